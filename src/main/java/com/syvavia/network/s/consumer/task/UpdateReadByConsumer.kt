/*
 * Takes each socket event of the "task.readBy" channel and writes its JSON into the stored TaskDB,
 * inside one Realm transaction on RealmLogger's configuration.
 */
package com.syvavia.network.s.consumer.task

import com.syvavia.App.RealmLogger
import com.syvavia.Models.TaskDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * Who has read a task: the task is updated with its readers.
 */
class UpdateReadByConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("task.readBy")

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            // The task is matched by primary key: a stored task gets the JSON's fields, and an
            // unknown one is created.
            it.createOrUpdateObjectFromJson(TaskDB::class.java, actionData.jsonResult())
        }
    }
}
