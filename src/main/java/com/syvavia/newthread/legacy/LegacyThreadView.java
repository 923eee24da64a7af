package com.syvavia.newthread.legacy;

import android.app.Activity;
import android.widget.Toast;

import com.syvavia.eko.R;

/**
 * What a comment thread's presenter tells the user, on the screen that hosts the thread.
 */
public class LegacyThreadView {
    private final Activity activity;

    public LegacyThreadView(Activity activity) {
        this.activity = activity;
    }

    public void showUploadError() {
        Toast.makeText(activity, R.string.general_uploading_image_error, Toast.LENGTH_LONG).show();
    }
}
