package com.syvavia.eko.Utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's typefaces.
 */
public final class Font {

    private Font() {
    }

    public static Typeface RobotoLight(Context context) {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }
}
