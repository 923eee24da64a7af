/*
 * Supplies three pixel sizes derived from the default display: the window width, a cover photo
 * height and a commendation height. Each getter tries its static field, then the value stored in
 * shared preferences, and calls init only if both are zero. init measures the display once, then
 * sets and stores all three values together. Zero is the marker for "not yet known", so a getter
 * can still return 0 when measuring fails.
 */
package com.syvavia.eko.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class WindowSize {
    private static final String SHARED_PREF_COVER_PHOTO_HEIGHT_KEY = "com.syvavia.eko.cover_photo_height";
    private static final String SHARED_PREF_WINDOW_WIDTH_KEY = "com.syvavia.eko.window_width";
    private static final String SHARED_PREF_COMMENDATION_HEIGHT_KEY = "com.syvavia.eko.commendation_height";

    /**
     * Static, so one cached value is shared by all callers for the life of the process; 0 means
     * not loaded.
     */
    private static int coverPhotoHeight;
    private static int windowWidth;
    private static int commendationHeight;

    public static int getCoverPhotoHeight(Context context) {
        if (coverPhotoHeight == 0) {
            SharedPreferences prefs = context.getSharedPreferences("Eko.sharedPreferences", 0);
            coverPhotoHeight = prefs.getInt(SHARED_PREF_COVER_PHOTO_HEIGHT_KEY, 0);
            if (coverPhotoHeight == 0) {
                init(context);
            }
        }

        return coverPhotoHeight;
    }

    public static int getWindowWidth(Context context) {
        if (windowWidth == 0) {
            SharedPreferences prefs = context.getSharedPreferences("Eko.sharedPreferences", 0);
            windowWidth = prefs.getInt(SHARED_PREF_WINDOW_WIDTH_KEY, 0);
            if (windowWidth == 0) {
                init(context);
            }
        }

        return windowWidth;
    }

    public static int getCommendationInThreadHeight(Context context) {
        if (commendationHeight == 0) {
            SharedPreferences prefs = context.getSharedPreferences("Eko.sharedPreferences", 0);
            commendationHeight = prefs.getInt(SHARED_PREF_COMMENDATION_HEIGHT_KEY, 0);
            if (commendationHeight == 0) {
                init(context);
            }
        }

        return commendationHeight;
    }

    private static void init(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("Eko.sharedPreferences", 0);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // A zero-sized display leaves the fields at 0 and stores nothing, so the calling getter
        // returns 0 and the next call measures again.
        if (width == 0 || height == 0) {
            return;
        }

        windowWidth = width;
        // With a 1080 x 1920 display, the cover photo height is 1080 / 2.5 = 432 and the
        // commendation height is 1920 / 3 = 640.
        coverPhotoHeight = (int) (width / 2.5f);
        commendationHeight = height / 3;

        // init has already set all three fields, so later getters skip both the preference read
        // and the measurement; apply writes the keys asynchronously.
        prefs.edit()
                .putInt(SHARED_PREF_COVER_PHOTO_HEIGHT_KEY, coverPhotoHeight)
                .putInt(SHARED_PREF_WINDOW_WIDTH_KEY, windowWidth)
                .putInt(SHARED_PREF_COMMENDATION_HEIGHT_KEY, commendationHeight)
                .apply();
    }
}
