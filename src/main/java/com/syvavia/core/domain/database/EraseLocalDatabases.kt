/*
 * Clears five token repositories of the auth domain together, subscribed on the io scheduler.
 * mergeArray runs every clear() at once and completes when all of them do. The first error fails
 * it and disposes the clears still running.
 */
package com.syvavia.core.domain.database

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EraseLocalDatabases @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** Erases the session's stored tokens: the session token and the services' tokens. */
    fun execute(): Completable =
        Completable.mergeArray(
            authDomain.tokenRepository.clear(),
            authDomain.amitySCTokenRepository.clear(),
            authDomain.amityCTokenRepository.clear(),
            authDomain.amityPushNotiTokenRepository.clear(),
            authDomain.rnrTokenRepository.clear(),
        ).subscribeOn(Schedulers.io())
}
