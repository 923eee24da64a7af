/*
 * Tests how BotMessageRendererBuilder picks a renderer for each node, and how the chosen renderers
 * show text in a RecyclerView. The adapter maps each node to a view type that indexes the
 * builder's prototypes, so the first test reads the renderer class back through that index. The
 * other tests host a BotMessageRendererAdapter in a plain activity and count the finish reports
 * sent to the builder's listener.
 */
package com.syvavia.thread_.renderer

import android.app.Activity
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.R
import com.syvavia.thread_.bot.BotAgentContentRenderer
import com.syvavia.thread_.bot.BotAgentLoadingRender
import com.syvavia.thread_.bot.BotThinkingRenderer
import com.syvavia.thread_.bot.BotThinkingStepRenderer
import com.syvavia.thread_.bot.BotXmlTextRenderer
import com.syvavia.thread_.bot.BotXmlToolRenderer
import com.syvavia.thread_.bot.BotXmlWebViewRenderer
import com.syvavia.thread_.bot.deepresearch.DeepResearchRenderer
import com.syvavia.thread_.bot.transcript.BotCallRenderer
import com.syvavia.thread_.parser.DEEP_RESEARCH
import com.syvavia.thread_.parser.MermaidNode
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.parser.Tool
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BotMessageRendererBuilderTest {

    /**
     * Ignores long clicks, since no test checks them.
     */
    private val noListener = object : BotMessageListener {
        override fun onMessageLongClick() {}
    }

    /**
     * Content and label are fixed; name, status and thinking step are the fields that steer which
     * renderer is chosen.
     */
    private fun tool(name: String = "tool", status: String = "done", step: String? = null) =
        Tool(content = "out", name = name, status = status, label = "label", thinkingStepContent = step)

    @Test
    fun eachNodeGetsItsRenderer() {
        // A voice tool with a thinking step gets the step renderer, while an active voice tool
        // with none gets the call renderer. An active generic tool gets the loading renderer, a
        // done one the content renderer, and one with error status the XML tool renderer.
        val nodes = listOf(
            Status("text") to BotXmlTextRenderer::class.java,
            tool(name = "voice", step = "why") to BotThinkingStepRenderer::class.java,
            tool(name = "voice", status = "active") to BotCallRenderer::class.java,
            tool(name = "thinking", status = "active") to BotThinkingRenderer::class.java,
            tool(status = "active") to BotAgentLoadingRender::class.java,
            tool(name = DEEP_RESEARCH) to DeepResearchRenderer::class.java,
            tool() to BotAgentContentRenderer::class.java,
            tool(status = "error") to BotXmlToolRenderer::class.java,
            MermaidNode("```mermaid\ngraph TD; A-->B\n```") to BotXmlWebViewRenderer::class.java,
        )
        val builder = BotMessageRendererBuilder(false)
        val adapter = BotMessageRendererAdapter(builder, noListener)
        adapter.diffUpdate(nodes.map { it.first })

        // getItemViewType gives an index into builder.prototypes, so the class at that index is
        // the renderer chosen for the node.
        val chosen = nodes.indices.map { builder.prototypes[adapter.getItemViewType(it)].javaClass }
        assertEquals(nodes.map { it.second }, chosen)
    }

    /** Shows the nodes in a list on screen; returns the list and a count of finish reports. */
    private fun show(vararg nodes: MessageNodeItem): Pair<RecyclerView, IntArray> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An array, so that the anonymous listener can increment it and the caller can read the
        // total.
        val finished = intArrayOf(0)
        val builder = BotMessageRendererBuilder(true)
        builder.setListener(object : MessageRenderAction {
            override fun onFinish() {
                finished[0]++
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        // diffUpdate runs before the adapter is attached, so the list's first layout already holds
        // the nodes.
        list.adapter = BotMessageRendererAdapter(builder, noListener).apply { diffUpdate(nodes.toList()) }
        return list to finished
    }

    @Test
    fun statusMarkdownIsRenderedAndFinishReported() {
        val (list, finished) = show(Status("Leave balance is **12 days**", messageId = "m1"))
        // Idling lets the renderer's posted work, including the finish report, run.
        ShadowLooper.idleMainLooper()

        val text = list.getChildAt(0).findViewById<TextView>(R.id.message).text as Spanned
        // Markdown removes the asterisks, so the bold part is checked through its
        // StrongEmphasisSpan range.
        assertEquals("Leave balance is 12 days", text.toString())
        val bold = text.getSpans(0, text.length, StrongEmphasisSpan::class.java).single()
        assertEquals("12 days", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        // One node yields exactly one finish report.
        assertEquals(1, finished[0])
    }

    @Test
    fun runningStatusStreamsInSixtyCharacterSteps() {
        val reply = "a".repeat(130)
        // A fresh config is registered under the message id before the node is shown; streaming
        // reads and updates it.
        botMessageConfigMap["m2"] = BotMessageConfig()
        val (list, finished) = show(Status(reply, isRunning = true, messageId = "m2"))
        // Measuring and laying out creates the row's view, so the watcher is attached before any
        // streaming step runs.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val shown = mutableListOf<Int>()
        list.getChildAt(0).findViewById<TextView>(R.id.message).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                shown.add(s.length)
            }
        })
        // One second of looper time lets the stream complete. The 130 characters arrive in steps
        // of 60, giving lengths 60 and 120, and then the last 10 make 130.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(listOf(60, 120, 130), shown)
        // After streaming ends, the config holds the full reply as its last streamed message.
        assertEquals(reply, botMessageConfigMap["m2"]!!.lastStreamMessage)
        assertEquals(1, finished[0])
    }
}
