/*
 * Resolves the admin URL from the active region's config, and emits the caller's default instead
 * whenever that lookup chain signals an error.
 */
package com.syvavia.core.domain.url

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthRegion
import io.reactivex.Single
import javax.inject.Inject

class UrlAdmin @Inject constructor(
    private val authDomain: AuthDomain
) {

    fun execute(defaultAdminUrl: String): Single<String> {
        return authDomain.regionRepository
            .activeSingle()
            .map { region: AuthRegion -> region.requireConfig().requireAdmin() }
            .onErrorReturnItem(defaultAdminUrl)
    }
}
