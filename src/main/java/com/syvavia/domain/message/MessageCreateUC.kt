package com.syvavia.domain.message

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.domain.message.worker.MessageRxWorker
import com.syvavia.domain.message.worker.MessageCreateRxWorker
import org.json.JSONObject
import java.util.Date
import java.util.UUID

/**
 * Sends new messages in the background: each request goes to a MessageCreateRxWorker, which
 * stores and sends them in order.
 */
object MessageCreateUC {

    sealed class Request {
        /** The message as the server takes it: tid, gid, type, data and its localId. */
        class Json(val json: String) : Request()

        /**
         * A message of the given type in a thread, from the signed-in user; extras (its replyTo,
         * its mentions) go with it.
         */
        class Message @JvmOverloads constructor(val threadId: String, val groupId: String, val type: String, val data: String,
                      val extras: JSONObject = JSONObject()) : Request() {
            fun toJson(): Json = Json(
                JSONObject(extras.toString())
                    .put("localId", "local-" + UUID.randomUUID())
                    .put("tid", threadId)
                    .put("gid", groupId)
                    .put("uid", EkoSharedPreferencesSingleWrapper.myUserId())
                    .put("type", type)
                    .put("data", data)
                    .put("created", Date().time)
                    .toString()
            )
        }
    }

    fun execute(context: Context, requests: List<Request.Json>) {
        val input = Data.Builder()
            .putStringArray(MessageRxWorker.message_request_array_key, requests.map { it.json }.toTypedArray())
            .build()
        workManager(context)
            .enqueue(OneTimeWorkRequestBuilder<MessageCreateRxWorker>().setInputData(input).build())
    }
}
