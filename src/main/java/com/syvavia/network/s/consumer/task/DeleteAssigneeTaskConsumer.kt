/*
 * Listens on "task.deleteAssignee" and removes the TaskAssigneeDB row with the event's _id inside
 * a Realm transaction.
 */
package com.syvavia.network.s.consumer.task

import com.syvavia.App.RealmLogger
import com.syvavia.Models.TaskAssigneeDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * An assignee removed from a task ({"_id"}) is deleted.
 */
class DeleteAssigneeTaskConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("task.deleteAssignee")

    override fun consume(actionData: TempLiveEventData) {
        // A missing _id throws JSONException before the transaction opens; an id with no stored
        // row leaves Realm unchanged.
        val id = actionData.jsonResult().getString("_id")
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.where(TaskAssigneeDB::class.java).equalTo("_id", id).findFirst()?.deleteFromRealm()
        }
    }
}
