package com.syvavia.chatroom.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer
import com.syvavia.App.RealmLogger
import com.syvavia.Models.MessageDB
import com.syvavia.Models.ReplyTo
import com.syvavia.Models.ThreadDB
import com.syvavia.chatroom.model.BotMessageReaction
import com.syvavia.chatroom.model.ChatRoomMessage
import com.syvavia.chatroom.model.ReactionName
import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl
import com.syvavia.data.message.repository.MessageRepositoryImpl
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2
import com.syvavia.thread_.dialog.MessageActionDialogFragment
import com.syvavia.thread_.model.MessageActionListener
import com.syvavia.thread_.model.MessageForwardingListener
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener
import com.syvavia.thread_.renderer.BotTextRenderer
import com.syvavia.thread_.renderer.ReceivedTextRenderer
import com.syvavia.thread_.renderer.bot.BotMessageAction
import com.syvavia.thread_.renderer.common.SentMessageRenderer
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber

/**
 * A thread's messages, oldest at the top: the stored ones at once, then the server's page of the
 * thread. The rows report taps, menus, reactions and forwarding picks here.
 */
class ChatRoom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MessageActionListener {

    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
    }
    private val repository = MessageRepositoryImpl(MessageLocalDataStoreImpl(), MessageRemoteDataStoreImpl())
    private val disposables = CompositeDisposable()
    private val reactions = HashMap<String, BotMessageReaction>()
    private val loadingIds = HashSet<String>()
    private val selectedIds = LinkedHashSet<String>()
    private var adapter: RVRendererAdapter<ChatRoomMessage>? = null
    private var realm: Realm? = null
    private var activity: Activity? = null
    private var forwardingListener: MessageForwardingListener? = null
    private var actionListener: MessageQuickReplyMenuItemListener? = null
    private var isForwarding = false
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
        subscribe(null, threadId, null, false, false)
    }

    /**
     * Shows the thread's messages as the store has them and as they change, and asks the server
     * for its latest page. With a message id, the list is brought to that message.
     */
    fun subscribe(segmentId: String?, threadId: String, messageId: String?, isNew: Boolean, isAssistant: Boolean) {
        disposables.clear()
        this.threadId = threadId
        val rowAdapter = object : RVRendererAdapter<ChatRoomMessage>(ChatRoomRendererBuilder(isAssistant)) {
            override fun updateRendererExtraValues(content: ChatRoomMessage, renderer: Renderer<ChatRoomMessage>, position: Int) {
                super.updateRendererExtraValues(content, renderer, position)
                bindRow(content, renderer, position)
            }
        }
        adapter = rowAdapter
        list.adapter = rowAdapter
        val store = realm ?: RealmLogger.getInstance().also { realm = it }
        disposables.add(
            store.where(MessageDB::class.java)
                .equalTo("tid", threadId)
                .sort("created", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .subscribe({ messages ->
                    rowAdapter.clear()
                    rowAdapter.addAll(messages.map { ChatRoomMessage(it) })
                    rowAdapter.notifyDataSetChanged()
                    if (messageId != null) centerMessage(messageId) else list.scrollToPosition(rowAdapter.itemCount - 1)
                }, { Timber.e(it, "Cannot read the messages of %s", threadId) })
        )
        if (!isNew) {
            disposables.add(
                repository.query(threadId, 0, PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it, "Cannot load the messages of %s", threadId) })
            )
        }
    }

    private fun bindRow(content: ChatRoomMessage, renderer: Renderer<ChatRoomMessage>, position: Int) {
        val previous = if (position > 0) adapter?.getItem(position - 1)?.message else null
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        when (renderer) {
            is BotTextRenderer -> {
                renderer.bindState(this, fragmentManager)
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

    /** Marks the thread read in the store. */
    fun markAsRead(threadId: String) {
        disposables.add(
            EkoRealmTransaction.executeAsCompletable { realm ->
                realm.where(ThreadDB::class.java).equalTo("_id", threadId).findFirst()?.setUnread(false)
            }.subscribe({}, { Timber.e(it, "Cannot mark %s read", threadId) })
        )
    }

    fun setReadOnly(isReadOnly: Boolean) {
        this.isReadOnly = isReadOnly
        adapter?.notifyDataSetChanged()
    }

    fun centerMessage(messageId: String) {
        val rows = adapter ?: return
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
        (activity as? ChatRoomActivityV2)?.showCreateTopicDialog("", groupId, threadId, false)
    }

    fun hideMessageForwarding() {
        isForwarding = false
        selectedIds.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
        realm?.close()
        realm = null
    }

    override fun onClick(content: MessageDB) {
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
     * The menu of a message: copy for text, and forward for messages on the server. Nothing opens
     * in a read-only room.
     */
    private fun showMessageMenu(content: MessageDB) {
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        if (isReadOnly) return
        val builder = MessageActionDialogFragment.builder()
        val text = content.meta?.botMeta?.text ?: content.data
        if (!text.isNullOrEmpty()) builder.addCopy()
        if (content.syncState == 0 && forwardingListener != null) builder.addForward()
        if (builder.isEmpty) return
        builder.build().show(fragmentManager).result().subscribe { action ->
            when (action) {
                MessageActionDialogFragment.Action.COPY -> copy(content.data ?: "")
                MessageActionDialogFragment.Action.FORWARD -> startForwarding(content)
                else -> Unit
            }
        }
    }

    private fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
    }

    private fun startForwarding(content: MessageDB) {
        isForwarding = true
        selectedIds.clear()
        selectedIds.add(content._id)
        forwardingListener?.startMessageForwarding()
        adapter?.notifyDataSetChanged()
    }

    /** The picked messages go to the forwarding screen. */
    fun forwardSelected() {
        forwardingListener?.forward(selectedIds.toList())
    }

    override fun onReactionUpsert(content: MessageDB, reactionName: ReactionName, comment: String, answers: List<String>) {
        reactions[content._id] = BotMessageReaction(reactionName, comment, answers)
        disposables.add(
            repository.react(content._id, reactionName.apiKey, comment, answers)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "Cannot react to %s", content._id) })
        )
    }

    override fun onReactionRemove(content: MessageDB, reactionName: ReactionName) {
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
        if (selectedIds.isEmpty()) {
            forwardingListener?.stopMessageForwarding()
            hideMessageForwarding()
        }
    }

    override fun onAvatarClick(uid: String) {
    }

    override fun onMessageActionSelected(action: BotMessageAction) {
        actionListener?.onActionSelected(action)
    }

    override fun onAckClick(content: MessageDB, view: View) {
    }

    override fun onFailedClick(content: MessageDB) {
    }

    override fun onCancel(content: MessageDB) {
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
