/*
 * Resolves the knowledge-management URL from the active region's config, or falls back to the
 * caller's default URL.
 */
package com.syvavia.core.domain.knowledgemanagement

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Single
import javax.inject.Inject

class KnowledgeManagementAddress
    @Inject
    constructor(
        private val authDomain: AuthDomain,
    ) {
        // The fallback comes after map, so an error in the map step also yields defaultKMUrl.
        fun execute(defaultKMUrl: String): Single<String> {
            return authDomain.regionRepository
                .activeSingle()
                .map { it.requireConfig().requireKm() }
                .onErrorReturnItem(defaultKMUrl)
        }
    }
