package com.syvavia.eko.Activities;

/**
 * A screen or bar that tints its icons with the network's colours.
 */
public interface ActivityColorizer {

    void colorizeIcons();
}
