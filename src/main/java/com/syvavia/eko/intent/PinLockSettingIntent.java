/*
 * Starts PinLockSettingActivityV2 with one flag stored under its own key. setShowDialog writes it
 * and isShowDialog reads it, returning false when it was never set.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;

public class PinLockSettingIntent extends EkoIntent{

    /**
     * This key differs from OpenPinLockIntent's, so the two dialog flags stay separate even though
     * the method names match.
     */
    private static final String KEY_SHOW_DIALOG_DETAIL = "com.ekocustom.lotus.intent.extra.show_dialog_detail";

    public PinLockSettingIntent(Context context) {
        super(context, PinLockSettingActivityV2.class);
    }

    public static boolean isShowDialog(Intent intent) {
        return intent.getBooleanExtra(KEY_SHOW_DIALOG_DETAIL, false);
    }

    public PinLockSettingIntent setShowDialog(boolean showDialog) {
        putExtra(KEY_SHOW_DIALOG_DETAIL, showDialog);
        return this;
    }

}
