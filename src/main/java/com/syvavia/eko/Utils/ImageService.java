package com.syvavia.eko.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The camera photo last asked for, and the host's image editor. The editor answers with the
 * edited image under "RESULT_IMAGE_URI".
 */
public final class ImageService {

    /**
     * Where the camera was told to write its last photo; read back when the camera returns.
     */
    public static Uri lastCameraImageUri;

    /**
     * Called with the uploaded image's URL, or null when the upload failed.
     */
    public interface FilePickerCallback {
        void run(String imageUrl);
    }

    private ImageService() {
    }

    public static boolean isPESDKCompatible() {
        return true;
    }

    public static void editImage(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_EDIT)
                .setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
