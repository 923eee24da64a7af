/*
 * Lists the group-related socket RPC methods. Each constant holds the exact method string that
 * RxEkoStream.send puts on the wire. Some strings carry a version prefix such as "v1/" and others
 * carry none. The prefix is part of the sent name, so changing or removing it targets a different
 * server method.
 */
package com.syvavia.Stream.requests

enum class GroupRequestAction(override val action: String) : RPCAction {
    GET_BY_ID("group.get"),
    CREATE("group.create"),
    DISCOVER_UNLOCK("group.getAllUnlock"),
    SET_EXPAND_PANEL("v2/group.setExpandPanelSetting"),
    GET_THREADS_COUNT_INFO("v2/group.queryThreadsCountInfo"),
    /**
     * OLD_GET_MEDIA and GET_MEDIA name the same method, one without the "v1/" prefix and one with
     * it. The constant a caller picks decides which version is called.
     */
    OLD_GET_MEDIA("group.queryMedia"),
    GET_MEDIA("v1/group.queryMedia"),
    ADD_USER("group.addUser"),
    GET_MEMBERS("v1/group.getMembers"),
    REMOVE_USER("group.removeUser"),
    CHANGE_MEMBER_TYPE_USER("group.changeMemberType"),
    GET_USERS("group.getUsers"),
    JOIN("group.join"),
    LEAVE("v1/group.leave"),
    DELETE("unlock.deleteDiscoverHub"),
    SET_NOTIFICATION_SETTING("group.setNotificationSetting"),
    MARK_AS_READ("group.markRead"),
    SEARCH_CHAT("v2/group.searchChat"),
    ARCHIVE("v1/group.archive"),
    UNARCHIVE("v1/group.unarchive"),
    GET_DETAILS("v0/group.getGroupInfo"),
    UPDATE("group.update"),
    SEARCH_THREAD("v2/group.searchThread"),
    QUERY("group.query"),
    NEW_QUERY("v3/group.query"),

    GET_ENGAGEMENT_BY_DATE("group.getEngagementByDate"),
    GET_SHARE_IN_GROUPS("group.getShareInGroups"),

    /**
     * Conference constants live in this enum, but their strings use a separate "jitsi." namespace
     * rather than "group.".
     */
    START_CONFERENCE("jitsi.create"),
    START_CONFERENCE_VTOKEN("jitsi.createWithVToken"),
    /**
     * The GEN2 variants call versioned config-metadata methods instead of the create methods
     * above.
     */
    START_CONFERENCE_GEN2("v0/jitsi.getConfigMetadata"),
    START_CONFERENCE_VTOKEN_GEN2("v0/jitsi.getConfigMetadataWithVToken"),

    GET_V_ROOM_TOKEN("v0/jitsi.getVRoomToken"),

    PIN("group.favoriteGroup"),
    UN_PIN("group.unfavoriteGroup"),

    GET_PINNED_GROUP("group.getFavoriteGroups"),
    GET_MANY("v0/group.getMany");
}
