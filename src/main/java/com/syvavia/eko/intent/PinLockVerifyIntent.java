package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.crypto.PinLockVerifyActivity;

/**
 * Opens the screen where the user enters the PIN to reset it.
 */
public class PinLockVerifyIntent extends EkoIntent {

    public PinLockVerifyIntent(Context context) {
        super(context, PinLockVerifyActivity.class);
    }
}
