package com.syvavia.core.model.auth.global

import com.syvavia.core.model.auth.AuthGlobalConfig
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Keeps the Global data of sign-in in its database.
 */
class AuthGlobalRepository @Inject constructor(
    private val database: AuthGlobalDatabase,
) {

    /** The stored config, then each change; nothing while none is stored. */
    fun first(): Flowable<AuthGlobalConfig> = database.flowableFirst()
}
