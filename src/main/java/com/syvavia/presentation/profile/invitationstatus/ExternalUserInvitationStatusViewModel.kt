package com.syvavia.presentation.profile.invitationstatus

import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.external.ExternalInvitationDomain
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ExternalUserInvitationStatusViewModel @Inject constructor(private val domain: ExternalInvitationDomain) {

    /**
     * Tells, on the main thread, whether the user belongs to another network, to this one, or
     * is not known to the server.
     */
    fun getExternalUserStatus(
        userId: String,
        onExternalUserFound: () -> Unit,
        onNormalUserFound: () -> Unit,
        onUserNotFound: () -> Unit
    ): Completable = domain.getProfile(userId)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { if (it.optBoolean("external")) onExternalUserFound() else onNormalUserFound() }
        .ignoreElement()
        .onErrorResumeNext {
            if (it is RxRpcCallback.Error && it.code == 404) {
                Completable.fromAction(onUserNotFound).subscribeOn(AndroidSchedulers.mainThread())
            } else {
                Completable.error(it)
            }
        }
}
