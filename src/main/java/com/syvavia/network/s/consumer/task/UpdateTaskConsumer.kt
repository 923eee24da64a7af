/*
 * Takes each socket event of the "task.update" channel and stores its JSON as a TaskDB, in one
 * Realm transaction, so the changed task replaces the old one.
 */
package com.syvavia.network.s.consumer.task

import com.syvavia.App.RealmLogger
import com.syvavia.Models.TaskDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * A changed task is stored over the old one.
 */
class UpdateTaskConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("task.update")

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            // Matched by primary key, so fields present in the JSON overwrite the stored task, and
            // a task not yet stored is created.
            it.createOrUpdateObjectFromJson(TaskDB::class.java, actionData.jsonResult())
        }
    }
}
