/*
 * Declares the callbacks a compose bar host implements, combining the inherited recording and
 * send-button visibility callbacks with one method per compose action.
 * ComposeViewBottomDialogCreator.createMenu wraps the file, card, form, task, commendation,
 * recognition and deep research callbacks in menu item click lambdas, so the host receives those
 * menu taps through this interface.
 */
package com.syvavia.presentation.chatroom.view.compose

import android.view.View
import com.syvavia.chatroom.view.RecordingListener
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonVisibilityListener

interface ComposeViewListener : RecordingListener, SendButtonVisibilityListener {
    fun onSendMessageClicked()
    fun onComposeViewFileClicked()
    fun onComposeViewCardClicked()
    fun onComposeViewMoreClicked()
    fun onComposeViewFormClicked()
    fun onComposeViewTaskClicked()
    fun onComposeViewCameraClicked(v : View?)
    fun onComposeViewRecordClicked(v : View?)
    fun onComposeViewToggleClicked(v : View?)
    fun onComposeViewMentionClicked()
    fun onComposeViewImageClicked(v : View?)
    fun onComposeViewVideoClicked(v : View?)
    fun onAudioMessageSend(path: String?)
    fun onComposeViewTextChanged(message: String)
    fun onMentionTagError(v: View?)
    fun onMentionAllError(v: View?)
    fun onComposeViewCommendationClicked()
    fun onComposeViewSendRecognitionClicked()
    fun onStickerMessageSend(path: String)
    fun onComposeViewDeepResearchClicked()
}
