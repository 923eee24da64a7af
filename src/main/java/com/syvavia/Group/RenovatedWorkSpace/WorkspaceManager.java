package com.syvavia.Group.RenovatedWorkSpace;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.syvavia.eko.R;

/**
 * Helpers for workspaces.
 */
public final class WorkspaceManager {

    private WorkspaceManager() {
    }

    /** The colour of an engagement bar: low below a third, medium below two thirds, else high. */
    public static int getColorResourceByPercentUse(Context context, float percent) {
        int color = percent < 1f / 3 ? R.color.engagement_low : percent < 2f / 3 ? R.color.engagement_medium : R.color.engagement_high;
        return ContextCompat.getColor(context, color);
    }
}
