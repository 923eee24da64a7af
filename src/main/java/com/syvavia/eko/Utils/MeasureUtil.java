package com.syvavia.eko.Utils;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public final class MeasureUtil {

    private MeasureUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
