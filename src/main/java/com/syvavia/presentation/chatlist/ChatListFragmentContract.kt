package com.syvavia.presentation.chatlist

import com.syvavia.chatroom.model.Type
import com.syvavia.domain.group.GroupsGetRequest
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent

/**
 * A chat list: the chats it lists and its rows.
 */
interface ChatListFragmentContract {

    interface View {
        /** The chats the list shows, not pinned. */
        val request: GroupsGetRequest

        /** The same chats, pinned. */
        fun getPinChatRequest(): GroupsGetRequest

        val chatType: Type

        val provider: LifecycleProvider<FragmentEvent>

        fun notifyDataSetChanged(data: List<Any>)

        fun showEmptyState()

        fun hideEmptyState()
    }
}
