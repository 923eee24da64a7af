/*
 * Declares the two sides of the chat room screen: a View that the presenter drives and a Presenter
 * that the View feeds with lifecycle calls and user actions. The View is a LifecycleOwner and also
 * exposes an Rx lifecycle provider, so presenter work can be tied to the screen's lifecycle. The
 * View lets the presenter read and rewrite the launch intent's extras, which hold the shared state
 * between launching code and the presenter. In the activity shown, the presenter gets onCreate
 * once the chat fragment is in place, then onResume and onPause, and onClear when the activity is
 * destroyed.
 */
package com.syvavia.presentation.chatroom.activity

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.syvavia.Models.ConferenceData
import com.syvavia.Models.GroupDB
import com.syvavia.Models.ReplyTo
import com.syvavia.image.picker.model.ImagePickResult
import com.syvavia.thread_.TypeAlertStatus
import com.syvavia.thread_.model.ThreadData
import com.syvavia.thread_.model.ToolbarData
import com.syvavia.thread_.renderer.common.markdown.SpecialLinkEvent
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.Flowable

import java.util.ArrayList

interface ChatRoomActivityContract {
    interface View : LifecycleOwner {

        /**
         * Gives the presenter ActivityEvent signals to bind Rx streams to; the activity returns
         * itself.
         */
        fun getProvider(): LifecycleProvider<ActivityEvent>

        fun setUpReadOnlyChat(isReadOnly: Boolean)

        fun trackUser(groupDB: GroupDB)

        /**
         * Reads an extra of the launch intent; the activity answers false when the extra is
         * missing.
         */
        fun intentBoolean(tag: String): Boolean

        fun navigateToChatSettings(groupDB: GroupDB)
        /**
         * threadId and threadType are nullable; the activity hands all six values to its fragment
         * unchanged.
         */
        fun notifyJoinCallBarUpdated(
            groupId: String,
            groupType: String,
            threadId: String?,
            threadType: String?,
            userIds: List<String>,
            isAbleToJoin: Boolean
        )

        fun onTyping(typeAlertStatus: TypeAlertStatus)

        fun notifyReturnCallBarUpdated(hasOngoingCall: Boolean)

        fun trackUser(threadData: ThreadData)
        fun terminateView()

        fun processSideMenu(isGeneralDiscussionThread: Boolean, threadData: ThreadData)
        fun setupChatEventBar(threadData: ThreadData)

        fun updateToolbar(threadData: ThreadData?)

        fun hideForceNewTopicPopup()

        fun onStartConferenceError()

        fun notifyUnreadCountUpdated(unreadCount: Int)

        /**
         * Nullable here, although the activity shown always returns itself.
         */
        val context: Context?

        fun refreshMenuButton()

        fun navigateToForwardMessage(groupId: String, threadId: String, messageIds: List<String>)

        fun showSelectCallDialog(groupDB: GroupDB)

        fun executeConferenceAction(conferenceData: ConferenceData)

        fun onTopicCreated(
            groupId: String,
            threadId: String,
            topicName: String,
            message: String?,
            isCompositeMessage: Boolean
        )

        fun onTopicCreatedAndSendAttachment(
            groupId: String,
            threadId: String,
            topicName: String,
            image: String?,
            file: Uri?
        )

        /**
         * The activity returns an empty string, never null, when the extra is missing.
         */
        fun intentString(tag: String): String

        /**
         * Writes into the same launch intent, so later intentString calls with that tag see the
         * new value.
         */
        fun setIntentProperty(tag: String, value: String)

        fun showForceNewTopicPopup(description: String, forceNewTopic: Boolean)

        fun setupChatRoom(threadId: String, isBot: Boolean)

        fun setupToolbar()

        fun updateAssistantConfigButton(deepResearchEnable: Boolean, supportedMessageTypes: List<String>)

        fun showAssistantListPopup(assistantId: String)

        fun initHomeScreen(config: AiHomeConfig)

        fun isDeepResearchEnabled(): Boolean

        fun showGenerativeDashboard(url: String)

        fun showLoadingReportUrl(messageId: String)

        fun hideLoadingReportUrl(messageId: String)
    }

    interface Presenter {
        /**
         * The activity hands this stream to its fragment's toolbar set-up.
         */
        fun observeToolbarData(): Flowable<ToolbarData>
        fun updateToolbarData(toolbarData: ToolbarData)
        fun threadData(): ThreadData
        fun isHomePageShow(): Boolean
        fun voiceConfigEnabled(): Boolean
        fun redirectToHomeScreen()
        fun clickGenerativeDashboard()
        /**
         * The activity calls this for each special link event while it is at least started.
         */
        fun getAuthTokenForReportUrl(event: SpecialLinkEvent)
        fun isGenerativeDashboardEnabled(): Boolean
        /**
         * Receives the ids of the messages picked in forwarding mode, through the activity's
         * forward().
         */
        fun onForwardMessage(messageIds: List<String>)
        fun uploadVideo(path: String, replyTo: ReplyTo)
        fun uploadImages(result: ImagePickResult, replyTo: ReplyTo?)
        fun onAssistantDropdownMenuClick()
        fun onReconnected()
        fun onCallGrant()
        /**
         * Two overloads: one starts a topic with an attachment, the other with a text message; the
         * activity's own topic dialog uses the text one with an empty message and false.
         */
        fun createTopic(topicTitle: String, groupId: String, image: String?, video: String?, file: Uri?)
        fun createTopic(topicTitle: String, groupId: String, message: String, isCompositeMessage: Boolean)
        fun onToolbarClick()
        fun onCreate()
        fun onLastSeenChanged()
        fun onClear()
        fun onResume()
        fun onPause()
        /**
         * gid defaults to null, so callers may leave it out.
         */
        fun onStartConference(gid: String? = null)
        fun createTask(
            assigneeIds: ArrayList<String>,
            excludedAssigneeIds: ArrayList<String>,
            selectAll: Boolean,
            taskTitle: String
        )

    }
}
