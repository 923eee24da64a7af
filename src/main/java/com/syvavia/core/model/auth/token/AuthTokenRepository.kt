package com.syvavia.core.model.auth.token

import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.service.room.auth.RoomAuthProduct
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The session token: signing in stores it (in its database and the preferences), exchanging
 * replaces it, clearing ends the session.
 */
class AuthTokenRepository @Inject constructor(
    private val database: AuthTokenDatabase,
    private val engine: RoomAuthProduct,
    private val http: AuthTokenHttpStore,
    private val firestore: AuthTokenFirestore,
    private val preferences: AuthTokenPreference,
    private val freshTokenMulti: AuthTokenMultiRepository,
) {

    /**
     * Fails when no one is signed in.
     */
    fun current(): Single<AuthToken> = database.current()

    /**
     * The stored token, then each new one.
     */
    fun onChanged(): Flowable<AuthToken> = database.flowable()

    fun signIn(username: String, password: String): Single<AuthToken> =
        http.withCredentials(username, password).flatMap { save(it).toSingleDefault(it) }

    /**
     * Exchanges the stored refresh token and stores the new token.
     */
    fun fresh(): Single<AuthToken> =
        current().flatMap { http.exchange(it.requireRefreshToken()) }.flatMap { save(it).toSingleDefault(it) }

    fun clear(): Completable = database.clear().doOnComplete { preferences.clear() }

    fun save(token: AuthToken): Completable =
        database.createOrReplace(token).doOnComplete { preferences.save(token) }
}
