package com.syvavia.presentation.chatroom.fragment

import android.content.Context
import android.net.Uri
import com.syvavia.Models.ReplyToUser
import com.syvavia.chatroom.view.ChatRoom
import com.syvavia.chatv2.ui.customview.QuickReply
import com.syvavia.config.model.custom.data.HomePageContent
import com.syvavia.config.model.custom.data.RoutineTemplate
import com.syvavia.model.StickerDB
import com.syvavia.presentation.chatroom.activity.AiHomeConfig
import com.syvavia.presentation.chatroom.home.PredefinePrompt
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent

/**
 * A thread's chat screen and its presenter: the screen hands out its views, the presenter sends
 * what the user writes or picks.
 */
interface ChatRoomFragmentContract {

    interface View {
        fun getComposeView(): ComposeView
        fun getChatRoom(): ChatRoom
        /** Null where the screen has no floating send button. */
        fun getFloatingSendButtonView(): SendButtonView?
        /** Null where the screen has no quick replies. */
        fun getQuickReply(): QuickReply?
        fun getTid(): String?
        fun getProvider(): LifecycleProvider<FragmentEvent>
        fun sendCompositeMessage()
        fun createTask(gid: String)
        fun showTaskErrorDialog()
        fun disableActionSend(enable: Boolean)
        fun showSnackMessage(msgId: Int)
        fun showRecognitionDialog(replyToUser: ReplyToUser)
        fun renderHomePage(data: HomePageContent?)
        fun renderAgenticHomePage()
    }

    interface Presenter {
        fun onCreate()
        /** The thread is known (the view's tid): its group is read and the compose bar set up. */
        fun onDataReady()
        fun onResume()
        fun onPause()
        fun onReconnected()
        fun sendMessage(message: String)
        fun sendCompositeMessage(message: String)
        fun sendImage(imagePath: String)
        fun sendFile(context: Context, uri: Uri)
        fun onStickerClicked(stickerId: String, sticker: StickerDB)
        fun openUrl(url: String)
        fun postback(data: String, displayText: String?, text: String?)
        fun openWorkflow(workflowId: String)
        fun openWorkflows(status: String?)
        fun openWorkflowTemplate(templateId: String)
        fun openAppLink(url: String)
        fun clickPredefineTopic(prompt: PredefinePrompt)
        fun subscribeRoutine(template: RoutineTemplate)
        fun unSubscribeRoutine(template: RoutineTemplate)
        fun getHomePageContent(config: AiHomeConfig)
        fun homePageConfig(): AiHomeConfig?
        fun sendRecognition(message: String)
    }
}
