/*
 * Defines the two sides of the profile action screen: the presenter takes chat, direct-chat, call
 * and role requests. The view answers with navigation, loading and error callbacks, and with
 * completion callbacks such as newDirectChatCreated and onUserRoleAdded.
 */
package com.syvavia.presentation.profile.actions

import com.syvavia.Models.GroupType

interface ProfileActionContract {

    interface View {

        fun goToChatRoom(groupType: GroupType, threadId: String, startConference: Boolean)
        fun goToWorkspace(groupId: String)
        fun displayCallOptions(groupId: String)
        fun displayLoading()
        fun hideLoading()
        fun displayActionError()
        fun newDirectChatCreated(roomId: String)
        fun onUserRoleAdded(roomId: String)
    }

    interface Presenter {

        fun createChatRoom(startConference: Boolean)
        fun newDirectChat(userId: String)
        fun makeACall()
        fun addUserRole(roomId: String, userId: String)
    }
}
