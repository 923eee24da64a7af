package com.syvavia.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.syvavia.util.Colors;

/**
 * A switch whose thumb and track take the theme colour when on.
 */
public class TintedSwitchCompat extends SwitchCompat {

    public TintedSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[][] states = {{android.R.attr.state_checked}, {}};
        setThumbTintList(new ColorStateList(states, new int[] {Colors.INSTANCE.theme(), 0xFFFAFAFA}));
        setTrackTintList(new ColorStateList(states, new int[] {Colors.INSTANCE.theme(), 0xFF9E9E9E}));
    }
}
