/*
 * Hosts the chat room screen: it places a ChatRoomFragment in chat_room_container and a topic list
 * in a side drawer, and carries out the View contract mostly by passing each call to that
 * fragment. The injected presenter gets lifecycle calls from this activity and drives the screen
 * back through View methods. State shared across steps includes the launch intent's extras, which
 * also become the fragment's arguments, and the bot flag on ChatRoomEventBus, set in setupChatRoom
 * and read in onActivityResult to decide where a picked file goes. The activity also acts as
 * MessageForwardingListener, running an action mode for forwarding and passing the chosen message
 * ids to the presenter.
 */
package com.syvavia.presentation.chatroom.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.view.ActionMode
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.syvavia.App.EkoAnalytics
import com.syvavia.Models.ConferenceData
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.chatv2.ui.fragment.TopicListFragment
import com.syvavia.eko.intent.ChangeTopicNameIntent
import com.syvavia.eko.intent.ChatSettingsIntent
import com.syvavia.presentation.chatroom.ChatRoomType
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenThreadIntent
import com.syvavia.home.HomeActivity2
import com.syvavia.messageforwarding.intent.MessageForwardingIntent
import com.syvavia.presentation.chatroom.fragment.ChatRoomFragment
import com.syvavia.presentation.chatroom.fragment.ChatRoomFragmentPresenter
import com.syvavia.search.intent.GroupSearchIntent
import com.syvavia.task.model.TaskImageObject
import com.syvavia.task.ui.topic.TaskFile
import com.syvavia.thread_.TypeAlertStatus
import com.syvavia.thread_.model.MessageForwardingListener
import com.syvavia.thread_.model.ThreadData
import com.syvavia.voip.internal.ui.intent.CallingIntent
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects presenter through the generated base class, so presenter can be used once
 * super.onCreate has run.
 */
@AndroidEntryPoint
class ChatRoomActivityV2 : Hilt_ChatRoomActivityV2(), ChatRoomActivityContract.View, MessageForwardingListener {

