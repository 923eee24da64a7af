/*
 * Renders a bot message as markdown with Markwon, either all at once or streamed in 60-character
 * chunks every 150 ms. While streaming, a white overlay fades out over each newly grown strip of
 * text. render() builds a plain parser and a table-aware parser that share a link handler, which
 * sends report URLs to ChatRoomEventBus. It streams only when the status asks for it and the text
 * has no markdown image. Streaming runs on the Handler from the per-message config map, and
 * setTextMakeDown records each rendered text in that same entry.
 */
package com.syvavia.thread_.bot

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView

import com.syvavia.eko.R
import com.syvavia.presentation.chatroom.activity.ChatRoomEventBus
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.renderer.BotMessageListener
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.common.BaseMessageRenderer
import com.syvavia.thread_.renderer.common.markdown.CustomLinkHandler
import com.syvavia.thread_.renderer.common.markdown.containsMarkdownTable
import com.syvavia.thread_.renderer.common.markdown.createParser
import com.syvavia.thread_.renderer.getBotMessageConfigMap

import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.utils.NoCopySpannableFactory

import timber.log.Timber

class BotXmlTextRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {

    @BindView(R.id.message)
    lateinit var tvMessage: TextView

    /**
     * Holds the text view height measured after the previous chunk, so each overlay covers only
     * the rows added since then.
     */
    var previousHeight = 0

    private var markwon: Markwon? = null
    private var markwonTable: Markwon? = null
    private var listener: MessageRenderAction? = null
    private var messageListener: BotMessageListener? = null
    private var showAnimation = false
    private var isAgentic: Boolean = false

    override fun render() {
        val specialLinkHandler = CustomLinkHandler(
            linkPattern = Regex("https://.*/reports/.+/.+\\.html"),
            messageId = content.messageId
        ) { url, messageId ->
            ChatRoomEventBus.triggerSpecialLink(url, messageId)
        }
        markwon = createParser(context, hasTable = false, specialLinkHandler, isAgentic)
        markwonTable = createParser(context, hasTable = true, specialLinkHandler, isAgentic)
        tvMessage.setSpannableFactory(NoCopySpannableFactory.getInstance())
        tvMessage.setOnLongClickListener {
            messageListener?.onMessageLongClick()
            // Returning false leaves the long press unconsumed after notifying the listener.
            return@setOnLongClickListener false
        }
        super.render()

        val status = content as Status
        // Any markdown image turns streaming off and the whole text is rendered at once.
        val needAnimateText = status.shouldStream && !containsImage(status.content)

        if (needAnimateText) {
            animateTextWithCallback(status.content, status.previousContent, onDone = {
                listener?.onFinish()
            })
        } else {
            // The non-streamed path always uses the table-aware parser.
            setTextMakeDown(markwonTable, tvMessage, status.content)
            listener?.onFinish()
        }
    }

    fun containsImage(markdown: String): Boolean {
        // Matches markdown such as ![alt](pic.png), with a non-greedy alt text and target.
        val imageRegex = Regex("""!\[.*?]\((.*?)\)""")
        return imageRegex.containsMatchIn(markdown)
    }

    private fun animateTextWithCallback(
        text: String,
        previousContent: String,
        onDone: (() -> Unit)
    ) {
        val charStep = 60
        // If the message has no config entry, nothing is rendered and onDone is never called.
        val responseConfig = getBotMessageConfigMap()[content.messageId] ?: return
        val handler = responseConfig.handler
        // Streaming resumes from the length already shown. With 130 characters already shown,
        // frames show 130, then 190 characters. With none shown, the first frame shows 60.
        var index = previousContent.length
        if (index == 0) {
            index += charStep
        }
        val runnable = object : Runnable {
            override fun run() {
                // For a 100-character text starting at 60, one partial frame shows 60 characters.
                // The next index is 120, which exceeds the length, so the final full render covers
                // the rest.
                if (index <= text.length) {
                    // Partial frames use the plain parser, and the table parser is tried only on
                    // the final frame.
                    setTextMakeDown(markwon, tvMessage, text.substring(0, index))
                    Timber.tag("streamxml").d("settext index $index-> ${text.substring(0, index)}")
                    index += charStep

                    // Posting waits for layout, so height reflects the newly set text.
                    tvMessage.post {
                        val currentHeight = tvMessage.height
                        // For example, growing from 200 to 260 px gives a 60 px overlay.
                        val diffHeight = currentHeight - previousHeight

                        val fadeOverlay = View(context).apply {
                            setBackgroundColor(Color.WHITE)
                            alpha = 1f
                        }

                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            diffHeight
                        ).apply {
                            gravity = Gravity.BOTTOM
                            // The top margin places the overlay just below the previously measured
                            // text bottom.
                            setMargins(
                                0,
                                tvMessage.top + previousHeight,
                                0,
                                0
                            )
                        }
                        (rootView as FrameLayout).addView(fadeOverlay, layoutParams)
                        // The overlay fades out over 1000 ms and is removed from the root view
                        // once the fade ends.
                        fadeOverlay.animate()
                            .setDuration(1000)
                            .alpha(0f)
                            .withEndAction {
                                (rootView as FrameLayout).removeView(fadeOverlay)
                            }
                            .start()
                        previousHeight = currentHeight
                    }

                    // The runnable reschedules itself on the same handler every 150 ms until the
                    // text is complete.
                    handler.postDelayed(this, 150)
                } else {
                    Timber.tag("streamxml").d("settext done and length-> ${text.length}")
                    if (containsMarkdownTable(text)) {
                        setTextMakeDown(markwonTable, tvMessage, text)
                    } else {
                        setTextMakeDown(markwon, tvMessage, text)
                    }
                    onDone.invoke()
                }
            }
        }
        // The first frame is posted without delay.
        handler.postDelayed(runnable, 0)
    }


    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_bot_text, parent, false)
    }

    override fun setListener(action: MessageRenderAction) {
        listener = action
    }

    fun setMessageListener(listener: BotMessageListener) {
        messageListener = listener
    }

    fun setIsAgentic(isAgentic: Boolean) {
        this.isAgentic = isAgentic
    }

    override fun setShowAnimation(show: Boolean) {
        showAnimation = show
    }

    fun setTextMakeDown(markwon: Markwon?, textView: TextView, msg: String) {
        // A null parser leaves the text view unchanged, but the text is still recorded in the
        // config.
        if (markwon != null) {
            markwon.setMarkdown(textView, msg)
            // TableAwareMovementMethod lets links inside rendered tables respond to taps.
            textView.movementMethod = TableAwareMovementMethod.create()
        }

        val config = getBotMessageConfigMap()[content.messageId]
        // Records the text last passed in for this message, whether a partial chunk or the full
        // text.
        config?.lastStreamMessage = msg
    }
}
