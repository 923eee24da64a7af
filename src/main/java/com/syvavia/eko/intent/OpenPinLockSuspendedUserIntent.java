package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.crypto.suspended.PinLockSuspendedUserActivity;

/**
 * Opens the screen telling the user PIN unlocking is suspended.
 */
public class OpenPinLockSuspendedUserIntent extends EkoIntent {

    public OpenPinLockSuspendedUserIntent(Context context) {
        super(context, PinLockSuspendedUserActivity.class);
    }
}
