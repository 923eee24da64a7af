package com.syvavia.core.model.auth

import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs the request when subscribed and emits the JSON body of a successful answer. Any other
 * answer fails with an HttpException that holds its body, e.g. {"error": "Invalid username or
 * password"}.
 */
fun OkHttpClient.jsonCall(request: Request): Single<JSONObject> = Single.fromCallable {
    newCall(request).execute().use { response ->
        val body = response.body()!!
        val text = body.string()
        if (!response.isSuccessful) {
            throw HttpException(Response.error<Any>(ResponseBody.create(body.contentType(), text), response))
        }
        JSONObject(text)
    }
}
