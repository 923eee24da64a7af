/*
 * Lists the thread socket RPC methods that RxEkoStream.send can call, each constant holding the
 * exact method string.
 */
package com.syvavia.Stream.requests

enum class ThreadRequestAction(override val action: String) : RPCAction {
    GET_BY_ID("thread.get"),
    CREATE("thread.create"),
    QUERY("thread.query"),
    QUERY_UNLOCK("thread.queryUnlock"),
    FAVORITE("thread.favorite"),
    UNFAVORITE("thread.unfavorite"),
    REPORT("thread.report"),
    VOTE("thread.vote"),
    UNVOTE("thread.unvote"),
    GET_MEDIA("v1/thread.queryMedia"),
    MARK_READ("thread.markRead"),
    SYNC("thread.sync"),
    ARCHIVE("v1/thread.archive"),
    UNARCHIVE("v1/thread.unarchive"),
    TYPE_ALERT("thread.typeAlert"),
    /**
     * GROUP_EDITABLE is a bare name without a "thread." namespace, unlike the other entries.
     */
    GROUP_EDITABLE("group_editable"),
    DELETE("thread.delete"),
    SET_ARCHIVE_STATE("thread.setArchiveState"),
    UPDATE("thread.update"),
    GET_MANY("thread.getMany"),

}
