/*
 * Starts PinLockActivity with one flag. setShowDialog writes it and isShowDialog reads it,
 * returning false when it was never set.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.crypto.pinlock.activity.PinLockActivity;

public class OpenPinLockIntent extends EkoIntent {

    /**
     * This key differs from the one PinLockSettingIntent uses, so the two classes' dialog flags
     * never read each other.
     */
    private static final String KEY_SHOW_DIALOG_FINGERPRINT = "com.ekocustom.lotus.intent.extra.show_dialog_fingerprint";

    public OpenPinLockIntent(Context context) {
        super(context, PinLockActivity.class);
    }

    public static boolean isShowDialog(Intent intent) {
        return intent.getBooleanExtra(KEY_SHOW_DIALOG_FINGERPRINT, false);
    }

    public OpenPinLockIntent setShowDialog(boolean showDialog) {
        putExtra(KEY_SHOW_DIALOG_FINGERPRINT, showDialog);
        return this;
    }

}
