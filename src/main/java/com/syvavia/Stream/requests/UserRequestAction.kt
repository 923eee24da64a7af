/*
 * Lists the contact socket RPC methods of the network's users.
 */
package com.syvavia.Stream.requests

enum class UserRequestAction(override val action: String) : RPCAction {
    GET_NETWORK_CONTACTS("user.getNetworkContacts"),
    SEARCH_NETWORK_CONTACTS("user.searchNetworkContacts"),
    GET_NETWORK_CONTACT_LIST_INDEXES("user.getNetworkContactListIndexes"),
    /**
     * Its wire name is user.get, with nothing after it.
     */
    GET_BY_ID("user.get"),
    GET_ASSISTANT_CONTACTS("user.getAssistantContacts"),
    GET_ACTIVE_CONTACTS("user.getActiveContacts"),
    GET_PROFILE("user.getProfile"),
    /**
     * This action and the next one go to the internetwork namespace, not to user.
     */
    RESEND_INVITATION("internetwork.resendInvitation"),
    CANCEL_INVITATION("internetwork.cancelInvitation"),
}
