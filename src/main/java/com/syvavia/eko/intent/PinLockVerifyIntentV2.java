package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;

/**
 * Opens the PIN screen to verify the PIN before the app is used again.
 */
public class PinLockVerifyIntentV2 extends EkoIntent {

    public PinLockVerifyIntentV2(Context context) {
        super(context, PinLockSettingActivityV2.class);
    }

    @Override
    public PinLockVerifyIntentV2 putExtra(String name, int value) {
        super.putExtra(name, value);
        return this;
    }
}
