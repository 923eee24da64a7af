package com.syvavia.eko.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.syvavia.eko.Activities.ActivityColorizer;
import com.syvavia.util.Colors;

/**
 * A toolbar whose icons take the network's theme colour.
 */
public class ColoredToolbar extends Toolbar implements ActivityColorizer {

    public ColoredToolbar(Context context) {
        super(context);
    }

    public ColoredToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColoredToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tints the navigation and overflow icons and the icons of the menu items shown now, so it is
     * called again after the menu is inflated.
     */
    @Override
    public void colorizeIcons() {
        final int color = Colors.INSTANCE.theme();
        tint(getNavigationIcon(), color);
        tint(getOverflowIcon(), color);
        final Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            tint(menu.getItem(i).getIcon(), color);
        }
    }

    private static void tint(@Nullable Drawable icon, int color) {
        if (icon != null) {
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
