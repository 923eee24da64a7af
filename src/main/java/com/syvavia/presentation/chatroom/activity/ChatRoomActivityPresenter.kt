/*
 * Drives ChatRoomActivityV2 through its contract. onCreate resolves the group id, using the
 * thread's group when only a thread is given, and makes sure the group and the thread are in
 * Realm. onDataLoaded then builds ThreadData on the main thread and sets up the screen. Until that
 * happens, threadData stays null and most later actions return at once, while threadData() throws.
 * Toolbar data flows through a BehaviorProcessor, fed both by a live Realm query on the group and
 * by updateToolbarData. All subscriptions share one CompositeDisposable, which onClear empties.
 */
package com.syvavia.presentation.chatroom.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.syvavia.App.Eko
import com.syvavia.App.RealmLogger
import com.syvavia.Models.ConferenceData
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.Models.ReplyTo
import com.syvavia.Models.ThreadDB
import com.syvavia.Models.ThreadType
import com.syvavia.Models.User
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.eko.R
import com.syvavia.image.picker.model.ImagePickResult
import com.syvavia.newthread.legacy.LegacyThreadPresenter
import com.syvavia.newthread.legacy.LegacyThreadView
import com.syvavia.presentation.chatroom.home.assistantOf
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.model.ThreadData
import com.syvavia.thread_.model.ToolbarData
import com.syvavia.thread_.renderer.common.markdown.SpecialLinkEvent
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList

/**
 * Opens the chat room of OpenThreadIntent's group and thread: both are read from the store, or
 * from the server when missing (with the group's first thread when none is named), then the chat
 * and its toolbar are set up.
 */
class ChatRoomActivityPresenter(private val view: ChatRoomActivityContract.View) : ChatRoomActivityContract.Presenter {

    private val disposables = CompositeDisposable()
    /**
     * A BehaviorProcessor replays its latest ToolbarData, so a toolbar that subscribes after the
     * group has loaded still gets the current title at once.
     */
    private val toolbarData = BehaviorProcessor.create<ToolbarData>()
    /**
     * Set once in onDataLoaded; it is null until then and also when loading fails.
     */
    private var threadData: ThreadData? = null
    /**
     * True only when the chat is an assistant's and was opened without a thread extra; read
     * through isHomePageShow.
     */
    private var isHomePage = false

    override fun onCreate() {
        val threadId = view.intentString(EXTRA_THREAD_ID)
        // The steps run in order. First the group id is resolved, then the group is loaded
        // (andThen waits for loadGroup to complete), then the thread is loaded, either the named
        // one or the group's first. The pair reaches onDataLoaded on the main thread. Any failure
        // is logged, a toast is shown and the screen closes; for example, a group with no threads
        // ends here.
        disposables.add(
            groupIdOf(view.intentString(EXTRA_GROUP_ID), threadId)
                .flatMap { groupId ->
                    loadGroup(groupId).andThen(if (threadId.isNotEmpty()) loadThread(threadId) else firstThread(groupId)).map { groupId to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (groupId, tid) -> onDataLoaded(groupId, tid) }, { error ->
                    Timber.e(error, "Cannot open the chat of group %s, thread %s", view.intentString(EXTRA_GROUP_ID), threadId)
                    view.context?.let { Toast.makeText(it, R.string.general_error_description, Toast.LENGTH_LONG).show() }
                    view.terminateView()
                })
        )
    }

