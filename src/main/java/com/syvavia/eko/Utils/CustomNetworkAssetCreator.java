package com.syvavia.eko.Utils;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.syvavia.util.Colors;

/**
 * Backgrounds drawn in the network's colours.
 */
public class CustomNetworkAssetCreator {

    /** An oval of the colour. */
    public static GradientDrawable GenerateOval(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /** A rounded shape of the network's action colour; cornerRadius is in dp. */
    public static GradientDrawable GenerateOvalBGActionColor(int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.INSTANCE.action());
        drawable.setCornerRadius(cornerRadius * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
