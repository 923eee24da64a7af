/*
 * Builds the intent that opens SecureWebViewActivity, or a subclass of it, and reads its extras
 * back on the receiving side. The with* methods store the URL, done URL, title and header flag
 * under fixed keys. The static getters read those same keys, keeping the key names in one place
 * for both sender and activity.
 */
package com.syvavia.common.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.common.security.SecureWebViewActivity;
import com.syvavia.eko.intent.EkoIntent;

@SuppressWarnings("WeakerAccess")
public class OpenSecureWebView extends EkoIntent {
    protected static final String URL            = "com.ekocustom.lotus.intent.extra..url";
    protected static final String DONE_URL       = "com.ekocustom.lotus.intent.extra..done.url";
    protected static final String TITLE          = "android.intent.extra.TITLE";
    protected static final String USE_EKO_HEADERS = "com.ekocustom.lotus.intent.extra..ekoheaders";

    public OpenSecureWebView(Context context) {
        super(context, SecureWebViewActivity.class);
    }

    /**
     * Lets subclasses target a subclass of SecureWebViewActivity while reusing the same extras and
     * getters.
     */
    @SuppressWarnings("SameParameterValue")
    protected OpenSecureWebView(Context context, Class<? extends SecureWebViewActivity> cls) {
        super(context, cls);
    }

    public OpenSecureWebView withUrl(String url) {
        putExtra(URL, url);
        return this;
    }

    public OpenSecureWebView withDoneUrl(String url) {
        putExtra(DONE_URL, url);
        return this;
    }

    public OpenSecureWebView withTitle(String text) {
        putExtra(TITLE, text);
        return this;
    }

    public OpenSecureWebView withEkoHeaders() {
        putExtra(USE_EKO_HEADERS, true);
        return this;
    }

    public static String getUrl(Intent intent) {
        return intent.getStringExtra(URL);
    }

    public static String getDoneUrl(Intent intent) {
        return intent.getStringExtra(DONE_URL);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    public static boolean useEkoHeaders(Intent intent) {
        // Defaults to false, so the headers are used only when withEkoHeaders was called on the
        // sending side.
        return intent.getBooleanExtra(USE_EKO_HEADERS, false);
    }
}
