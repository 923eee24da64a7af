package com.syvavia.colorizer;

import androidx.annotation.ColorInt;

import com.syvavia.util.Colors;

/**
 * The network colours a view can be painted with.
 */
public enum ColorType {
    THEME_COLOR,
    ACTION_COLOR;

    @ColorInt
    int color() {
        return this == THEME_COLOR ? Colors.INSTANCE.theme() : Colors.INSTANCE.action();
    }
}
