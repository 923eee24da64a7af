package com.syvavia.domain.message

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import com.syvavia.domain.message.worker.MessageEditRxWorker
import com.syvavia.domain.message.worker.MessageRxWorker
import org.json.JSONObject

/**
 * Changes the text of a sent message in the background, through a MessageEditRxWorker.
 */
object MessageEditUC {

    sealed class Request {
        /** The edit as the server takes it: the message's _id and its new data. */
        class Json(val json: String) : Request()
    }

    fun execute(context: Context, messageId: String, data: String) {
        val input = Data.Builder()
            .putString(MessageRxWorker.message_request_key, JSONObject().put("_id", messageId).put("data", data).toString())
            .build()
        workManager(context)
            .enqueue(OneTimeWorkRequestBuilder<MessageEditRxWorker>().setInputData(input).build())
    }
}
