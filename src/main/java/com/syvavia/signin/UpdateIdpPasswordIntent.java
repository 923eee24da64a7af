package com.syvavia.signin;

import android.content.Context;

import com.syvavia.common.intent.OpenSecureWebView;

/**
 * Opens the identity provider's page where the user changes the password.
 */
public class UpdateIdpPasswordIntent extends OpenSecureWebView {

    public UpdateIdpPasswordIntent(Context context) {
        super(context);
    }
}
