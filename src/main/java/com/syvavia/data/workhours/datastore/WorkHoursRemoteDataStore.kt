/*
 * Calls the backend's work-hours actions through the app's socket sender, each needing
 * authentication: the read parses the reply's workHours object with Gson, and the update sends the
 * Gson form of WorkHours.
 */
package com.syvavia.data.workhours.datastore

import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.domain.workhours.`object`.WorkHours
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject

/**
 * The user's work hours on the backend, over the app socket.
 */
class WorkHoursRemoteDataStore {

    /** None set gives work hours that are not enabled. */
    fun get(): Single<WorkHours> =
        Eko.app().domain.socketSend.execute(GET, requireAuth = true).map { result ->
            result.jsonResult().optJSONObject("workHours")?.let { Gson().fromJson(it.toString(), WorkHours::class.java) } ?: WorkHours()
        }

    /**
     * ignoreElement drops the reply, so callers learn only whether the update completed or failed.
     */
    fun update(workHours: WorkHours): Completable =
        Eko.app().domain.socketSend.execute(UPDATE, JSONObject(Gson().toJson(workHours)), requireAuth = true).ignoreElement()

    fun delete(): Completable =
        Eko.app().domain.socketSend.execute(DELETE, requireAuth = true, allowNull = true).ignoreElement()

    /**
     * The socket action names sent as each request's type.
     */
    private companion object {
        const val GET = "workHours.get"
        const val UPDATE = "workHours.update"
        const val DELETE = "workHours.delete"
    }
}
