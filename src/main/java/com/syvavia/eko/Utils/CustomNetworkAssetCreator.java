package com.syvavia.eko.Utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables in the network's colours.
 */
public final class CustomNetworkAssetCreator {

    private CustomNetworkAssetCreator() {
    }

    /** A filled oval of the colour. */
    public static Drawable GenerateOval(int color) {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(color);
        return oval;
    }
}
