package com.syvavia.presentation.chatroom.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.Models.MessageType
import com.syvavia.config.model.custom.data.HomePageContent
import com.syvavia.config.model.custom.data.RoutineTemplate
import com.syvavia.data.messagedraft.MessageDraft
import com.syvavia.domain.message.MessageCreateUC
import com.syvavia.eko.R
import com.syvavia.model.StickerDB
import com.syvavia.presentation.chatroom.activity.AiHomeConfig
import com.syvavia.presentation.chatroom.home.PredefinePrompt
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener
import com.syvavia.presentation.chatroom.view.compose.bottomdialog.ComposeViewBottomDialogCreator
import com.syvavia.presentation.chatroom.view.compose.mention.data.GeneralMentionsData
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonListener
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.view.Mention
import com.syvavia.util.realm.EkoRealmTransaction
import io.realm.RealmList
import timber.log.Timber

/**
 * Sends what the user writes or picks in a thread's chat screen, through the compose bar and the
 * floating send button, and keeps the unsent text of the thread as its draft.
 */
class ChatRoomFragmentPresenter(
    private val view: ChatRoomFragmentContract.View,
    private val compose: ComposeView
) : ChatRoomFragmentContract.Presenter, ComposeViewListener, SendButtonListener, QueryTokenReceiver {

    private val context: Context get() = compose.context
    private var group: GroupDB? = null
    private var homePageContent: HomePageContent? = null
    private var homePageConfig: AiHomeConfig? = null

    override fun onCreate() {
        compose.setListener(this)
        compose.messageEditText.setQueryTokenReceiver(this)
        view.getFloatingSendButtonView()?.listener = this
    }

    override fun onDataReady() {
        val tid = view.getTid() ?: return
        val group = RealmLogger.getInstance().use { realm ->
            val thread = realm.where(com.syvavia.Models.ThreadDB::class.java).equalTo("_id", tid).findFirst()
            thread?.gid?.let { GroupDBGetter.with()._idEqualTo(it).get() }
        }
        this.group = group
        if (group != null) {
            compose.initGroupSpecificProps(group)
        }
        compose.enableButtons(true)
        val draft = RealmLogger.getInstance().use { realm ->
            realm.where(MessageDraft::class.java).equalTo("_id", tid).findFirst()?.let { realm.copyFromRealm(it) }
        }
        if (draft != null && compose.getComposeText().isEmpty()) {
            compose.setupDraft(draft)
        }
    }

    override fun onResume() {
    }

    /** The text not sent yet is kept as the thread's draft (an empty text drops the draft). */
    override fun onPause() {
        val tid = view.getTid() ?: return
        val text = compose.messageEditText.text.toString()
        val mentions = RealmList<Mention>()
        compose.messageEditText.mentionsText.mentionSpans.forEach { span: MentionSpan ->
            val id = (span.mention as? com.syvavia.Models.UserDB)?._id
                ?: (span.mention as? com.syvavia.presentation.chatroom.view.compose.mention.UserMention)?.userId
            if (id != null) {
                mentions.add(Mention(id, span.displayString, compose.messageEditText.mentionsText.getSpanStart(span),
                    compose.messageEditText.mentionsText.getSpanEnd(span)))
            }
        }
        EkoRealmTransaction.executeAsCompletable { realm ->
            realm.where(MessageDraft::class.java).equalTo("_id", tid).findFirst()?.deleteFromRealm()
            if (text.isNotBlank()) realm.copyToRealmOrUpdate(MessageDraft(tid, text, mentions))
        }.subscribe({}, { Timber.e(it, "Cannot keep the draft of %s", tid) })
    }

    override fun onReconnected() {
        val tid = view.getTid() ?: return
        view.getChatRoom().subscribe(group?._id, tid)
    }

    private fun send(type: MessageType, data: String) {
        val tid = view.getTid() ?: return
        val gid = group?._id ?: return
        MessageCreateUC.execute(context, listOf(MessageCreateUC.Request.Message(tid, gid, type.apiKey, data).toJson()))
    }

    override fun sendMessage(message: String) {
        if (message.isNotBlank()) send(MessageType.TEXT, message.trim())
    }

    override fun sendCompositeMessage(message: String) {
        send(MessageType.TEXT, message)
    }

    override fun sendImage(imagePath: String) {
        send(MessageType.IMAGE, imagePath)
    }

    override fun sendFile(context: Context, uri: Uri) {
        send(MessageType.FILE, uri.toString())
    }

    override fun onStickerClicked(stickerId: String, sticker: StickerDB) {
        send(MessageType.STICKER, sticker._id ?: stickerId)
    }

    override fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A postback answers the bot with its display text (or its text), as the user's message. */
    override fun postback(data: String, displayText: String?, text: String?) {
        sendMessage(displayText ?: text ?: data)
    }

    override fun openWorkflow(workflowId: String) {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun openWorkflows(status: String?) {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun openWorkflowTemplate(templateId: String) {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun openAppLink(url: String) {
        openUrl(url)
    }

    override fun clickPredefineTopic(prompt: PredefinePrompt) {
        sendMessage(prompt.text)
        compose.setMessageSentState()
    }

    override fun subscribeRoutine(template: RoutineTemplate) {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun unSubscribeRoutine(template: RoutineTemplate) {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun getHomePageContent(config: AiHomeConfig) {
        homePageConfig = config
        val content = homePageContent ?: HomePageContent().also { homePageContent = it }
        if (group?.isAgentic == true) view.renderAgenticHomePage() else view.renderHomePage(content)
    }

    override fun homePageConfig(): AiHomeConfig? = homePageConfig

    override fun sendRecognition(message: String) {
        sendMessage(message)
    }

    /** The composite payload, when there are attachments, goes as the message. */
    fun sendCompositeMessage(payload: Any) {
        sendCompositeMessage(payload.toString())
        compose.setMessageSentState()
    }

    // Compose bar

    override fun onSendMessageClicked() {
        view.sendCompositeMessage()
    }

    /** An empty or blank text is refused. */
    override fun onTextMessageSend(): Boolean {
        if (compose.isInputBlank) return false
        sendMessage(compose.getComposeText())
        compose.setMessageSentState()
        return true
    }

    /** The send menu (text or task) opens only when there is text to send. */
    override fun onLongTapMessageSend(): Boolean = compose.hasMessage()

    override fun onSendTaskClicked() {
        val gid = group?._id ?: return
        if (compose.hasMessage()) view.createTask(gid) else view.showTaskErrorDialog()
    }

    override fun onComposeViewFileClicked() {
        pick(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE)
    }

    override fun onComposeViewCardClicked() {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun onComposeViewMoreClicked() {
        val group = group ?: return
        compose.toggleMoreMenu(ComposeViewBottomDialogCreator(context, group, homePageContent).createMenu(this))
    }

    override fun onComposeViewFormClicked() {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun onComposeViewTaskClicked() {
        group?._id?.let { view.createTask(it) }
    }

    override fun onComposeViewCameraClicked(v: View?) {
        pick(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    override fun onComposeViewRecordClicked(v: View?) {
        compose.showVoiceMessageButton()
    }

    override fun onComposeViewToggleClicked(v: View?) {
        compose.showVoiceMessageButton()
    }

    override fun onComposeViewMentionClicked() {
        compose.messageEditText.append("@")
    }

    override fun onComposeViewImageClicked(v: View?) {
        pick(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
    }

    override fun onComposeViewVideoClicked(v: View?) {
        pick(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA)
    }

    /** A voice note goes as an audio message naming its recorded file. */
    override fun onAudioMessageSend(path: String?) {
        if (path != null) send(MessageType.AUDIO, path)
    }

    override fun onComposeViewTextChanged(message: String) {
        val type = GroupType.fromApiString(group?.type)
        view.getFloatingSendButtonView()?.visibility =
            if (message.isNotBlank() && type.isEnableTaskInComposeBar) View.VISIBLE else View.GONE
    }

    override fun onMentionTagError(v: View?) {
        view.showSnackMessage(R.string.chat_room_mention_limit)
    }

    override fun onMentionAllError(v: View?) {
        view.showSnackMessage(R.string.chat_room_mention_limit)
    }

    override fun onComposeViewCommendationClicked() {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun onComposeViewSendRecognitionClicked() {
        view.showSnackMessage(R.string.chat_room_action_unavailable)
    }

    override fun onStickerMessageSend(path: String) {
        send(MessageType.STICKER, path)
    }

    override fun onComposeViewDeepResearchClicked() {
        compose.showDeepResearchSelected()
    }

    override fun onRecordingContinue(mediaRecorder: MediaRecorder?) {
    }

    override fun onRecordingFinished() {
        compose.hideVoiceMessageButton()
    }

    override fun onRecordingCancelled() {
        compose.hideVoiceMessageButton()
    }

    override fun onSendButtonVisibilityChanged(visibility: Int) {
        if (visibility != View.VISIBLE) view.getFloatingSendButtonView()?.visibility = visibility
    }

    /**
     * Mention suggestions: the group's members whose name has the typed word, and the general
     * mention of the whole group.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val word = queryToken.keywords.lowercase()
        val users = group?.users?.filter { it.fullName.lowercase().contains(word) } ?: emptyList()
        val general = GeneralMentionsData(R.drawable.ic_compose_more_v2, context.getString(R.string.chat_room_mention_all),
            context.getString(R.string.chat_room_mention_all_description))
        val generals = if (general.title.lowercase().contains(word)) listOf(general) else emptyList()
        compose.showMentions(
            (group?.users?.size ?: 0) > LARGE_GROUP_SIZE,
            SuggestionsResult(queryToken, generals),
            SuggestionsResult(queryToken, users)
        )
        return listOf(MENTION_BUCKET)
    }

    private fun pick(intent: Intent, requestCode: Int) {
        val fragment = view as? Fragment ?: return
        if (intent.resolveActivity(context.packageManager) == null) {
            view.showSnackMessage(R.string.chat_room_action_unavailable)
            return
        }
        fragment.requireActivity().startActivityForResult(intent, requestCode)
    }

    /** A picked image or file, handed back by the screen's activity. */
    fun onPicked(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data ?: return
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_IMAGE, REQUEST_CAMERA -> sendImage(uri.toString())
            REQUEST_FILE -> sendFile(context, uri)
        }
    }

    companion object {
        const val REQUEST_IMAGE = 69
        const val REQUEST_CAMERA = 901
        const val REQUEST_FILE = 902
        private const val LARGE_GROUP_SIZE = 50
        private const val MENTION_BUCKET = "members"
    }
}
