package com.syvavia.chatv2.ui.viewstate

/**
 * The kinds of chat settings screens: a direct chat, a public chat, an open chat or a closed one.
 */
sealed class GroupTypeSealed(val info: AccountGroupInfo) {
    class DirectChat(info: AccountGroupInfo) : GroupTypeSealed(info)
    class PublicChat(info: AccountGroupInfo) : GroupTypeSealed(info)
    class OpenChat(info: AccountGroupInfo) : GroupTypeSealed(info)
    class CloseChat(info: AccountGroupInfo) : GroupTypeSealed(info)
}
