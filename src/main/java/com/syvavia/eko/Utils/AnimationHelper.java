package com.syvavia.eko.Utils;

import android.view.View;

/**
 * Fades views in and out.
 */
public final class AnimationHelper {

    private AnimationHelper() {
    }

    public static void fadeInAnimation(View view, int durationMillis) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).setListener(null);
    }

    /**
     * The view is gone once it has faded out.
     */
    public static void fadeOutAnimation(final View view, int durationMillis) {
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
