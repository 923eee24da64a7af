package com.syvavia.login;

/**
 * A screen whose start does not count as the app coming to the foreground.
 */
public interface IgnoreForegroundActivity {
}
