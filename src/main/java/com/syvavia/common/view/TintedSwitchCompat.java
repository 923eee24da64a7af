package com.syvavia.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.syvavia.util.Colors;

/**
 * A switch whose thumb is drawn in the network's action colour when it is on.
 */
public class TintedSwitchCompat extends SwitchCompat {

    public TintedSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThumbTintList(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {Colors.INSTANCE.action(), 0xFFF5F5F5}));
    }
}
