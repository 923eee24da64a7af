/*
 * The calls a topic-list screen answers: it receives its ThreadCollection, DiffUtil results to
 * apply, empty-state and unread updates, and requests for the drawer, settings or a profile.
 */
package com.syvavia.chatv2.view

import androidx.recyclerview.widget.DiffUtil
import com.syvavia.Models.GroupType
import com.syvavia.Models.UserDB
import com.syvavia.chatv2.collection.ThreadCollection

/**
 * A list of a group's topics, as its presenter drives it.
 */
interface ThreadListView {
    fun initTopicList(threadCollection: ThreadCollection)
    fun updateTopicListView(diffResult: DiffUtil.DiffResult)
    fun showEmptyStage(isEmpty: Boolean)
    fun updateGeneralTopicUnreadCount(unreadCount: Int)
    fun navigateSettingsPage(groupId: String, groupType: GroupType)
    fun showDrawer()
    fun hideDrawer()
    fun terminateView()
    fun showProfile(userDB: UserDB)
}
