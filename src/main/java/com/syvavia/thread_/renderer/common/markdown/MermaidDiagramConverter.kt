/*
 * Renders mermaid diagram source in a WebView by loading a small HTML page that pulls in
 * mermaid.js and runs it on the source. Success or failure reaches the caller through one
 * callback, fed from three places: an empty source, a load error of the page or the script, and
 * the page's own script calling back through a JavaScript bridge.
 */
package com.syvavia.thread_.renderer.common.markdown

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Draws a ```mermaid block in a WebView with mermaid.js. The callback runs once, on the main
 * thread: true when the source is empty, the page fails to load or mermaid rejects the diagram.
 */
class MermaidDiagramConverter(private val context: Context) {

    @SuppressLint("SetJavaScriptEnabled")
    fun prepareMermaidWebView(webView: WebView, source: String, onResult: (isError: Boolean) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // This flag is read and written only inside main.post, so every report runs on the main
        // thread and only the first one reaches onResult. A later report is dropped, such as the
        // page's own error after a failed script load.
        var reported = false
        val report = { isError: Boolean ->
            main.post {
                if (!reported) {
                    reported = true
                    onResult(isError)
                }
            }
        }
        // Strips the code fence: a block made of the fence line, "graph TD; A-->B" and the closing
        // fence becomes just "graph TD; A-->B".
        val diagram = source.trim().removePrefix("```mermaid").removeSuffix("```").trim()
        if (diagram.isEmpty()) {
            report(true)
            return
        }
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(context.getColor(android.R.color.transparent))
        webView.addJavascriptInterface(object {
            // The WebView calls bridge methods off the main thread, which is why report posts to
            // the main handler.
            @JavascriptInterface
            fun onRendered(isError: Boolean) {
                report(isError)
            }
        }, "MermaidBridge")
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of other sub-resources are ignored; only a failure of the page itself or
                // of the mermaid script counts.
                if (request.isForMainFrame || request.url.toString() == MERMAID_JS) {
                    report(true)
                }
            }
        }
        webView.loadDataWithBaseURL(null, page(diagram), "text/html", "UTF-8", null)
    }

    /**
     * The diagram is HTML-escaped so that characters like < and & in the source stay text; the
     * browser decodes them again before mermaid reads the element. startOnLoad is off so that
     * run() is called here and its promise result can be reported.
     */
    private fun page(diagram: String) = """
        <html><head><meta name="viewport" content="width=device-width, initial-scale=1">
        <script src="$MERMAID_JS"></script></head>
        <body><pre class="mermaid">${TextUtils.htmlEncode(diagram)}</pre>
        <script>
          if (window.mermaid) {
            mermaid.initialize({ startOnLoad: false });
            mermaid.run().then(function () { MermaidBridge.onRendered(false); })
              .catch(function () { MermaidBridge.onRendered(true); });
          } else {
            MermaidBridge.onRendered(true);
          }
        </script></body></html>
    """.trimIndent()

    private companion object {
        const val MERMAID_JS = "https://cdn.jsdelivr.net/npm/mermaid@10/dist/mermaid.min.js"
    }
}
