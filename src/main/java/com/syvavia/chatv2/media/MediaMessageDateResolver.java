/*
 * Turns a time in milliseconds into the text of a media section header. The caller builds a
 * resolver with the with() factory, then asks it for the header text.
 */
package com.syvavia.chatv2.media;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Date;

/**
 * A media section's day as its header says it: today, yesterday, or the date.
 */
public class MediaMessageDateResolver {
    private final Context context;
    private final long millis;

    private MediaMessageDateResolver(Context context, long millis) {
        this.context = context;
        this.millis = millis;
    }

    public static MediaMessageDateResolver with(Context context, long millis) {
        return new MediaMessageDateResolver(context, millis);
    }

    public String getFormattedDate() {
        // Relative wording is used when millis falls today or when millis plus one day is today.
        // For example, millis at yesterday's midnight plus one day is today's midnight. Any other
        // time gets the locale's long date.
        if (DateUtils.isToday(millis) || DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS)) {
            return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
        }
        return DateFormat.getLongDateFormat(context).format(new Date(millis));
    }
}
