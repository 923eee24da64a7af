package com.syvavia.eko.Utils;

import android.net.Uri;

/**
 * Addresses of resized images.
 */
public class ImageUtils {

    /**
     * The media's address asking the server for a picture of the given size.
     */
    public static Uri appendResizeUrl(String url, int width, int height) {
        return Uri.parse(ImageUtil.getImageUrlFromId(url)).buildUpon()
                .appendQueryParameter("w", String.valueOf(width))
                .appendQueryParameter("h", String.valueOf(height))
                .build();
    }
}
