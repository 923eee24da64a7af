package com.syvavia.presentation.chatlist

import com.syvavia.chatroom.model.Type

/**
 * The chat list's row that shows which chats the list is filtered to.
 */
class ChatListFilterTab(val type: Type)
