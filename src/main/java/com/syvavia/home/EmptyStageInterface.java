package com.syvavia.home;

/**
 * A view that shows an icon and a message instead of an empty list.
 */
public interface EmptyStageInterface {

    void setEmptyStageLayout(int emptyStageIconRes, int messageRes, int visibility);

    void setEmptyStageVisibility(int visibility);
}
