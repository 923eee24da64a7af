/*
 * An edit text whose background tint is set, at construction, to the theme colour from Colors.
 */
package com.syvavia.eko.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.syvavia.util.Colors;

/**
 * A text field underlined in the network's theme colour.
 */
public class TintedEditText extends AppCompatEditText {

    public TintedEditText(Context context) {
        // Each constructor chains to the three-argument one, so the tint is set however the view
        // is made; the default editTextStyle attribute keeps the usual field look.
        this(context, null);
    }

    public TintedEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public TintedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colour is read only once, so a later theme change does not reach a field that is
        // already built.
        setBackgroundTintList(ColorStateList.valueOf(Colors.INSTANCE.theme()));
    }
}
