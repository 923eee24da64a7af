package com.syvavia.eko.Utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.syvavia.App.Eko;
import com.syvavia.util.Colors;

/**
 * Colour filters that paint a drawable in one colour and keep its shape.
 */
public final class ColorFilters {

    private static ColorFilter actionColor;

    private ColorFilters() {
    }

    /**
     * Made once from the stored action colour, until resetColorFilters.
     */
    public static ColorFilter ActionColor() {
        if (actionColor == null) {
            actionColor = new PorterDuffColorFilter(Colors.INSTANCE.action(), PorterDuff.Mode.SRC_ATOP);
        }
        return actionColor;
    }

    public static ColorFilter Custome(@ColorRes int colorRes) {
        return new PorterDuffColorFilter(ContextCompat.getColor(Eko.get(), colorRes), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Called when the network's colours change.
     */
    public static void resetColorFilters() {
        actionColor = null;
    }
}
