/*
 * Derives the socket address from the active region's config. When the region lookup fails, it
 * uses a region whose config holds only the default HTTP address.
 */
package com.syvavia.core.domain.socket

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthConfig
import com.syvavia.core.model.auth.AuthRegion
import io.reactivex.Single
import javax.inject.Inject

class SocketAddress
    @Inject
    constructor(
        private val authDomain: AuthDomain,
    ) {
        fun execute(defaultHttpAddress: String): Single<String> {
            return authDomain.regionRepository
                .activeSingle()
                .onErrorReturnItem(defaultRegion(defaultHttpAddress))
                .map { it.requireConfig().socketAddress() }
        }

        private fun defaultRegion(defaultHttpAddress: String): AuthRegion {
            return AuthRegion().apply {
                config =
                    AuthConfig().apply {
                        http = defaultHttpAddress
                    }
            }
        }
    }
