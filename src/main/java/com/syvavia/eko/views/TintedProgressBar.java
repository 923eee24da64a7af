/*
 * A progress bar whose indeterminate tint is set to the colorPrimary resource when it is built.
 */
package com.syvavia.eko.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.syvavia.eko.R;

/**
 * A progress spinner drawn in the app's primary colour.
 */
public class TintedProgressBar extends ProgressBar {

    public TintedProgressBar(Context context) {
        this(context, null);
    }

    public TintedProgressBar(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the platform's default progress bar style,
        // so every constructor path applies the tint.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public TintedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the indeterminate drawable is tinted; a determinate progress drawable keeps its own
        // colour.
        setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
    }
}
