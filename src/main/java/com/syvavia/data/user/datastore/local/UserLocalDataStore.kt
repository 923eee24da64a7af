package com.syvavia.data.user.datastore.local

import com.syvavia.Models.UserDB
import io.reactivex.Completable
import io.reactivex.Maybe
import org.json.JSONObject

/**
 * Users as stored on the device.
 */
interface UserLocalDataStore {

    /** A detached copy of the stored user; nothing when there is none. */
    fun get(userId: String): Maybe<UserDB>

    fun save(user: JSONObject): Completable
}
