/*
 * Resolves the HTTP address from the active region's config, or returns the given default when the
 * lookup or the mapping fails.
 */
package com.syvavia.core.domain.socket

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Single
import javax.inject.Inject

class HttpAddress
    @Inject
    constructor(
        private val authDomain: AuthDomain,
    ) {
        // No scheduler is set here, so this runs on the subscriber's thread.
        fun execute(defaultHttpAddress: String): Single<String> {
            return authDomain.regionRepository
                .activeSingle()
                .map { it.requireConfig().http }
                .onErrorReturnItem(defaultHttpAddress)
        }
    }
