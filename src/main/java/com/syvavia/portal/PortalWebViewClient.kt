package com.syvavia.portal

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Shows the progress bar while a page loads and tells the listener of each loaded page.
 */
class PortalWebViewClient(
    private val context: Context,
    private val progressBar: ProgressBar,
    private val listener: Listener,
) : WebViewClient() {

    interface Listener {
        fun onPageUpdated(url: String)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        progressBar.visibility = View.GONE
        listener.onPageUpdated(url)
    }
}
