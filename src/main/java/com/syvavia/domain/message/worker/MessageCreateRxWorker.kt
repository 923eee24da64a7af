/*
 * Runs as a background worker that wraps each string stored under message_request_array_key as a
 * MessageCreateUC JSON request and hands the whole list to the message repository in one create
 * call. It reports success once that call completes.
 */
package com.syvavia.domain.message.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl
import com.syvavia.data.message.repository.MessageRepositoryImpl
import com.syvavia.domain.message.MessageCreateUC
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class MessageCreateRxWorker(context: Context, workerParams: WorkerParameters) :
    MessageRxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {

        val requestList = mutableListOf<MessageCreateUC.Request.Json>()

        // The !! throws if the array is missing from the input data, while an empty array gives an
        // empty request list.
        inputData.getStringArray(message_request_array_key)!!.forEach {
            requestList.add(MessageCreateUC.Request.Json(it))
        }
        val messageRepository = MessageRepositoryImpl(MessageLocalDataStoreImpl(), MessageRemoteDataStoreImpl())

        // A new single-thread executor backs the scheduler passed to create, and doFinally shuts
        // it down once the Single succeeds, fails or is disposed.
        val executor = Executors.newSingleThreadExecutor()
        return messageRepository.create(requestList, Schedulers.from(executor))
            .andThen(Single.just(Result.success()))
            .doFinally { executor.shutdown() }
    }
}