    private fun onDataLoaded(groupId: String, threadId: String) {
        // An assistant's chat opened without a topic (from the chat list) is its home.
        val opensHome = view.intentString(EXTRA_THREAD_ID).isEmpty()
        // A group still missing from Realm closes the screen; return view.terminateView() ends the
        // method there.
        val group = GroupDBGetter.with()._idEqualTo(groupId).get() ?: return view.terminateView()
        // use closes the Realm instance, so the thread is copied out first (copyFromRealm makes an
        // unmanaged object) and stays readable after the close.
        val thread = RealmLogger.getInstance().use { realm ->
            realm.where(ThreadDB::class.java).equalTo("_id", threadId).findFirst()?.let { realm.copyFromRealm(it) }
        } ?: return view.terminateView()
        val data = ThreadData(thread, group)
        threadData = data
        // Writes the chosen thread id into the intent. opensHome must be read above this line,
        // because afterwards the extra is no longer empty.
        view.setIntentProperty(EXTRA_THREAD_ID, threadId)
        view.trackUser(group)
        view.setupToolbar()
        // Starts the live toolbar updates before the chat views are set up.
        observeGroup(groupId)
        view.setupChatRoom(threadId, group.isAssistantTag)
        view.setupChatEventBar(data)
        val assistant = if (group.isAssistantTag) assistantOf(group) else null
        // Example: an assistant group opened from the chat list has no thread extra, so isHomePage
        // is true and initHomeScreen runs below. The same group opened by a topic id gets false.
        isHomePage = assistant != null && opensHome
        view.processSideMenu(ThreadType.fromApiString(thread.type) == ThreadType.GENERAL_DISCUSSION, data)
        view.setUpReadOnlyChat(group.setting?.globalSettings?.isReadOnly == true)
        if (assistant != null) {
            view.updateAssistantConfigButton(assistant.meta?.isDeepResearch == true, assistant.supportedMessageTypes.orEmpty())
            if (isHomePage) view.initHomeScreen(AiHomeConfig(assistant._id, groupId))
        }
        // The conference is started for the resolved group id when the intent asks for it.
        if (view.intentBoolean(EXTRA_START_CONFERENCE)) onStartConference(groupId)
    }

    /** The toolbar follows the stored group, so a name changed by another member shows at once. */
    private fun observeGroup(groupId: String) {
        // This Realm instance stays open for as long as the subscription lives. doFinally closes
        // it on disposal (onClear) or on error. Each change to the group emits a result; results
        // with no row, such as a group not found or a query not loaded yet, are skipped. The row
        // is copied before toolbarDataOf reads it.
        val realm = RealmLogger.getInstance()
        disposables.add(realm.where(GroupDB::class.java).equalTo("_id", groupId).findAllAsync().asFlowable()
            .filter { it.isNotEmpty() }
            .map { toolbarDataOf(realm.copyFromRealm(it[0])) }
            .doFinally { realm.close() }
            .subscribe({ updateToolbarData(it) }, { Timber.e(it, "Cannot read the group %s", groupId) }))
    }

    /** The given group or, for a chat opened by its topic alone, the topic's group. */
    private fun groupIdOf(groupId: String, threadId: String): Single<String> =
        if (groupId.isNotEmpty() || threadId.isEmpty()) Single.just(groupId)
        else loadThread(threadId).map { tid -> RealmLogger.getInstance().use { it.where(ThreadDB::class.java).equalTo("_id", tid).findFirst()!!.gid } }

    /** The stored group, or the server's stored first. */
    private fun loadGroup(groupId: String): Completable =
        if (GroupDBGetter.with()._idEqualTo(groupId).get() != null) Completable.complete()
        else RxEkoStream.send(GroupRequestAction.GET_BY_ID, groupId)
            .flatMapCompletable { result -> store(GroupDB::class.java, result.jsonResult()) }
            .subscribeOn(Schedulers.io())

    private fun loadThread(threadId: String): Single<String> {
        // The instance is closed by use before stored is checked, so stored is only compared with
        // null and never read.
        val stored = RealmLogger.getInstance().use { it.where(ThreadDB::class.java).equalTo("_id", threadId).findFirst() }
        return if (stored != null) Single.just(threadId)
        else RxEkoStream.send(ThreadRequestAction.GET_BY_ID, threadId)
            .flatMap { result -> store(ThreadDB::class.java, result.jsonResult()).toSingleDefault(threadId) }
            .subscribeOn(Schedulers.io())
    }

