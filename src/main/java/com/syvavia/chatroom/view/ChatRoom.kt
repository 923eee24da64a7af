/*
 * Shows one chat thread as a list and carries out the actions its rows report. subscribe builds a
 * fresh renderer adapter and follows a live Realm query of the thread's messages sorted by
 * creation time, rebuilding every row on each change. A server page is requested alongside, but
 * only what the store holds is shown. Reactions, loading ids, the forwarding selection and the
 * read-only flag are kept here and handed to each row as it binds. When the view leaves the
 * window, the subscriptions are cleared and the Realm that subscribe opened is closed.
 */
package com.syvavia.chatroom.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer
import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import com.syvavia.Models.MessageDB
import com.syvavia.Models.MessageType
import com.syvavia.Models.ReplyTo
import com.syvavia.Models.ThreadDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.chatroom.model.BotMessageReaction
import com.syvavia.chatroom.model.ChatRoomMessage
import com.syvavia.chatroom.model.ReactionName
import com.syvavia.chatv2.media.preview.ChatOpenImageViewerIntent
import com.syvavia.chatv2.ui.customview.QuickReply
import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl
import com.syvavia.data.message.repository.MessageRepositoryImpl
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.domain.message.MessageCreateUC
import com.syvavia.domain.message.MessageEditUC
import com.syvavia.eko.R
import com.syvavia.eko.Utils.ImageUtil
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent
import com.syvavia.file.FileAction
import com.syvavia.file.FileManager
import com.syvavia.file.MediaType
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.thread_.AudioPlayer
import com.syvavia.thread_.dialog.MessageActionDialogFragment
import com.syvavia.thread_.parser.BotXmlParser
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.model.MessageActionListener
import com.syvavia.thread_.model.MessageForwardingListener
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener
import com.syvavia.thread_.renderer.BotTextRenderer
import com.syvavia.thread_.renderer.ReceivedTextRenderer
import com.syvavia.thread_.renderer.bot.BotMessageAction
import com.syvavia.thread_.renderer.common.SentMessageRenderer
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import com.syvavia.util.realm.EkoRealmTransaction
import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import org.json.JSONObject
import java.util.Date
import org.json.JSONArray
import com.syvavia.thread_.view.InMessageReplyToView
import timber.log.Timber

/**
 * A thread's messages, oldest at the top: the stored ones at once, then the server's page of the
 * thread. The rows report taps, menus, reactions and forwarding picks here.
 */
class ChatRoom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MessageActionListener {

    private val list = RecyclerView(context).apply {
        // stackFromEnd fills the list from the bottom, so a thread shorter than the screen sits
        // against its lower edge.
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
    }
    private val repository = MessageRepositoryImpl(MessageLocalDataStoreImpl(), MessageRemoteDataStoreImpl())
    private val disposables = CompositeDisposable()
    /**
     * Maps a message id to the signed-in user's reaction. It is rebuilt from the store on each
     * change and patched locally when the user reacts, and bot rows read it directly.
     */
    private val reactions = HashMap<String, BotMessageReaction>()
    /**
     * Ids of bot replies that show a loading row; the set itself is handed to BotTextRenderer
     * rows.
     */
    private val loadingIds = HashSet<String>()
    /**
     * Ids picked for forwarding; LinkedHashSet drops repeats and keeps the order of picking, which
     * forwardSelected passes on.
     */
    private val selectedIds = LinkedHashSet<String>()
    private var adapter: RVRendererAdapter<ChatRoomMessage>? = null
    /**
     * Opened by the first subscribe and reused by later ones; closed in onDetachedFromWindow.
     */
    private var realm: Realm? = null
    private var activity: Activity? = null
    private var forwardingListener: MessageForwardingListener? = null
    private var actionListener: MessageQuickReplyMenuItemListener? = null
    private var quickReply: QuickReply? = null
    private var isForwarding = false
    /**
     * When set, no message menu opens and bot rows get reactions disabled.
     */
    private var isReadOnly = false
    private var threadId: String? = null

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setMessageForwardingListener(listener: MessageForwardingListener?) {
        forwardingListener = listener
    }

    fun setMessageActionListener(listener: MessageQuickReplyMenuItemListener?) {
        actionListener = listener
    }

    fun subscribe(groupId: String?, threadId: String) {
        // The group id is ignored; this overload shows an existing, non-assistant thread with no
        // message to center, so the server page is requested.
        subscribe(null, threadId, null, false, false)
    }

