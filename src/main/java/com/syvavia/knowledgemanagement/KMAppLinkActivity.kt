package com.syvavia.knowledgemanagement

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.syvavia.App.Eko
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.intent.KMAppLinkIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The knowledge library (KM) web app at the page an app link points to: the region's library
 * address joined with the link's redirect path.
 */
class KMAppLinkActivity : BaseActivity<ViewBinding>() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val redirectPath = KMAppLinkIntent.getRedirectPath(intent).trimStart('/')
        Eko.app().component.knowledgeManagementAddress().execute(BuildConfig.EKO_KM_URL)
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ address -> webView.loadUrl("${address.trimEnd('/')}/$redirectPath") }, ErrorConsumer())
    }
}
