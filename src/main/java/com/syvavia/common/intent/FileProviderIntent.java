package com.syvavia.common.intent;

import android.content.Intent;
import android.net.Uri;

/**
 * The result of picking a file: the request code it is started with, and the picked file.
 */
public final class FileProviderIntent {

    public static final int REQUEST_CODE = 6;

    private FileProviderIntent() {
    }

    public static Uri getUri(Intent data) {
        return data.getData();
    }
}
