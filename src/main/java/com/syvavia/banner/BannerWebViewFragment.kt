/*
 * Displays a banner either from a URL or from inline HTML, read from the arguments that
 * BannerWebViewActivity sets. The page is driven by a PortalWebViewClient, which gets the progress
 * bar and reports page changes back through Listener.
 */
package com.syvavia.banner

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.syvavia.common.webview.CommonWebViewFragment
import com.syvavia.portal.PortalWebViewClient

class BannerWebViewFragment : CommonWebViewFragment(), PortalWebViewClient.Listener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either branch may run, but BannerWebViewActivity only ever puts one of the two keys in
        // the bundle.
        bannerUrl?.let { webView().loadUrl(it) }
        bannerContent?.let {
            // The HTML is loaded with a fixed base URL so relative links in it resolve against
            // that URL, with no history URL given.
            webView().loadDataWithBaseURL(
                "https://connect.example",
                it,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun webViewClient(): WebViewClient {
        return PortalWebViewClient(requireContext(), progressBar(), this)
    }

    /**
     * Each page update rebuilds the activity's options menu.
     */
    override fun onPageUpdated(url: String) {
        activity?.invalidateOptionsMenu()
    }

    private val bannerUrl: String?
        get() = arguments?.getString(BannerWebViewActivity.DataField.URL.name)

    private val bannerContent: String?
        get() = arguments?.getString(BannerWebViewActivity.DataField.CONTENT.name)
}