    @Inject
    lateinit var presenter: ChatRoomActivityContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room_v2)
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // another replace would make a new instance and lose its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_room_container, ChatRoomFragment().apply { arguments = intent.extras ?: Bundle() })
                .commitNow()
        }
        presenter.onCreate()
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started; it is cancelled on stop
            // and begins again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Report links need an auth token before they can be opened
                ChatRoomEventBus.specialLinkEvents.collect { event ->
                    presenter.getAuthTokenForReportUrl(event)
                }
            }
        }
    }

    /**
     * Looked up on every use, so it stays correct after recreation; the cast throws if the
     * container does not hold a ChatRoomFragment.
     */
    private val fragment: ChatRoomFragment
        get() = supportFragmentManager.findFragmentById(R.id.chat_room_container) as ChatRoomFragment

    private val drawer: DrawerLayout
        get() = findViewById(R.id.drawer_layout)

    override val context: Context
        get() = this

    override fun getProvider(): LifecycleProvider<ActivityEvent> = this

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cleared after the activity's own teardown.
        presenter.onClear()
    }

    /**
     * Pictures and files picked for the chat: in an assistant chat they wait as attachments of the
     * next message; elsewhere the chat's presenter sends them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A message found by the group's search: its chat opens at it.
        if (requestCode == GroupSearchIntent.MESSAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The search result is itself an intent; this chat is started in its place and closed.
            startActivity(data)
            finish()
            return
        }
        // A rename result is consumed here whatever its result code; only RESULT_OK tells the
        // fragment.
        if (requestCode == REQUEST_RENAME_TOPIC) {
            if (resultCode == RESULT_OK) fragment.onTopicRenamed()
            return
        }
        val uri = data?.data
        // value == true treats an unset bot flag as not a bot chat.
        if (ChatRoomEventBus.isBot().value == true && resultCode == RESULT_OK && uri != null) {
            // ViewModelProvider(this) returns the same activity-scoped instance on each call, so
            // attachments gather in one place.
            val attachments = ViewModelProvider(this)[ChatRoomActivityViewModel::class.java]
            // Example: a REQUEST_FILE result with a uri ending in /docs/report.pdf becomes
            // TaskFile(uri, "report.pdf"); any other code becomes TaskImageObject with the uri
            // string in both fields.
            attachments.addAttachment(
                if (requestCode == ChatRoomFragmentPresenter.REQUEST_FILE) TaskFile(uri.toString(), uri.lastPathSegment ?: "")
                else TaskImageObject(uri.toString(), uri.toString())
            )
            return
        }
        (fragment.getPresenter() as? ChatRoomFragmentPresenter)?.onPicked(requestCode, resultCode, data)
    }

    override fun setUpReadOnlyChat(isReadOnly: Boolean) {
        fragment.setUpReadOnlyChat(isReadOnly)
    }

    override fun trackUser(groupDB: GroupDB) {
        // A fixed event name is sent; the argument is not used here.
        EkoAnalytics.getInstance().sendEvent("OpenChat")
    }

    override fun trackUser(threadData: ThreadData) {
        EkoAnalytics.getInstance().sendEvent("OpenTopic")
    }

    override fun intentBoolean(tag: String): Boolean = intent.getBooleanExtra(tag, false)

    override fun intentString(tag: String): String = intent.getStringExtra(tag) ?: ""

    override fun setIntentProperty(tag: String, value: String) {
        intent.putExtra(tag, value)
    }

    override fun navigateToChatSettings(groupDB: GroupDB) {
        // The group's API type string is turned into a GroupType for the settings screen.
        startActivity(ChatSettingsIntent(this, GroupType.fromApiString(groupDB.type)).setGroupId(groupDB._id))
    }

    override fun notifyJoinCallBarUpdated(
        groupId: String,
        groupType: String,
        threadId: String?,
        threadType: String?,
        userIds: List<String>,
        isAbleToJoin: Boolean
    ) {
        fragment.notifyJoinCallBarUpdated(groupId, groupType, threadId, threadType, userIds, isAbleToJoin)
    }

    override fun onTyping(typeAlertStatus: TypeAlertStatus) {
        // While the user types, the toolbar shows the typing text with the user id; otherwise an
        // empty string is passed.
        fragment.updateToolbar(if (typeAlertStatus.isTyping) getString(R.string.chat_room_typing, typeAlertStatus.userId) else "", false)
    }

    override fun notifyReturnCallBarUpdated(hasOngoingCall: Boolean) {
        fragment.notifyReturnToCallBarUpdated(hasOngoingCall)
    }

    override fun terminateView() {
        finish()
    }

    /** The side menu lists the group's topics; only the general discussion lets it be swiped open. */
    override fun processSideMenu(isGeneralDiscussionThread: Boolean, threadData: ThreadData) {
        // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open, yet showDrawer can
        // still open it from code.
        drawer.setDrawerLockMode(
            if (isGeneralDiscussionThread) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // The topic list is added only once, so later calls change just the lock mode and keep the
        // list built for the first thread.
        if (supportFragmentManager.findFragmentById(R.id.topic_list_container) == null) {
            val group = threadData.groupDB
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.topic_list_container,
                    TopicListFragment.newInstance(group._id, threadData.threadDB._id, ChatRoomType.from(group), presenter.isHomePageShow())
                )
                .commitNow()
        }
    }

    override fun setupChatEventBar(threadData: ThreadData) {
        fragment.initChatEventBar(threadData)
    }

    override fun updateToolbar(threadData: ThreadData?) {
        // A null thread or an empty name leaves the toolbar as it is.
        threadData?.threadDB?.name?.takeIf { it.isNotEmpty() }?.let { fragment.updateToolbar(it) }
    }

    override fun hideForceNewTopicPopup() {
        fragment.hideForceNewTopicPopup()
    }

    override fun showForceNewTopicPopup(description: String, forceNewTopic: Boolean) {
        fragment.showForceNewTopicPopup(description, forceNewTopic)
    }

    override fun onStartConferenceError() {
        Toast.makeText(this, R.string.chat_room_conference_error, Toast.LENGTH_LONG).show()
    }

    override fun notifyUnreadCountUpdated(unreadCount: Int) {
        // The count itself is not used; the menu is simply rebuilt.
        refreshMenuButton()
    }

    override fun refreshMenuButton() {
        // invalidateOptionsMenu makes the options menu be created again.
        invalidateOptionsMenu()
    }

    override fun navigateToForwardMessage(groupId: String, threadId: String, messageIds: List<String>) {
        startActivityForResult(
            MessageForwardingIntent.newIntent(this, groupId, threadId, messageIds.toTypedArray()), MessageForwardingIntent.REQUEST_CODE
        )
        // Forwarding selection is hidden as soon as the forwarding screen is launched.
        fragment.hideMessageForwarding()
    }

    override fun showSelectCallDialog(groupDB: GroupDB) {
        AlertDialog.Builder(this)
            .setTitle(groupDB.name)
            .setItems(arrayOf(getString(R.string.chat_room_voice_call), getString(R.string.chat_room_video_call))) { _, _ ->
                startCall()
            }
            .show()
    }

    private fun startCall() {
        // When no activity can handle the calling intent, the user gets the conference error toast
        // instead of a crash.
        try {
            startActivity(CallingIntent(this))
        } catch (e: ActivityNotFoundException) {
            onStartConferenceError()
        }
    }

    override fun executeConferenceAction(conferenceData: ConferenceData) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(conferenceData.url)))
    }

    /** The new topic opens in its own chat room, sending the message the user started it with. */
    override fun onTopicCreated(groupId: String, threadId: String, topicName: String, message: String?, isCompositeMessage: Boolean) {
        // A message is attached only when one is given; finish() keeps the old room out of the
        // back stack.
        val open = OpenThreadIntent(this, true).withGroupId(groupId).withThreadId(threadId).withChatTitle(topicName)
        if (message != null) open.sendMessage(message, isCompositeMessage)
        startActivity(open)
        finish()
    }

    override fun onTopicCreatedAndSendAttachment(groupId: String, threadId: String, topicName: String, image: String?, file: Uri?) {
        val open = OpenThreadIntent(this, true).withGroupId(groupId).withThreadId(threadId).withChatTitle(topicName)
        // An image and a file can both ride on the same intent.
        if (image != null) open.sendImage(image)
        if (file != null) open.sendFile(file)
        startActivity(open)
        finish()
    }

    override fun setupChatRoom(threadId: String, isBot: Boolean) {
        // The bot flag is set first, so the fragment set-up and later picker results see the right
        // kind of chat.
        ChatRoomEventBus.setBot(isBot)
        fragment.setupChat()
        fragment.onDataReady(threadId, false, isBot)
        // The launch text, image and file go once: a later set-up (after a reconnection) finds
        // them gone.
        LAUNCH_EXTRAS.forEach { fragment.requireArguments().remove(it) }
    }

    override fun setupToolbar() {
        // The fragment subscribes to the presenter's toolbar stream and gets icon colouring as a
        // callback.
        fragment.setupToolbar(presenter.observeToolbarData()) { fragment.colorizeToolbarIcons() }
    }

    override fun updateAssistantConfigButton(deepResearchEnable: Boolean, supportedMessageTypes: List<String>) {
        fragment.getComposeView().updateAssistantConfigButton(deepResearchEnable, supportedMessageTypes)
    }

    override fun showAssistantListPopup(assistantId: String) {
        Toast.makeText(this, R.string.chat_room_action_unavailable, Toast.LENGTH_LONG).show()
    }

    override fun initHomeScreen(config: AiHomeConfig) {
        fragment.initHomePageContent(config)
    }

    /**
     * Read from the compose view at call time, so it reflects the user's current choice.
     */
    override fun isDeepResearchEnabled(): Boolean = fragment.getComposeView().isDeepResearchSelected

    override fun showGenerativeDashboard(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showLoadingReportUrl(messageId: String) {
        // Loading markers are tracked per message id; hideLoadingReportUrl removes the same id.
        fragment.addLoadingId(messageId)
    }

    override fun hideLoadingReportUrl(messageId: String) {
        fragment.removeLoadingId(messageId)
    }

    /** The call button: the group's call options once calling is allowed. */
    fun callGroup(view: View) {
        // The view argument is not used.
        presenter.onCallGrant()
    }

    /**
     * Asks for a topic name: a new name for the given topic on the rename screen, or, without one, a
     * new topic of the group. Both callers pass true as the last argument, for a new topic as for a
     * rename.
     */
    fun showCreateTopicDialog(title: String?, groupId: String, threadId: String?, editable: Boolean) {
        // An existing topic is renamed on its own screen, and the result comes back under
        // REQUEST_RENAME_TOPIC.
        if (threadId != null) {
            startActivityForResult(ChangeTopicNameIntent(this, threadId), REQUEST_RENAME_TOPIC)
            return
        }
        val input = EditText(this).apply { setText(title ?: "") }
        AlertDialog.Builder(this)
            .setTitle(R.string.create_topic_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString().trim()
                // A name that is blank after trimming closes the dialog without creating anything.
                if (name.isEmpty()) return@setPositiveButton
                // The topic starts with an empty, non-composite message.
                presenter.createTopic(name, groupId, "", false)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun showThreadListFragment() {
        showDrawer()
    }

    fun redirectToHomeScreen() {
        // The presenter is told first; with FLAG_ACTIVITY_CLEAR_TOP, if a home screen is already
        // in the task, the activities above it are removed.
        presenter.redirectToHomeScreen()
        startActivity(Intent(this, HomeActivity2::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    fun dismissEventBar() {
        fragment.dismissEventBar()
    }

    fun showDrawer() {
        drawer.openDrawer(GravityCompat.START)
    }

    fun hideDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    private companion object {
        /**
         * Request code matched in onActivityResult to spot the rename screen's result.
         */
        const val REQUEST_RENAME_TOPIC = 4101
        /**
         * Launch extras that setupChatRoom strips from the fragment's arguments once they have
         * been used.
         */
        val LAUNCH_EXTRAS = listOf("INTENT_SEND_MESSAGE", "INTENT_IS_COMPOSITE", "INTENT_SEND_IMAGE", "INTENT_SEND_FILE")
    }

    /**
     * Non-null only while the forwarding action mode is showing.
     */
    private var forwardingMode: ActionMode? = null

    /** Forwarding mode: the action bar offers to forward the picked messages. */
    override fun startMessageForwarding() {
        forwardingMode = startSupportActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // One item with id 1; onActionItemClicked does not check which item was tapped.
                menu.add(0, 1, 0, R.string.general_forward)
                return true
            }

            // Returning false means nothing in the menu changes on prepare.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                fragment.getChatRoom().forwardSelected()
                // Finishing the mode leads to onDestroyActionMode, which clears the field and
                // hides forwarding.
                mode.finish()
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                // Reset on every end of the mode, whether by the forward item, the user closing it
                // or stopMessageForwarding.
                forwardingMode = null
                fragment.hideMessageForwarding()
            }
        })
    }

    override fun stopMessageForwarding() {
        // When a mode is active, onDestroyActionMode also hides forwarding, so the hide runs
        // twice; the direct call still covers the case with no mode.
        forwardingMode?.finish()
        fragment.hideMessageForwarding()
    }

    override fun forward(messageIds: List<String>) {
        // The ids go to the presenter, which decides where they are forwarded.
        presenter.onForwardMessage(messageIds)
    }
}
