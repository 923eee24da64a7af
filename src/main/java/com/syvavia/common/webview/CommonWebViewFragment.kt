/*
 * Inflates a layout that holds a web view and a progress bar, then sets the web view's client from
 * webViewClient once the view exists.
 */
package com.syvavia.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.syvavia.eko.R

/**
 * A web page with a progress bar; subclasses load it and may give their own client.
 */
open class CommonWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_common_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView().webViewClient = webViewClient()
    }

    /**
     * Looks the view up on each call; requireView throws before onCreateView or after the view is
     * destroyed.
     */
    fun webView(): WebView = requireView().findViewById(R.id.web_view)

    fun progressBar(): ProgressBar = requireView().findViewById(R.id.web_view_progress)

    /**
     * Override to give pages a custom client; the default keeps navigation inside the web view.
     */
    open fun webViewClient(): WebViewClient = WebViewClient()
}
