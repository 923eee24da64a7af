package com.syvavia.data.user.repository

import com.syvavia.Models.UserDB
import io.reactivex.Single

/**
 * The network's users.
 */
interface UserRepository {

    /** The stored user; one not stored is fetched from the backend and stored. */
    fun get(userId: String): Single<UserDB>
}
