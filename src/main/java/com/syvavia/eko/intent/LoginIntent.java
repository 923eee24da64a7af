/*
 * Builds an intent that starts SignInActivity, with no extras.
 */
package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.signin.SignInActivity;

public class LoginIntent extends EkoIntent {

    public LoginIntent(Context context) {
        super(context, SignInActivity.class);
    }
}
