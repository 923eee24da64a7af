/*
 * Listens to the compose bar, the floating send button and the mention box of a thread's chat
 * screen once onCreate has registered it. onDataReady reads the thread's group from Realm into
 * group, which the send paths need: send drops a message when the tid or group is missing. While
 * an assistant's home page shows, text goes to the activity presenter's createTopic instead of
 * this thread. Pickers are started from the hosting activity, whose results come back through
 * onPicked.
 */
package com.syvavia.presentation.chatroom.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.Models.MessageType
import com.syvavia.Models.ReplyToUser
import com.syvavia.Models.User
import com.syvavia.applink.SyvaViaLinkActivity
import com.syvavia.config.model.custom.data.HomePageContent
import com.syvavia.config.model.custom.data.RoutineTemplate
import com.syvavia.data.messagedraft.MessageDraft
import com.syvavia.domain.message.MessageCreateUC
import com.syvavia.eko.R
import com.syvavia.eko.intent.GroupMemberIntent
import com.syvavia.eko.Utils.ImageService
import com.syvavia.file.FileManager
import com.syvavia.image.picker.intent.OpenImagePickerIntent
import com.syvavia.eko.intent.OpenSelectFormIntent
import com.syvavia.model.StickerDB
import com.syvavia.presentation.chatroom.activity.AiHomeConfig
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2
import com.syvavia.presentation.chatroom.home.PredefinePrompt
import com.syvavia.presentation.chatroom.home.assistantOf
import com.syvavia.presentation.chatroom.home.homePageContent
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener
import com.syvavia.presentation.chatroom.view.compose.bottomdialog.ComposeViewBottomDialogCreator
import com.syvavia.presentation.chatroom.view.compose.mention.data.GeneralMentionsData
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonListener
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.view.Mention
import com.syvavia.uploader.request.UploadLegacyUC
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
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
    /**
     * Null until onDataReady finds the thread and its group in Realm; while null, sends and most
     * compose actions return without doing anything.
     */
    private var group: GroupDB? = null
    /**
     * Set only for assistant groups in onDataReady. getHomePageContent replaces a null value with
     * an empty HomePageContent.
     */
    private var homePageContent: HomePageContent? = null
    private var homePageConfig: AiHomeConfig? = null

    /**
     * Must run before the user types, or the compose bar's events and mention queries reach no
     * one.
     */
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
        // Only an assistant group gets home page content; any other group leaves it null.
        homePageContent = group?.takeIf { it.isAssistantTag }?.let { assistantOf(it) }?.homePageContent()
        if (group != null) {
            compose.initGroupSpecificProps(group)
        }
        // Buttons are enabled even when no group was found.
        compose.enableButtons(true)
        val draft = RealmLogger.getInstance().use { realm ->
            realm.where(MessageDraft::class.java).equalTo("_id", tid).findFirst()?.let { realm.copyFromRealm(it) }
        }
        // A draft is restored only into an empty compose bar, so text typed before the data was
        // ready is kept.
        if (draft != null && compose.getComposeText().isEmpty()) {
            compose.setupDraft(draft)
        }
    }

    override fun onResume() {
    }

    /** The text not sent yet is kept as the thread's draft (an empty text drops the draft). */
    override fun onPause() {
        val tid = view.getTid() ?: return
        // Text and mentions are read here, before the transaction, so the transaction itself
        // touches no view.
        val text = compose.messageEditText.text.toString()
        val mentions = mentions()
        EkoRealmTransaction.executeAsCompletable { realm ->
            realm.where(MessageDraft::class.java).equalTo("_id", tid).findFirst()?.deleteFromRealm()
            if (text.isNotBlank()) realm.copyToRealmOrUpdate(MessageDraft(tid, text, mentions))
        }.subscribe({}, { Timber.e(it, "Cannot keep the draft of %s", tid) })
    }

    /** The members mentioned in the compose text, with where each mention sits. */
    private fun mentions(): RealmList<Mention> {
        val mentions = RealmList<Mention>()
        // Only mentions backed by a UserDB or a UserMention carry a user id; any other span, such
        // as the general mention, is skipped.
        compose.messageEditText.mentionsText.mentionSpans.forEach { span: MentionSpan ->
            val id = (span.mention as? com.syvavia.Models.UserDB)?._id
                ?: (span.mention as? com.syvavia.presentation.chatroom.view.compose.mention.UserMention)?.userId
            if (id != null) {
                mentions.add(Mention(id, span.displayString, compose.messageEditText.mentionsText.getSpanStart(span),
                    compose.messageEditText.mentionsText.getSpanEnd(span)))
            }
        }
        return mentions
    }

    override fun onReconnected() {
        val tid = view.getTid() ?: return
        // Resubscribes the chat to this thread; the group id may still be null.
        view.getChatRoom().subscribe(group?._id, tid)
    }

    /** Sends the message, as a reply to the message the compose bar names, if any. */
    private fun send(type: MessageType, data: String, extras: JSONObject = JSONObject()) {
        val tid = view.getTid() ?: return
        val gid = group?._id ?: return
        // The extras object is changed in place, so a caller's extras also gain replyTo.
        compose.replyToView.getReplyTo()?.let { extras.put("replyTo", it.toJson()) }
        MessageCreateUC.execute(context, listOf(MessageCreateUC.Request.Message(tid, gid, type.apiKey, data, extras).toJson()))
    }

    override fun sendMessage(message: String) {
        // Blank text is ignored. Otherwise the trimmed text is both the topic title and the
        // message when a topic starts; if not, it is sent here as TEXT.
        if (message.isNotBlank() && !startsTopic(message.trim(), message.trim(), false)) send(MessageType.TEXT, message.trim())
    }

    /**
     * While an assistant's home page shows, a message starts a new topic of the assistant's group,
     * whose chat room opens and sends it there.
     */
    private fun startsTopic(title: String, message: String, isComposite: Boolean): Boolean {
        // False unless the view is a Fragment hosted by ChatRoomActivityV2 whose presenter shows
        // the home page and the group is known. True means the caller must send nothing here.
        val chat = ((view as? Fragment)?.activity as? ChatRoomActivityV2)?.presenter ?: return false
        if (!chat.isHomePageShow()) return false
        chat.createTopic(title, group?._id ?: return false, message, isComposite)
        return true
    }

    /** The compose text goes with the members it mentions: each one's id, name and place in the text. */
    private fun sendComposeText(message: String) {
        if (startsTopic(message.trim(), message.trim(), false)) return
        // Mention offsets are shifted by the number of leading spaces, to match the trimmed text.
        // Example: in "  hi @Ann" the span 5..9 becomes 3..7 in "hi @Ann".
        val leading = message.length - message.trimStart().length
        val mentions = JSONArray(mentions().map {
            JSONObject().put("userId", it.userId).put("name", it.name).put("start", it.start - leading).put("end", it.end - leading)
        })
        // The "mentions" key is added only when at least one mention was found.
        send(MessageType.TEXT, message.trim(), if (mentions.length() > 0) JSONObject().put("mentions", mentions) else JSONObject())
    }

    override fun sendCompositeMessage(message: String) {
        // The composite text is sent as given, without trimming.
        send(MessageType.TEXT, message)
    }

    override fun sendImage(imagePath: String) {
        send(MessageType.IMAGE, imagePath)
    }

    /** The file goes to the server's file store, then to the thread as a file message. */
    override fun sendFile(context: Context, uri: Uri) {
        val activity = (view as? Fragment)?.activity ?: return
        // Needs the hosting activity, the group and the tid; when any of them is missing, nothing
        // is uploaded.
        FileManager(activity, activity.supportFragmentManager).upload(uri, group?._id ?: return, view.getTid() ?: return, null)
    }

    override fun onStickerClicked(stickerId: String, sticker: StickerDB) {
        // The sticker's own _id is sent when it has one, and the passed id is used otherwise.
        send(MessageType.STICKER, sticker._id ?: stickerId)
    }

    override fun openUrl(url: String) {
        // NEW_TASK lets this start work with any kind of context the compose view holds.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A postback answers the bot with its display text (or its text), as the user's message, and its data. */
    override fun postback(data: String, displayText: String?, text: String?) {
        // Example: displayText null, text "Yes" and data "a=1" send "Yes" with meta.postback
        // "a=1".
        send(MessageType.TEXT, displayText ?: text ?: data, JSONObject().put("meta", JSONObject().put("postback", data)))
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

    /** An app link opens as the app's links do, through SyvaViaLinkActivity. */
    override fun openAppLink(url: String) {
        context.startActivity(Intent(context, SyvaViaLinkActivity::class.java).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun clickPredefineTopic(prompt: PredefinePrompt) {
        // Goes through sendMessage, so on the home page a prompt starts a new topic.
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
        // The config is kept for homePageConfig. Agentic groups get the agentic page, and the
        // content is not passed to it.
        val content = homePageContent ?: HomePageContent().also { homePageContent = it }
        if (group?.isAgentic == true) view.renderAgenticHomePage() else view.renderHomePage(content)
    }

    override fun homePageConfig(): AiHomeConfig? = homePageConfig

    override fun sendRecognition(message: String) {
        sendMessage(message)
    }

    /** The composite payload, when there are attachments, goes as the message. */
    fun sendCompositeMessage(payload: Any) {
        // The compose text, trimmed, becomes the topic title and the payload becomes the message.
        // The compose bar is reset in both cases.
        if (!startsTopic(compose.getComposeText().trim(), payload.toString(), true)) sendCompositeMessage(payload.toString())
        compose.setMessageSentState()
    }

    // Compose bar

    override fun onSendMessageClicked() {
        // The view builds the message and calls back into sendCompositeMessage.
        view.sendCompositeMessage()
    }

    /** An empty or blank text is refused. */
    override fun onTextMessageSend(): Boolean {
        if (compose.isInputBlank) return false
        sendComposeText(compose.getComposeText())
        compose.setMessageSentState()
        return true
    }

    /** The send menu (text or task) opens only when there is text to send. */
    override fun onLongTapMessageSend(): Boolean = compose.hasMessage()

    override fun onSendTaskClicked() {
        val gid = group?._id ?: return
        // A task needs text in the compose bar; without it, the error dialog shows.
        if (compose.hasMessage()) view.createTask(gid) else view.showTaskErrorDialog()
    }

    override fun onComposeViewFileClicked() {
        // Any openable file type can be picked; the result comes back through onPicked as
        // REQUEST_FILE.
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
        val gid = group?._id ?: return
        context.startActivity(OpenSelectFormIntent(context).setGroupId(gid).setThreadId(view.getTid()))
    }

    override fun onComposeViewTaskClicked() {
        group?._id?.let { view.createTask(it) }
    }

    /** The photo goes to a file of the cache, which ImageService remembers for the result. */
    override fun onComposeViewCameraClicked(v: View?) {
        // Each photo gets a new timestamped name in the cache's "shared" folder, which is created
        // when missing.
        val photo = File(File(context.cacheDir, "shared"), "camera-" + System.currentTimeMillis() + ".jpg")
        photo.parentFile?.mkdirs()
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
        // Kept so that onPicked can open the photo in the picker's preview once the camera
        // returns.
        ImageService.lastCameraImageUri = uri
        // The write grant lets the camera app save the photo to this uri.
        pick(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA)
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
        pick(OpenImagePickerIntent(context), REQUEST_IMAGE)
    }

    override fun onComposeViewVideoClicked(v: View?) {
        pick(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO)
    }

    /** A voice note is uploaded to the file store, then sent as an audio message of the file's key. */
    override fun onAudioMessageSend(path: String?) {
        // A null path sends nothing. The upload runs on io, and the returned _id is sent as AUDIO
        // on the main thread.
        if (path == null) return
        UploadLegacyUC.upload(context, Uri.fromFile(File(path)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ send(MessageType.AUDIO, it.getString("_id")) }, { Timber.e(it, "Cannot upload the voice note %s", path) })
    }

    /**
     * The floating send button shows with text: always on the thread screen, which sends only
     * through it, and in the chat room where it can also send a task.
     */
    override fun onComposeViewTextChanged(message: String) {
        // Example: on a screen that is not a ChatRoomFragment, non-blank text shows the button. On
        // a ChatRoomFragment, the group type's task flag also has to be set.
        val sendsWithButton = view !is ChatRoomFragment || GroupType.fromApiString(group?.type).isEnableTaskInComposeBar
        view.getFloatingSendButtonView()?.visibility =
            if (message.isNotBlank() && sendsWithButton) View.VISIBLE else View.GONE
    }

    override fun onMentionTagError(v: View?) {
        view.showSnackMessage(R.string.chat_room_mention_limit)
    }

    override fun onMentionAllError(v: View?) {
        view.showSnackMessage(R.string.chat_room_mention_limit)
    }

    /** A thumbs-up goes to a member the user picks among the group's. */
    override fun onComposeViewCommendationClicked() {
        val gid = group?._id ?: return
        context.startActivity(GroupMemberIntent(context, gid).putExtra("com.syvavia.eko.THREAD_ID", view.getTid()))
    }

    /** A badge goes to the other member of the direct chat. */
    override fun onComposeViewSendRecognitionClicked() {
        val other = group?.users?.let { User.getFirstNotSelf(it) } ?: return
        view.showRecognitionDialog(ReplyToUser(other))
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
        // Only hides the button; whether it shows is decided by onComposeViewTextChanged.
        if (visibility != View.VISIBLE) view.getFloatingSendButtonView()?.visibility = visibility
    }

    /**
     * Mention suggestions: the group's members whose name has the typed word, and the general
     * mention of the whole group.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // Matching is a case-insensitive substring match. Example: typing "an" matches "Ann Lee".
        val word = queryToken.keywords.lowercase()
        val users = group?.users?.filter { it.fullName.lowercase().contains(word) } ?: emptyList()
        val general = GeneralMentionsData(R.drawable.ic_compose_more_v2, context.getString(R.string.chat_room_mention_all),
            context.getString(R.string.chat_room_mention_all_description))
        val generals = if (general.title.lowercase().contains(word)) listOf(general) else emptyList()
        // The first argument is true above 50 members; 51 members gives true and 50 gives false.
        compose.showMentions(
            (group?.users?.size ?: 0) > LARGE_GROUP_SIZE,
            SuggestionsResult(queryToken, generals),
            SuggestionsResult(queryToken, users)
        )
        // Spyglass is told that the results go to one bucket, named by MENTION_BUCKET.
        return listOf(MENTION_BUCKET)
    }

    private fun pick(intent: Intent, requestCode: Int) {
        val fragment = view as? Fragment ?: return
        // When no app can handle the intent, a snack message shows instead.
        if (intent.resolveActivity(context.packageManager) == null) {
            view.showSnackMessage(R.string.chat_room_action_unavailable)
            return
        }
        // Started from the activity, so the result reaches the activity, which has to pass it to
        // onPicked.
        fragment.requireActivity().startActivityForResult(intent, requestCode)
    }

    /**
     * A result handed back by the screen's activity: the preview's pictures are uploaded, the
     * camera's photo opens the preview, a picked file is uploaded.
     */
    fun onPicked(requestCode: Int, resultCode: Int, data: Intent?) {
        // Canceled or failed results are dropped, as are results when the host is not
        // ChatRoomActivityV2.
        if (resultCode != Activity.RESULT_OK) return
        val activity = (view as? Fragment)?.activity as? ChatRoomActivityV2 ?: return
        when (requestCode) {
            REQUEST_IMAGE -> OpenImagePickerIntent.getResult(data ?: return)?.let { activity.presenter.uploadImages(it, compose.replyToView.getReplyTo()) }
            // The photo opens the picker's preview as a new REQUEST_IMAGE pick, and that pick's
            // result then uploads the pictures through the activity presenter.
            REQUEST_CAMERA -> pick(OpenImagePickerIntent(context, ImageService.lastCameraImageUri), REQUEST_IMAGE)
            // The video is uploaded on io and sent as VIDEO with the returned _id.
            REQUEST_VIDEO -> data?.data?.let { uri ->
                UploadLegacyUC.upload(context, uri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ send(MessageType.VIDEO, it.getString("_id")) }, { Timber.e(it, "Cannot upload the video %s", uri) })
            }
            REQUEST_FILE -> data?.data?.let { sendFile(context, it) }
        }
    }

    companion object {
        /**
         * Request codes must stay distinct from each other and from the activity's own, since
         * onPicked tells results apart by them alone.
         */
        const val REQUEST_IMAGE = 69
        const val REQUEST_CAMERA = 901
        const val REQUEST_FILE = 902
        const val REQUEST_VIDEO = 903
        private const val LARGE_GROUP_SIZE = 50
        private const val MENTION_BUCKET = "members"
    }
}
