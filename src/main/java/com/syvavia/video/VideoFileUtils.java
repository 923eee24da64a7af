package com.syvavia.video;

import com.syvavia.App.Eko;

import java.io.File;

/**
 * The app's folder for the videos it records and downloads.
 */
public final class VideoFileUtils {

    private VideoFileUtils() {
    }

    /**
     * Creates the folder when it is missing.
     */
    public static void createApplicationFolder() {
        new File(Eko.get().getFilesDir(), "videos").mkdirs();
    }
}
