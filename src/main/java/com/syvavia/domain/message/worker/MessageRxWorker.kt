/*
 * Shared base for the message workers, holding the input-data keys they read.
 */
package com.syvavia.domain.message.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters

abstract class MessageRxWorker(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {

    /**
     * Whoever builds the input data must use these keys: the create worker reads the array key,
     * the edit worker the single request key.
     */
    companion object {
        const val message_request_key = "message_request_key"
        const val message_id_key = "message_id_key"

        const val message_id_array_key = "message_id_array_key"
        const val message_request_array_key = "message_request_array_key"
    }

}
