package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.crypto.suspended.SuspendedUserActivity;

/**
 * Opens the screen telling the user the account is suspended.
 */
public class OpenSuspendedUserIntent extends EkoIntent {

    public OpenSuspendedUserIntent(Context context) {
        super(context, SuspendedUserActivity.class);
    }
}
