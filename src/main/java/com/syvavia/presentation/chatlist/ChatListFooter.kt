package com.syvavia.presentation.chatlist

/**
 * The chat list's last row, shown while more chats load.
 */
class ChatListFooter
