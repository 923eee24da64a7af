package com.syvavia.common.util

import android.webkit.CookieManager

object Cookies {

    /**
     * Gives the web views a cookie for the address, e.g. the access token for the server's pages.
     */
    fun inject(url: String, name: String, value: String) {
        CookieManager.getInstance().setCookie(url, "$name=$value")
    }
}
