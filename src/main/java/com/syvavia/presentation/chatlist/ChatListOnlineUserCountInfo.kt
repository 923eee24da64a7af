package com.syvavia.presentation.chatlist

/**
 * The chat list's row with how many direct-chat partners are online.
 */
class ChatListOnlineUserCountInfo(val count: Int)
