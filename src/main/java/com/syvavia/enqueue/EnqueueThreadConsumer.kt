/*
 * Applies one ENQUEUE_THREAD event to Realm. Thread.createOrUpdate stores the thread JSON. The
 * thread is then marked unread, and its group's unread count is updated, when the thread is not
 * the user's own and is either flagged isNew or one of the three unlock types.
 */
package com.syvavia.enqueue

import com.syvavia.Models.Thread
import com.syvavia.Models.ThreadType
import com.syvavia.Stream.requests.RPCAction
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.recents.model.Group

import io.reactivex.Completable
import io.realm.Realm

class EnqueueThreadConsumer : EnqueueConsumer {

    override fun channel(): RPCAction = RequestAction.ENQUEUE_THREAD

    override fun consume(events: List<TempLiveEventData>): Completable =
        super.consume(events)

    override fun consume(realm: Realm, event: TempLiveEventData) {
        val json = event.jsonResult()
        // A missing isNew flag reads as false. Such threads count as unread only when their type
        // is UNLOCK_QUESTION, UNLOCK_POLL or UNLOCK_SHARE.
        val isFromMe = json.optBoolean("isNew")
        val thread = Thread.createOrUpdate(realm, json, true)
        val isUnlocked = (
                ThreadType.fromApiString(thread.db.type) ==
                        ThreadType.UNLOCK_QUESTION
                        || ThreadType.fromApiString(thread.db.type) ==
                        ThreadType.UNLOCK_POLL
                        || ThreadType.fromApiString(thread.db.type) ==
                        ThreadType.UNLOCK_SHARE
                )
        if (thread != null && !thread.isMine() && (isFromMe || isUnlocked == true)) {
            Group.updateUnreadCount(realm, thread.db.gid)
            thread.db.unread = true
        }
    }
}