    /**
     * Shows the thread's messages as the store has them and as they change, and asks the server
     * for its latest page. With a message id, the list is brought to that message.
     */
    fun subscribe(segmentId: String?, threadId: String, messageId: String?, isNew: Boolean, isAssistant: Boolean) {
        // Drops the previous thread's query and server request, so an older thread's updates
        // cannot reach the new adapter.
        disposables.clear()
        this.threadId = threadId
        // A new adapter is made on each call; isAssistant picks the renderers once, so switching
        // the kind of chat needs another subscribe.
        val rowAdapter = object : RVRendererAdapter<ChatRoomMessage>(ChatRoomRendererBuilder(isAssistant)) {
            override fun updateRendererExtraValues(content: ChatRoomMessage, renderer: Renderer<ChatRoomMessage>, position: Int) {
                super.updateRendererExtraValues(content, renderer, position)
                bindRow(content, renderer, position)
            }
        }
        adapter = rowAdapter
        list.adapter = rowAdapter
        // Reuses the open Realm or opens one; the Realm and its live query belong to the thread
        // that calls subscribe.
        val store = realm ?: RealmLogger.getInstance().also { realm = it }
        // A message id to center is used only for the first emission; later changes scroll to the
        // newest row instead.
        var pendingCenterId = messageId
        disposables.add(
            store.where(MessageDB::class.java)
                .equalTo("tid", threadId)
                .sort("created", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .subscribe({ messages ->
                    readReactions(messages)
                    showQuickReplies(messages.lastOrNull())
                    // Each change replaces every row and notifies the whole list, so rebound rows
                    // pick up the reactions just read.
                    rowAdapter.clear()
                    rowAdapter.addAll(messages.map { ChatRoomMessage(it) })
                    rowAdapter.notifyDataSetChanged()
                    val centerId = pendingCenterId
                    pendingCenterId = null
                    // Example: with 30 messages and nothing to center, the list goes to position
                    // 29; an id that is not in the list leaves the position where it was.
                    if (centerId != null) centerMessage(centerId) else list.scrollToPosition(rowAdapter.itemCount - 1)
                }, { Timber.e(it, "Cannot read the messages of %s", threadId) })
        )
        // A new thread is followed only in the store; no server page is asked for.
        if (!isNew) {
            disposables.add(
                repository.query(threadId, 0, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it, "Cannot load the messages of %s", threadId) })
            )
        }
    }

    /** The signed-in user's reaction to each message, as the store keeps it. */
    private fun readReactions(messages: List<MessageDB>) {
        val me = EkoSharedPreferencesSingleWrapper.myUserId()
        reactions.clear()
        messages.forEach { message ->
            val stored = JSONArray(message.reactions ?: "[]")
            // If the user appears more than once, the last entry counts.
            val mine = (0 until stored.length()).map { stored.getJSONObject(it) }.lastOrNull { it.optString("uid") == me }
            // An unknown reaction name, or no entry by the user, leaves the message out of the
            // map.
            val name = ReactionName.values().firstOrNull { it.apiKey == mine?.optString("name") } ?: return@forEach
            // Answers are not read back, so a stored reaction comes back with an empty answer
            // list.
            reactions[message._id] = BotMessageReaction(name, mine?.optString("comment").orEmpty())
        }
    }

    /** The newest message's quick replies show under the chat while it is the newest (none while the chat is hidden by a home page). */
    private fun showQuickReplies(newest: MessageDB?) {
        // An empty list is passed when there is no message, the view is not VISIBLE, or the newest
        // has no quick replies, which clears any earlier ones. Items with no action, or one that
        // does not convert, are dropped, and a missing label becomes an empty string.
        quickReply?.show(newest?.takeIf { visibility == View.VISIBLE }?.meta?.botMeta?.quickReply?.items.orEmpty().mapNotNull { item ->
            item.action?.let { stored -> stored.toAction()?.let { stored.label.orEmpty() to it } }
        })
    }

    fun setQuickReply(view: QuickReply?) {
        quickReply = view
    }

    private fun bindRow(content: ChatRoomMessage, renderer: Renderer<ChatRoomMessage>, position: Int) {
        // The row above decides the last flag for sent rows: it is true when the sender differs
        // from the row above, and for the first row, where there is nothing above.
        val previous = if (position > 0) adapter?.getItem(position - 1)?.message else null
        // Null when the host is not a FragmentActivity; the rows then get no fragment manager.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        when (renderer) {
            is BotTextRenderer -> {
                renderer.bindState(this, fragmentManager)
                // Bot rows get the shared map and set rather than copies, so later changes show on
                // their next bind.
                renderer.setReaction(reactions)
                renderer.setReactionEnable(!isReadOnly)
                renderer.setLoadingId(loadingIds)
            }
            is ReceivedTextRenderer -> renderer.bindState(this, fragmentManager)
            is SentMessageRenderer -> renderer.bindState(
                this,
                isForwarding,
                selectedIds.contains(content.message._id),
                previous?.uid != content.message.uid
            )
        }
    }

    /** Marks the thread and its group read, in the store and on the server. */
    fun markAsRead(threadId: String) {
        // The group id comes from the stored thread through a short-lived Realm that use closes;
        // an unknown thread returns here with nothing marked.
        val groupId = RealmLogger.getInstance().use { it.where(ThreadDB::class.java).equalTo("_id", threadId).findFirst()?.gid } ?: return
        // The local flags are cleared first, then the server calls run in order, thread then
        // group. A failure at any step skips the rest and is only logged. The subscription is not
        // kept in disposables, so a detach does not cut it short.
        EkoRealmTransaction.executeAsCompletable { realm ->
            realm.where(ThreadDB::class.java).equalTo("_id", threadId).findFirst()?.setUnread(false)
            realm.where(GroupDB::class.java).equalTo("_id", groupId).findFirst()?.setUnreadCount(0)
        }
            .andThen(RxEkoStream.send(ThreadRequestAction.MARK_READ, threadId))
            .flatMap { RxEkoStream.send(GroupRequestAction.MARK_AS_READ, groupId) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it, "Cannot mark %s read", threadId) })
    }

    fun setReadOnly(isReadOnly: Boolean) {
        this.isReadOnly = isReadOnly
        // All rows are rebound, so bot rows update whether reactions can be given; showMessageMenu
        // sees the new value at once.
        adapter?.notifyDataSetChanged()
    }

    fun centerMessage(messageId: String) {
        val rows = adapter ?: return
        // A linear search by id over the current rows; an id that is not loaded leaves the scroll
        // unchanged.
        val position = (0 until rows.itemCount).firstOrNull { rows.getItem(it).message._id == messageId } ?: return
        list.scrollToPosition(position)
    }

    /** A bot reply whose report link is being opened shows a loading row. */
    fun addLoadingId(messageId: String) {
        loadingIds.add(messageId)
        adapter?.notifyDataSetChanged()
    }

    fun removeLoadingId(messageId: String) {
        loadingIds.remove(messageId)
        adapter?.notifyDataSetChanged()
    }

    /** A new session of an assistant chat is a new topic of its group. */
    fun onNewSessionClicked(groupId: String, threadId: String) {
        (activity as? ChatRoomActivityV2)?.showCreateTopicDialog("", groupId, null, true)
    }

    fun hideMessageForwarding() {
        // Leaves forwarding mode and rebinds the rows so sent rows drop their selection; the
        // forwarding listener is not told.
        isForwarding = false
        selectedIds.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The live query is stopped before its Realm is closed; the next subscribe opens a new
        // Realm.
        disposables.clear()
        realm?.close()
        realm = null
    }

    /** A tapped picture opens the chat image viewer on the chat's pictures, at the tapped one. */
    override fun onClick(content: MessageDB) {
        if (content.type == MessageType.AUDIO.apiKey) {
            // Audio plays through the shared player, keyed by the message id, from the URL built
            // from the message data.
            AudioPlayer.getInstance(context).play(content._id, ImageUtil.getImageUrlFromId(content.data))
            return
        }
        val isPicture = { message: MessageDB -> MessageType.fromApiString(message.type).let { it == MessageType.IMAGE || it == MessageType.VIDEO } }
        // Only images and videos open the viewer; any other tap ends here, as does a tap before
        // the first subscribe.
        val rows = adapter?.takeIf { isPicture(content) } ?: return
        // Example: rows of text, image A, video B, text and image C, with a tap on B, give [A, B,
        // C], and the viewer starts at B.
        val pictures = (0 until rows.itemCount).map { rows.getItem(it).message }.filter(isPicture)
        context.startActivity(ChatOpenImageViewerIntent(context).addMessages(pictures).startAt(content._id))
    }

    override fun onLongClick(content: MessageDB) {
        showMessageMenu(content)
    }

    override fun onLongClick(content: MessageDB, view: View) {
        showMessageMenu(content)
    }

    override fun onLongClickAssistantMessage(content: MessageDB) {
        showMessageMenu(content)
    }

    /**
     * The menu of a message, with what applies to it: edit and delete on one's own sent text,
     * reply and forward on sent messages but bot replies, copy of the shown text, task, save and share on pictures
     * and files, retry on a failed send. Nothing opens in a read-only room.
     */
    private fun showMessageMenu(content: MessageDB) {
        // The dialog needs a FragmentActivity host, and a read-only room shows no menu.
        val host = activity as? FragmentActivity ?: return
        if (isReadOnly) return
        val type = MessageType.fromApiString(content.type)
        val botXml = content.meta?.botMeta?.text
        // A bot reply's text is the rendered markdown of its status parts, a plain text message's
        // text is its data, and any other message has none.
        val text = if (botXml != null) botText(content, botXml) else content.data.takeIf { type == MessageType.TEXT }
        // syncState 0 counts as sent; any other state leaves out every action below that checks
        // sent.
        val sent = content.syncState == 0
        val media = type == MessageType.IMAGE || type == MessageType.VIDEO || type == MessageType.FILE
        val builder = MessageActionDialogFragment.builder()
        // Edit and delete are offered only on one's own sent plain text, never on a bot reply.
        if (sent && botXml == null && type == MessageType.TEXT && content.uid == EkoSharedPreferencesSingleWrapper.myUserId()) {
            builder.addEdit().addDelete()
        }
        // Reply needs the host's compose view to be present.
        if (sent && botXml == null && composeView() != null) builder.addReply()
        if (!text.isNullOrEmpty()) builder.addCopy()
        if (sent && botXml == null && forwardingListener != null) builder.addForward()
        if (sent && !text.isNullOrEmpty()) builder.addTask()
        // Retry depends only on the failed state, so it can be offered when nothing else is.
        if (content.syncState == MessageRepositoryImpl.SYNC_STATE_FAILED) builder.addRetry()
        if (sent && media) builder.addSave().addShare()
        // A message with no applicable action opens no dialog.
        if (builder.isEmpty) return
        builder.build().show(host.supportFragmentManager).result().subscribe { action ->
            when (action) {
                // Copy is offered only when the text is non-empty, so the empty fallback is there
                // only for the type.
                MessageActionDialogFragment.Action.COPY -> copy(text ?: "")
                MessageActionDialogFragment.Action.FORWARD -> startForwarding(content)
                MessageActionDialogFragment.Action.EDIT -> edit(content)
                MessageActionDialogFragment.Action.DELETE -> delete(content)
                MessageActionDialogFragment.Action.REPLY -> ReplyTo(content).let { composeView()?.replyToView?.show(it, InMessageReplyToView.preview(context, it)) }
                // The result arrives in the host's onActivityResult under TASK_REQUEST, not here.
                MessageActionDialogFragment.Action.TASK -> host.startActivityForResult(
                    OpenTaskGroupAssigneeChooserIntent(host, content.gid).setTaskTitle(text).apply { setIncludeMySelf(true) }, TASK_REQUEST
                )
                MessageActionDialogFragment.Action.RETRY -> onFailedClick(content)
                // Images and videos are saved by their kind; any other type is saved as a file
                // named by its meta filename or, failing that, by its data.
                MessageActionDialogFragment.Action.SAVE -> FileManager(host, host.supportFragmentManager).run {
                    when (type) {
                        MessageType.IMAGE -> saveImage(this@ChatRoom, content.data)
                        MessageType.VIDEO -> saveVideo(this@ChatRoom, content.data)
                        else -> saveFile(this@ChatRoom, content.data, content.meta?.filename ?: content.data)
                    }
                }
                // Shares the message data with ACTION_SEND; without a meta filename, a name is
                // generated from the media type.
                MessageActionDialogFragment.Action.SHARE -> FileManager(host, host.supportFragmentManager).performAction(
                    FileAction.Builder().setId(content._id).setAction(Intent.ACTION_SEND).setData(content.data)
                        .setFileName(content.meta?.filename ?: FileManager.generateFileNameByMediaType(MediaType.fromMessageType(type)))
                        .setMediaType(MediaType.fromMessageType(type)).build()
                )
                else -> Unit
            }
        }
    }

    private fun composeView(): ComposeView? = activity?.findViewById(R.id.compose)

    /** A bot reply's text as its row shows it: the text parts of the reply, their markdown rendered. */
    private fun botText(content: MessageDB, xml: String): String {
        val markdown = Markwon.create(context)
        // Only the Status items of the parsed reply are kept, each rendered and trimmed, then
        // joined by newlines; other item kinds are left out.
        return BotXmlParser(content.gid ?: "").parseXmlBotMessage(content._id, xml).items.filterIsInstance<Status>()
            .joinToString("\n") { markdown.toMarkdown(it.content).toString().trim() }
    }

    private fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's primary clip; "message" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
    }

    /** A new text for one's own message, sent as its edit. */
    private fun edit(content: MessageDB) {
        val input = EditText(context).apply { setText(content.data) }
        AlertDialog.Builder(context)
            .setTitle(R.string.general_edit)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text.toString().trim()
                // Empty or unchanged text sends nothing; the text is trimmed before the
                // comparison, so adding only spaces is no edit.
                if (text.isNotEmpty() && text != content.data) MessageEditUC.execute(context, content._id, text)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun delete(content: MessageDB) {
        // The request is tied to disposables, so the next subscribe or a detach drops it if it is
        // still pending.
        disposables.add(
            repository.delete(content._id)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "Cannot delete %s", content._id) })
        )
    }

    private fun startForwarding(content: MessageDB) {
        // Forwarding starts with the long-pressed message already picked, and the rebind shows the
        // selection on sent rows.
        isForwarding = true
        selectedIds.clear()
        selectedIds.add(content._id)
        forwardingListener?.startMessageForwarding()
        adapter?.notifyDataSetChanged()
    }

    /** The picked messages go to the forwarding screen. */
    fun forwardSelected() {
        // The ids go in the order they were picked.
        forwardingListener?.forward(selectedIds.toList())
    }

    override fun onReactionUpsert(content: MessageDB, reactionName: ReactionName, comment: String, answers: List<String>) {
        // Updates the map the bot rows read before the server call; the next store change rebuilds
        // the map from the stored reactions.
        reactions[content._id] = BotMessageReaction(reactionName, comment, answers)
        disposables.add(
            repository.react(content._id, reactionName.apiKey, comment, answers)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "Cannot react to %s", content._id) })
        )
    }

    override fun onReactionRemove(content: MessageDB, reactionName: ReactionName) {
        // Takes the reaction out of the local map before the server call; like an upsert, it lasts
        // only until the next store change rebuilds the map.
        reactions.remove(content._id)
        disposables.add(
            repository.unreact(content._id, reactionName.apiKey)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "Cannot remove the reaction to %s", content._id) })
        )
    }

    override fun onTranslationClick(content: MessageDB) {
    }

    override fun onReplyClick(replyTo: ReplyTo) {
    }

    override fun onSelected(content: MessageDB) {
        selectedIds.add(content._id)
    }

    override fun onDeselected(content: MessageDB) {
        selectedIds.remove(content._id)
        // Unpicking the last message ends forwarding, both for the listener and for this view.
        if (selectedIds.isEmpty()) {
            forwardingListener?.stopMessageForwarding()
            hideMessageForwarding()
        }
    }

    override fun onAvatarClick(uid: String) {
        context.startActivity(OpenUserProfileIntent(context, uid))
    }

    override fun onMessageActionSelected(action: BotMessageAction) {
        actionListener?.onActionSelected(action)
    }

    override fun onAckClick(content: MessageDB, view: View) {
    }

    /** A failed send is sent again, as the same local copy, with the message it replies to and its mentions. */
    override fun onFailedClick(content: MessageDB) {
        // localId reuses the failed message's id, so the resend goes out as the same local copy; a
        // missing created time becomes the current time in epoch milliseconds.
        val request = JSONObject().put("localId", content._id).put("tid", content.tid).put("gid", content.gid)
            .put("uid", content.uid).put("type", content.type).put("data", content.data)
            .put("created", (content.created ?: Date()).time)
        content.replyTo?.let { request.put("replyTo", it.toJson()) }
        // Mentions are sent only when there are some, each with its user id, name, and start and
        // end offsets.
        content.mentions?.takeIf { it.isNotEmpty() }?.let { mentions ->
            request.put("mentions", JSONArray(mentions.map { JSONObject().put("userId", it.userId).put("name", it.name).put("start", it.start).put("end", it.end) }))
        }
        MessageCreateUC.execute(context, listOf(MessageCreateUC.Request.Json(request.toString())))
    }

    override fun onCancel(content: MessageDB) {
    }

    private companion object {
        /**
         * The number of messages asked for in the first server page.
         */
        const val PAGE_SIZE = 50
        /**
         * The request code of the task assignee chooser, which reaches the host activity's result
         * handler.
         */
        const val TASK_REQUEST = 30
    }
}
