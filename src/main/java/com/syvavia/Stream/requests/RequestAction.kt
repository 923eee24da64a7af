/*
 * Holds socket RPC actions outside the group, task and thread enums. Each string is passed as is
 * to RxEkoStream.send.
 */
package com.syvavia.Stream.requests

enum class RequestAction(override val action: String) : RPCAction {
    GET_BANNER("v1/banner.get"),

    GET_ASSISTANT("v0/assistant.findAssistants"),
    GET_ASSISTANT_BY_ID("v0/assistant.getAssistantByUserId"),

    GET_BROADCAST_GROUPS("v1/broadcast.getGroups"),
    CREATE_BROADCAST("broadcast.createMessage"),

    LOGOUT("authenticate.logout"),
    VERIFY("v0/authenticate.identify"),
    ENQUEUE("enqueue"),

    PASSWORD_REMIND_EXPIRATION("password.remindExpiration"),

    /**
     * The ENQUEUE_ values are bare names without a namespace or dot, unlike the method paths
     * above.
     */
    ENQUEUE_GROUP("group"),
    ENQUEUE_THREAD("thread"),
    ENQUEUE_MESSAGE("message"),
    ENQUEUE_COMMENDATION("commendation"),
    ENQUEUE_CARD("card"),
    ENQUEUE_GROUP_DELETE("group_delete"),
    ENQUEUE_INVITATION("invitation"),
    ENQUEUE_ONLINE("online"),
    ENQUEUE_BANNER("banner"),

    GET_TAG_TYPES("v1/network.getTagTypes"),

    CHANGE_PASSWORD("password.change"),
    CREATE_BUG_REPORT("bugReport.create"),

}