    /** The group's threads from the server; the first one opens. */
    private fun firstThread(groupId: String): Single<String> =
        RxEkoStream.send(ThreadRequestAction.QUERY, groupId)
            .flatMap { result ->
                val threads = result.result1.get() as JSONArray
                // An empty thread list fails with NoSuchElementException. Otherwise each thread is
                // written in turn (concat starts a write only after the previous one completes),
                // and then index 0's _id is emitted. Example: three threads lead to three writes,
                // then the first thread's id.
                if (threads.length() == 0) Single.error(NoSuchElementException("The group has no thread"))
                else Completable.concat((0 until threads.length()).map { store(ThreadDB::class.java, threads.getJSONObject(it)) })
                    .toSingleDefault(threads.getJSONObject(0).getString("_id"))
            }
            .subscribeOn(Schedulers.io())

    /**
     * Upserts the JSON by its primary key inside a Realm transaction and completes when the write
     * is done.
     */
    private fun store(type: Class<out io.realm.RealmModel>, json: JSONObject): Completable =
        EkoRealmTransaction.executeAsCompletable { realm -> realm.createOrUpdateObjectFromJson(type, json) }

    /** A direct chat is titled with the other member's name, a group with its name and size. */
    private fun toolbarDataOf(group: GroupDB): ToolbarData {
        val type = GroupType.fromApiString(group.type)
        val isDirect = type == GroupType.DIRECT || type == GroupType.DIRECT_V2
        // Example: a group named "Design" is titled "Design". A direct chat, or a group with no
        // name, takes the first member who is not the user; when that is missing it falls back to
        // the group name, then to "".
        val title = if (isDirect || group.name.isNullOrEmpty()) User.getFirstNotSelf(group.users)?.fullName ?: group.name ?: ""
        else group.name
        val context = view.context
        // Example: a non-direct group with 5 users gets chat_room_members formatted with 5. Direct
        // chats, and screens with no context, get an empty subtitle.
        val subTitle = if (isDirect || context == null) "" else context.getString(R.string.chat_room_members, group.users.size)
        return ToolbarData(group, title, subTitle, type, true, false)
    }

    override fun observeToolbarData(): Flowable<ToolbarData> = toolbarData

    override fun updateToolbarData(toolbarData: ToolbarData) {
        this.toolbarData.onNext(toolbarData)
    }

    /**
     * Throws until onDataLoaded has run, so callers must wait for the chat to load.
     */
    override fun threadData(): ThreadData = threadData ?: throw IllegalStateException("The chat is not loaded yet")

    override fun isHomePageShow(): Boolean = isHomePage

    override fun voiceConfigEnabled(): Boolean = false

    override fun redirectToHomeScreen() {
        view.hideForceNewTopicPopup()
    }

    override fun clickGenerativeDashboard() {
        view.context?.let { Toast.makeText(it, R.string.chat_room_action_unavailable, Toast.LENGTH_LONG).show() }
    }

