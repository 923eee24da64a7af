package com.syvavia.core.model.auth

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The stored token of one service, fetched anew for the session's access token.
 */
open class AuthServiceTokenRepository(
    private val database: AuthServiceTokenDatabase,
    private val http: AuthServiceTokenHttpStore,
) {

    /**
     * Fails when none has been fetched.
     */
    fun current(): Single<AuthServiceToken> = database.current()

    fun fresh(accessToken: String): Single<AuthServiceToken> =
        http.fetch(accessToken).flatMap { database.createOrReplace(it).toSingleDefault(it) }

    fun clear(): Completable = database.clear()
}
