package com.syvavia.feature.authorized.adminpanel;

import android.content.Context;

import com.syvavia.common.intent.OpenSecureWebView;

/**
 * Opens a page of the admin panel, signed in with the user's session.
 */
public class AdminPanelIntent extends OpenSecureWebView {

    public AdminPanelIntent(Context context) {
        super(context);
        withEkoHeaders();
    }

    @Override
    public AdminPanelIntent withUrl(String url) {
        super.withUrl(url);
        return this;
    }
}
