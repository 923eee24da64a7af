package com.syvavia.eko.Utils;

import android.content.Context;

/**
 * Unit conversions (provisional).
 */
public class MeasureUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
