/*
 * Renders a bot chat reply by parsing its XML text into items for a nested RecyclerView, and draws
 * the reply's action buttons, thumbs feedback row and report-loading indicator. renderText picks
 * one of two paths. A message marked in botMessageStreamingMap keeps one adapter and config across
 * re-renders and gets diff updates. Any other message gets a fresh, non-streaming adapter on each
 * render. Reaction state comes from setReaction and is read again on each render, and thumb taps
 * go to messageListener only while both the socket and the internet are connected.
 */
package com.syvavia.thread_.renderer

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.syvavia.Models.MessageDB
import com.syvavia.chatroom.model.BotMessageReaction
import com.syvavia.chatroom.model.ReactionName
import com.syvavia.common.util.InternetConnection
import com.syvavia.eko.R
import com.syvavia.extension.checkMessageShouldStreaming
import com.syvavia.network.s.RxSocketConnectionState
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.dialog.MessageFeedbackDialogFragment
import com.syvavia.thread_.parser.BotXmlParser
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.parser.Tool

import timber.log.Timber

/**
 * Streaming state lives in botMessageStreamingMap and botMessageConfigMap, keyed by message id;
 * streamingMessageId records which message this row's adapter was built for.
 */
class BotTextRenderer : ReceivedBotTextRenderer(), BotMessageListener {

    @BindView(R.id.rv_bot_message)
    lateinit var rvBotMessage: RecyclerView

    @BindView(R.id.container_bot_actions)
    lateinit var containerActions: LinearLayout

    @BindView(R.id.container_feedback)
    lateinit var containerFeedback: LinearLayout

    @BindView(R.id.loadingReportUrl)
    lateinit var loadingReportUrl: LinearLayout

    @BindView(R.id.img_thumb_up)
    lateinit var ivThumbUp: AppCompatImageView

    @BindView(R.id.img_thumb_down)
    lateinit var ivThumbDown: AppCompatImageView

    /**
     * Keyed by message id; setReaction keeps only the first map it is given.
     */
    private var reactionMap: Map<String, BotMessageReaction>? = null
    private var loadingIds: Set<String>? = null

    private var isAgentic: Boolean = false

    private var streamingMessageId: String? = null

