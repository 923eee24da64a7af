/*
 * Loads a URL taken from the launching intent into the layout's web view, with a title from the
 * same intent. When the intent asks for Eko headers, the initial request carries the stored access
 * token as a bearer Authorization header.
 */
package com.syvavia.common.security

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.syvavia.common.intent.OpenSecureWebView
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Shows a web page of the backend in the app; with Eko headers the page gets the user's session.
 */
open class SecureWebViewActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_secure_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = OpenSecureWebView.getTitle(intent) ?: ""
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps the links the page follows inside this web view instead of
        // handing them to a browser.
        webView.webViewClient = WebViewClient()
        // Without a URL the screen stays blank and shows only its title.
        val url = OpenSecureWebView.getUrl(intent) ?: return
        if (OpenSecureWebView.useEkoHeaders(intent)) {
            webView.loadUrl(url, mapOf("Authorization" to "Bearer " + EkoSharedPreferencesSingleWrapper.accessToken()))
        } else {
            webView.loadUrl(url)
        }
    }
}
