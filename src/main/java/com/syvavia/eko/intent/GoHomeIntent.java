package com.syvavia.eko.intent;

import android.content.Intent;

/**
 * Goes to the device's home screen, leaving the app where it is.
 */
public class GoHomeIntent extends Intent {

    public GoHomeIntent() {
        super(Intent.ACTION_MAIN);
        addCategory(Intent.CATEGORY_HOME);
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
