package com.syvavia.task.usecase

import com.syvavia.Models.TaskDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.TaskRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The task calls to the server. Each answers the changed task, which is stored before the Single
 * emits its id.
 */
object TaskLegacyUC : BaseLegacyUC {

    /** task: {gid, title, detail, priority, dueDate, assignees: [userId], checklists: [description]}. */
    fun create(task: JSONObject): Single<String> = save(RxEkoStream.send(TaskRequestAction.CREATE, task))

    /** changes: {_id, and any of title, detail, priority, dueDate, status, assignees}. */
    fun update(changes: JSONObject): Single<String> = save(RxEkoStream.send(TaskRequestAction.UPDATE_TASK, changes))

    fun get(taskId: String): Single<String> = save(RxEkoStream.send(TaskRequestAction.GET_BY_ID, taskId))

    fun addChecklistItem(taskId: String, description: String): Single<String> =
        save(RxEkoStream.send(TaskRequestAction.ADD_CHECKLIST_ITEM, taskId, description))

    fun updateChecklistItemStatus(taskId: String, itemId: String, done: Boolean): Single<String> =
        save(RxEkoStream.send(TaskRequestAction.UPDATE_CHECKLIST_ITEM_STATUS, taskId, itemId, done))

    fun deleteChecklistItem(taskId: String, itemId: String): Single<String> =
        save(RxEkoStream.send(TaskRequestAction.DELETE_CHECKLIST_ITEM, taskId, itemId))

    private fun save(call: Single<RxRpcCallback.Result>): Single<String> =
        call.mapResults<JSONObject>()
            .flatMap { task ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    realm.createOrUpdateObjectFromJson(TaskDB::class.java, task)
                }.toSingleDefault(task.getString("_id"))
            }
            .subscribeOn(Schedulers.io())
}
