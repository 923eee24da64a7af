package com.syvavia.core.service.rxsocket

import com.google.common.base.Optional
import io.reactivex.SingleEmitter
import org.json.JSONObject

/**
 * Waits for the reply to one RPC call on the app socket and completes the caller's Single with its
 * result, or with an Error for an error reply or a socket that closed first.
 */
class RxRpcCallback(
    private val emitter: SingleEmitter<Result>,
    private val allowNull: Boolean,
) {

    /** A null result is an error unless the call allowed it. */
    fun onResult(result: Any?) {
        if (result == null || result == JSONObject.NULL) {
            if (allowNull) emitter.onSuccess(Result(Optional.absent()))
            else emitter.tryOnError(NoSuchElementException("The reply has no result"))
        } else {
            emitter.onSuccess(Result(Optional.of(result)))
        }
    }

    fun onError(code: Int, message: String) {
        emitter.tryOnError(Error(code, message))
    }

    /** The result: a JSONObject, JSONArray or plain value, absent for an allowed null. */
    class Result(val result1: Optional<Any>) {

        /** The result as the JSON object it is. */
        fun jsonResult(): JSONObject = result1.get() as JSONObject
    }

    /** An error reply; the code is the server's, type what the app shows for it. */
    class Error(val code: Int, message: String) : Exception(message) {
        val type: BackendErrorType = BackendErrorType.fromCode(code)
    }
}