    /**
     * Logs the new height minus the old, e.g. bounds 0..300 after 0..250 log 50; a move with no
     * resize gives 0 and logs nothing.
     */
    private val heightChangeListener =
        View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val heightChange = (bottom - top) - (oldBottom - oldTop)
            if (heightChange != 0) {
                Timber.tag("HeightChange").d("Height changed: $heightChange")
            }
        }

    override fun onMessageLongClick() {
        messageListener?.onLongClickAssistantMessage(content.message)
    }

    private var isReactionEnable: Boolean = true

    override fun renderText(content: MessageDB) {
        Timber.tag("botxmlparserrender")
            .d("parse xml -> ${content.meta.botMeta.text ?: ""}")

        val group = GroupDBGetter.with()
            ._idEqualTo(content.gid)
            .get()
        // A group that is not found counts as not agentic. Agentic replies hide avatar and name
        // and turn reactions off for this row.
        isAgentic = group?.isAgentic == true
        if (isAgentic) {
            avatar.visibility = View.GONE
            nameContainer.visibility = View.GONE
            this.isReactionEnable = false
        }
        // Hidden first, then shown again by setFeedbackActionVisibility once the status is "done".
        containerFeedback.visibility = View.GONE
        setUpReactionUI()
        setUpClickListener()
        // When this check passes, the map is cleared, so only this message id stays marked as
        // streaming.
        if (checkMessageShouldStreaming(
                content.created
            )
        ) {
            botMessageStreamingMap.clear()
            botMessageStreamingMap[content._id] = true
        }

        if (botMessageStreamingMap.containsKey(content._id)) {
            var isNeedSubscribeAction = false
            // first render of this streaming message creates its config and adapter, and so does
            // a row whose list has no adapter yet (a new row for a message that streamed before)
            if (!botMessageConfigMap.containsKey(content._id) || rvBotMessage.adapter !is BotMessageRendererAdapter ||
                streamingMessageId != content._id
            ) {
                isNeedSubscribeAction = true
                streamingMessageId = content._id
                // getOrPut keeps an existing config, so its handler and lastStreamMessage survive
                // a rebuild of the adapter.
                botMessageConfigMap.getOrPut(content._id) { BotMessageConfig() }
            }
            val config =
                botMessageConfigMap[content._id] ?: return

            Timber.tag("botxmlparser")
                .d("parse xml stream -> ${content.meta.botMeta.text ?: ""}")
            val parser = BotXmlParser(content.gid, isAgentic)
            val items = parser.parseXmlBotMessage(content._id, content.meta.botMeta.text ?: "")

            config.status = items.status
            // Only the last item, if it is a Status, is shown running with the stored stream text.
            // For example, items [Text, Status, Text, Status] mark index 1 as not running and
            // index 3 as running.
            val pausedContent = items.items.mapIndexed { index, messageNodeItem ->
                when (messageNodeItem) {
                    is Status -> {
                        if (index == items.items.lastIndex) {
                            messageNodeItem.copy(
                                lastStreamMessage = config.lastStreamMessage,
                                isRunning = true,
                            )
                        } else {
                            messageNodeItem.copy(isRunning = false)
                        }
                    }

                    else -> {
                        messageNodeItem
                    }
                }
            }

            if (isNeedSubscribeAction) {
                val rendererBuilder = BotMessageRendererBuilder(true)
                BotMessageRendererAdapter(
                    rendererBuilder,
                    this,
                    isAgentic
                ).apply {
                    rvBotMessage.layoutManager = LinearLayoutManager(context)
                    // With no item animator, frequent diff updates do not play change animations.
                    rvBotMessage.itemAnimator = null
                    rvBotMessage.adapter = this
                    rendererBuilder.setListener(object :
                        MessageRenderAction {
                        // Clearing the map sends the next render of this message down the
                        // non-streaming path. config.status is read when the finish fires, so it
                        // is the newest status.
                        override fun onFinish() {
                            botMessageStreamingMap.clear()
                            setFeedbackActionVisibility(config.status)
                        }

                    })
                    diffUpdate(pausedContent)
                }
            } else {
                // Drops every pending callback on this message's handler before the new diff is
                // applied. Unchanged items re-render nothing, so their pending text is left to run.
                val adapter = rvBotMessage.adapter as BotMessageRendererAdapter
                // Builds the adapter's current items and compares them with the new list by
                // equality; an equal list skips both the callback purge and the diff.
                if (List(adapter.itemCount, adapter::getItem) != pausedContent) {
                    config.handler.removeCallbacksAndMessages(null)
                    adapter.diffUpdate(pausedContent)
                }
            }

            val voiceTool = pausedContent.filterIsInstance(Tool::class.java).find { it.isVoice }
            // Replies with a voice tool set feedback visibility on every render instead of waiting
            // for onFinish.
            if (voiceTool != null) {
                setFeedbackActionVisibility(items.status)
            }
            time?.visibility = if (items.status == "done") View.VISIBLE else View.GONE
            // Removing before adding keeps one registration of the listener across repeated
            // renders.
            rvBotMessage.removeOnLayoutChangeListener(heightChangeListener)
            rvBotMessage.addOnLayoutChangeListener(heightChangeListener)
        } else {
            Timber.tag("botxmlparser")
                .d("parse xml not stream -> ${content.meta.botMeta.text ?: ""}")
            // Each render builds a new adapter with a non-streaming builder. Clearing
            // streamingMessageId makes a later streaming render of any message rebuild its
            // adapter.
            val config =
                BotMessageRendererAdapter(BotMessageRendererBuilder(false), this, isAgentic)
            val items = BotXmlParser(content.gid, isAgentic).parseXmlBotMessage(
                content._id,
                content.meta.botMeta.text ?: ""
            )
            rvBotMessage.layoutManager = LinearLayoutManager(context)
            rvBotMessage.adapter = config
            streamingMessageId = null
            config.diffUpdate(items.items)
            setFeedbackActionVisibility(items.status)
            time?.visibility = View.VISIBLE
        }
        renderActions(content)
        // Shown only while this message id is in the set from setLoadingId; a null set hides it.
        loadingReportUrl.visibility =
            if (loadingIds?.contains(content._id) == true) View.VISIBLE else View.GONE
    }

    /** The reply's buttons (its template's actions): a tapped one runs its action. */
    private fun renderActions(content: MessageDB) {
        // Old buttons are removed first, because the row may have held another message's buttons.
        containerActions.removeAllViews()
        content.meta.botMeta.template?.actions.orEmpty().forEach { stored ->
            val action = stored.toAction() ?: return@forEach
            containerActions.addView(TextView(context).apply {
                text = stored.label
                setPadding(0, 12, 0, 12)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setOnClickListener { messageListener?.onMessageActionSelected(action) }
            })
        }
    }

    private fun setFeedbackActionVisibility(status: String?) {
        // Needs both reactions enabled and status "done"; a null or streaming status hides the
        // row.
        containerFeedback.visibility = if (isReactionEnable && status == "done") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setReaction(reactionMap: Map<String, BotMessageReaction>) {
        if (this.reactionMap == null) {
            this.reactionMap = reactionMap
        }
    }

    fun setReactionEnable(enabled: Boolean) {
        this.isReactionEnable = enabled
    }

    fun setLoadingId(set: Set<String>) {
        loadingIds = set
    }

    private fun setUpReactionUI() {
        // A message with no entry, or with no map set, shows both icons unfilled.
        when (reactionMap?.get(content.message._id)?.reactionName) {
            ReactionName.THUMB_UP -> showThumbUpSelected()
            ReactionName.THUMB_DOWN -> showThumbDownSelected()
            else -> showNoReactionSelected()
        }
    }

    private fun setUpClickListener() {
        ivThumbUp.setOnClickListener {
            // Both the socket state and the device connection must report connected; otherwise
            // only the toast is shown.
            if (hasSocketConnection()) {
                clickedThumbUpIcon()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.general_no_internet_connection),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

        ivThumbDown.setOnClickListener {
            if (hasSocketConnection()) {
                clickedThumbDownIcon()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.general_no_internet_connection),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    private fun clickedThumbUpIcon() {
        // Tapping the reaction already stored removes it, and any other state upserts thumb up
        // with an empty comment and no answers. The icons change at once, but reactionMap is not
        // updated here.
        val reaction: BotMessageReaction? = reactionMap?.get(content.message._id)
        if (reaction?.reactionName == ReactionName.THUMB_UP) {
            messageListener
                .onReactionRemove(content.message, ReactionName.THUMB_UP)
            showNoReactionSelected()
        } else {
            messageListener.onReactionUpsert(
                content.message,
                ReactionName.THUMB_UP,
                "",
                emptyList()
            )
            showThumbUpSelected()
        }
    }

    private fun clickedThumbDownIcon() {
        val reaction: BotMessageReaction? = reactionMap?.get(content.message._id)
        if (reaction?.reactionName == ReactionName.THUMB_DOWN) {
            messageListener
                .onReactionRemove(content.message, ReactionName.THUMB_DOWN)
            showNoReactionSelected()
        } else {
            // The filled icon is shown before the dialog, and the upsert is sent only when the
            // dialog submits its comment and answers. Without a fragment manager no dialog opens.
            showThumbDownSelected()
            val messageFeedbackDialogFragment = MessageFeedbackDialogFragment.newInstance()
            messageFeedbackDialogFragment.setSubmitListener { comment, answers ->
                messageListener?.onReactionUpsert(
                    content.message,
                    ReactionName.THUMB_DOWN,
                    comment,
                    answers
                )
            }
            supportFragmentManager?.let {
                messageFeedbackDialogFragment.show(it, "MessageFeedbackDialogFragment")
            }
        }
    }

    private fun hasSocketConnection() =
        RxSocketConnectionState.isConnected &&
            InternetConnection.connectionStatus == InternetConnection.Status.Connected

    private fun showThumbUpSelected() {
        // Each show method sets both icons, so the icon of the other reaction never stays filled.
        ivThumbUp.setImageResource(R.drawable.ic_thumb_up_fill)
        ivThumbDown.setImageResource(R.drawable.ic_thumb_down)
    }

    private fun showThumbDownSelected() {
        ivThumbDown.setImageResource(R.drawable.ic_thumb_down_fill)
        ivThumbUp.setImageResource(R.drawable.ic_thumb_up)
    }

    private fun showNoReactionSelected() {
        ivThumbDown.setImageResource(R.drawable.ic_thumb_down)
        ivThumbUp.setImageResource(R.drawable.ic_thumb_up)
    }
}
