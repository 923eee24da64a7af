/*
 * Whenever the auth token changes, looks up the active region for Regions.def(), pairs the token
 * with that region and passes the token's access token, under the name "x-eko-access-token", to
 * Cookies.inject along with the region config's http value. An error from the token stream, from
 * the region lookup or from the consumer reaches ErrorConsumer and ends the subscription.
 */
package com.syvavia.network

import com.syvavia.api.Regions
import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.util.Cookies
import com.syvavia.core.domain.auth.AuthRegionActive
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AuthTokenOnChangedSubscription constructor(
        private val authTokenOnChanged: AuthTokenOnChanged,
        private val authRegionActive: AuthRegionActive
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return authTokenOnChanged.execute()
                .flatMap { authToken ->
                    authRegionActive.execute(Regions.def())
                            .toFlowable()
                            .map { authRegion ->
                                Pair(authToken, authRegion)
                            }
                }
                .subscribe(AuthTokenConsumer(), ErrorConsumer())
    }

    private inner class AuthTokenConsumer : Consumer<Pair<AuthToken, AuthRegion>> {
        override fun accept(t: Pair<AuthToken, AuthRegion>) {
            // t.first is the token and t.second is the region, in the order that the flatMap in
            // subscription() builds the Pair.
            Cookies.inject(t.second.requireConfig().http, "x-eko-access-token", t.first.requireAccessToken())
        }
    }
}