    /** A report link opens in the browser with the user's access token. */
    override fun getAuthTokenForReportUrl(event: SpecialLinkEvent) {
        view.showLoadingReportUrl(event.messageId)
        disposables.add(
            Eko.app().domain.tokenCurrent.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    view.hideLoadingReportUrl(event.messageId)
                    // The access token is added as a "token" query parameter to the link's own URL
                    // before the browser opens it.
                    val uri = Uri.parse(event.url).buildUpon().appendQueryParameter("token", token.accessToken).build()
                    view.context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }, {
                    view.hideLoadingReportUrl(event.messageId)
                    Timber.e(it, "No token for the report link")
                })
        )
    }

    override fun isGenerativeDashboardEnabled(): Boolean = false

    override fun onForwardMessage(messageIds: List<String>) {
        // Does nothing before the chat has loaded.
        val data = threadData ?: return
        view.navigateToForwardMessage(data.groupDB._id, data.threadDB._id, messageIds)
    }

    override fun uploadVideo(path: String, replyTo: ReplyTo) {
        mediaSender()?.sendVideoMessage(path, replyTo)
    }

    /** Each picture goes to the server's file store, then to the thread with its caption. */
    override fun uploadImages(result: ImagePickResult, replyTo: ReplyTo?) {
        mediaSender()?.sendImageMessage(result, replyTo)
    }

    /** Uploads media to the loaded chat's thread; null before the chat is loaded or without a screen. */
    private fun mediaSender(): LegacyThreadPresenter? {
        // Returns null before the chat has loaded, or when the view's context is not an Activity.
        // Otherwise each upload call builds a new LegacyThreadPresenter for the loaded group and
        // thread.
        val thread = threadData ?: return null
        val activity = view.context as? Activity ?: return null
        return LegacyThreadPresenter(LegacyThreadView(activity), activity, thread.groupDB._id, thread.threadDB._id)
    }

    override fun onAssistantDropdownMenuClick() {
        threadData?.groupDB?.let { view.showAssistantListPopup(it._id) }
    }

    override fun onReconnected() {
        threadData?.let { view.setupChatRoom(it.threadDB._id, it.groupDB.isAssistantTag) }
    }

    override fun onCallGrant() {
        threadData?.groupDB?.let { view.showSelectCallDialog(it) }
    }

    override fun createTopic(topicTitle: String, groupId: String, image: String?, video: String?, file: Uri?) {
        // When both image and video are given, the image is passed on and the video is not.
        createThread(topicTitle, groupId) { tid -> view.onTopicCreatedAndSendAttachment(groupId, tid, topicTitle, image ?: video, file) }
    }

    override fun createTopic(topicTitle: String, groupId: String, message: String, isCompositeMessage: Boolean) {
        // An empty message is passed on as null.
        createThread(topicTitle, groupId) { tid ->
            view.onTopicCreated(groupId, tid, topicTitle, message.ifEmpty { null }, isCompositeMessage)
        }
    }

    /**
     * The server creates the thread, the returned JSON is stored, and then its _id reaches
     * onCreated on the main thread. A failure is only logged, and onCreated is not called.
     */
    private fun createThread(title: String, groupId: String, onCreated: (String) -> Unit) {
        disposables.add(
            RxEkoStream.send(ThreadRequestAction.CREATE, JSONObject().put("gid", groupId).put("name", title))
                .flatMap { result -> store(ThreadDB::class.java, result.jsonResult()).toSingleDefault(result.jsonResult().getString("_id")) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onCreated) { Timber.e(it, "Cannot create the topic %s", title) }
        )
    }

    override fun onToolbarClick() {
        threadData?.groupDB?.let { view.navigateToChatSettings(it) }
    }

    override fun onLastSeenChanged() {
        threadData?.groupDB?.let { updateToolbarData(toolbarDataOf(it)) }
    }

    override fun onClear() {
        // clear, unlike dispose, leaves the container usable for later adds. It also ends
        // observeGroup, which closes that Realm instance.
        disposables.clear()
    }

    override fun onResume() {
        view.refreshMenuButton()
    }

    override fun onPause() {
    }

    /** The group's conference is started on the server, and its address opens. */
    override fun onStartConference(gid: String?) {
        // The given id is used first, then the loaded group's id. With neither, the view gets the
        // error callback and nothing is sent.
        val groupId = gid ?: threadData?.groupDB?._id ?: return view.onStartConferenceError()
        disposables.add(
            RxEkoStream.send(GroupRequestAction.START_CONFERENCE, groupId)
                .map { ConferenceData(groupId, it.jsonResult().getString("url")) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::executeConferenceAction) {
                    Timber.e(it, "Cannot start the conference of %s", groupId)
                    view.onStartConferenceError()
                }
        )
    }

    override fun createTask(assigneeIds: ArrayList<String>, excludedAssigneeIds: ArrayList<String>, selectAll: Boolean, taskTitle: String) {
        view.context?.let { Toast.makeText(it, R.string.chat_room_action_unavailable, Toast.LENGTH_LONG).show() }
    }

    private companion object {
        /**
         * Intent extra keys; onDataLoaded writes THREAD_ID back once the thread is chosen.
         */
        const val EXTRA_GROUP_ID = "com.syvavia.eko.GROUP_ID"
        const val EXTRA_THREAD_ID = "com.syvavia.eko.THREAD_ID"
        const val EXTRA_START_CONFERENCE = "com.syvavia.eko.INTENT_EXTRA_START_CONFERENCE"
    }
}
