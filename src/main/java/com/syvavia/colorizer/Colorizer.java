/*
 * Holds one colour and hands out a Target for each part of a view it can paint: the background,
 * the text colour, an image colour filter, or a filter on the background drawable. Target.on
 * paints each view it is given according to that part and skips null views.
 */
package com.syvavia.colorizer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * Paints views with one colour, e.g. Colorizer.apply(ColorType.THEME_COLOR).toTextColor().on(title).
 * Without a chosen part, on() tints image views.
 */
public final class Colorizer {

    /**
     * The part of a view that takes the colour.
     */
    public static final class Target {
        private final int color;
        private final int part;

        private Target(int color, int part) {
            this.color = color;
            this.part = part;
        }

        /**
         * Null entries are skipped, so an optional view that is absent can still be passed.
         */
        public void on(View... views) {
            for (View view : views) {
                if (view != null) {
                    paint(view);
                }
            }
        }

        /**
         * TEXT_COLOR and COLOR_FILTER cast the view, so a view of the wrong kind throws
         * ClassCastException.
         */
        private void paint(View view) {
            switch (part) {
                case BACKGROUND:
                    view.setBackgroundColor(color);
                    break;
                case TEXT_COLOR:
                    ((TextView) view).setTextColor(color);
                    break;
                case COLOR_FILTER:
                    ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    break;
                // BACKGROUND_COLOR_FILTER lands here, because it is the one part code without its
                // own case.
                default:
                    // The background keeps its shape and takes the colour; mutate() keeps other
                    // users of the same drawable unchanged.
                    final Drawable background = view.getBackground();
                    // A view without a background is left unchanged.
                    if (background != null) {
                        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
            }
        }
    }

    /**
     * Part codes stored in Target and switched on in paint.
     */
    private static final int BACKGROUND = 0;
    private static final int TEXT_COLOR = 1;
    private static final int COLOR_FILTER = 2;
    private static final int BACKGROUND_COLOR_FILTER = 3;

    @ColorInt
    private final int color;

    private Colorizer(@ColorInt int color) {
        this.color = color;
    }

    /**
     * The network colour is read now, at this call, not when on() runs.
     */
    public static Colorizer apply(ColorType type) {
        return new Colorizer(type.color());
    }

    public static Colorizer apply(@ColorInt int color) {
        return new Colorizer(color);
    }

    public Target toBackground() {
        return new Target(color, BACKGROUND);
    }

    public Target toTextColor() {
        return new Target(color, TEXT_COLOR);
    }

    public Target toColorFilter() {
        return new Target(color, COLOR_FILTER);
    }

    public Target toBackgroundColorFilter() {
        return new Target(color, BACKGROUND_COLOR_FILTER);
    }

    /**
     * Takes only image views, because the colour filter part casts each view to ImageView.
     */
    public void on(ImageView... views) {
        toColorFilter().on(views);
    }
}
