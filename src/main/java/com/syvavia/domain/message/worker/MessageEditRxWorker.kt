/*
 * Background worker that wraps the one string under message_request_key as a MessageEditUC JSON
 * request, sends it through the repository's edit call and reports success once that completes.
 */
package com.syvavia.domain.message.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl
import com.syvavia.data.message.repository.MessageRepositoryImpl
import com.syvavia.domain.message.MessageEditUC
import io.reactivex.Single

class MessageEditRxWorker(context: Context, workerParams: WorkerParameters) :
    MessageRxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        // The !! throws if the key is absent from the input data.
        return MessageRepositoryImpl(MessageLocalDataStoreImpl(), MessageRemoteDataStoreImpl())
            .edit(MessageEditUC.Request.Json(inputData.getString(message_request_key)!!))
            .andThen(Single.just(Result.success()))
    }
}
