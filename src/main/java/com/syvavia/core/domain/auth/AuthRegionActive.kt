package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.AuthRegion
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AuthRegionActive @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** The active region, or defaultRegion while none is; answered on the main thread. */
    fun execute(defaultRegion: AuthRegion): Single<AuthRegion> =
        authDomain.regionRepository
            .activeSingle()
            .onErrorReturnItem(defaultRegion)
            .observeOn(AndroidSchedulers.mainThread())
}
