/*
 * Shows a mermaid diagram node in a WebView. render casts the content to MermaidNode and resets
 * the error view. It hides the web container and shows a spinner, then hands the WebView and the
 * diagram source to MermaidDiagramConverter. The converter's callback reports whether preparation
 * failed. On failure the error container shows; otherwise the web container appears. In both cases
 * the spinner is hidden and onFinish is sent to the listener registered through setListener.
 */
package com.syvavia.thread_.bot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import butterknife.BindView

import com.syvavia.eko.R
import com.syvavia.eko.views.TextViewWithInlineTailHint
import com.syvavia.thread_.parser.MermaidNode
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.common.BaseMessageRenderer
import com.syvavia.thread_.renderer.common.markdown.MermaidDiagramConverter

class BotXmlWebViewRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {

    @BindView(R.id.webView)
    lateinit var webView: WebView

    @BindView(R.id.webviewContainer)
    lateinit var webviewContainer: FrameLayout

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.container_error)
    lateinit var viewError: LinearLayout

    @BindView(R.id.tv_error_message)
    lateinit var tvErrorMessage: TextViewWithInlineTailHint
    /**
     * Null until setListener is called. In that case the finish report is dropped.
     */
    private var listener: MessageRenderAction? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun render() {
        super.render()
        // The error view is reset on each render because a reused renderer may still show an
        // earlier failure.
        viewError.visibility = View.GONE
        // INVISIBLE keeps the container's space in the layout while the diagram loads, unlike
        // GONE.
        webviewContainer.visibility = View.INVISIBLE
        // Throws ClassCastException if the bound content is not a MermaidNode.
        val mermaidNode = content as MermaidNode
        val mermaidDiagramConverter = MermaidDiagramConverter(context)
        progressBar.visibility = View.VISIBLE
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        // The view changes run only when the converter invokes this callback.
        mermaidDiagramConverter.prepareMermaidWebView(webView, mermaidNode.content) { isError: Boolean ->
            if (isError) {
                viewError.visibility = View.VISIBLE
                webviewContainer.visibility = View.GONE
            } else {
                webviewContainer.visibility = View.VISIBLE
            }
            progressBar.visibility = View.INVISIBLE
            // Finish is reported for both outcomes, so the caller is not left waiting after an
            // error.
            listener?.onFinish()
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_bot_webview, parent, false)
    }

    override fun setListener(action: MessageRenderAction) {
        this.listener = action
    }

    override fun setShowAnimation(show: Boolean) {

    }
}
