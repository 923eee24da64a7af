package com.syvavia.eps

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.intent.EPSIntent

/**
 * The performance (EPS) web app, at the page of an action (a goal, a review, the daily log) and
 * its item when the intent names them.
 */
class EPSActivity : BaseActivity<ViewBinding>() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val url = Uri.parse(BuildConfig.EKO_EPS_URL).buildUpon()
        EPSIntent.getAction(intent)?.let { url.appendQueryParameter("action", it) }
        EPSIntent.getId(intent)?.let { url.appendQueryParameter("id", it) }
        webView.loadUrl(url.build().toString())
    }
}
