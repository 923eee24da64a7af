package com.syvavia.App

import android.content.Intent
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.eko.intent.LoginIntent
import com.syvavia.rx.ErrorConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Ends the session of the signed-in user on this device.
 */
object AccountManagerV2 {

    /**
     * Clears the session (see clearAllUserDataAndLogout); then, with openSignIn, the sign-in
     * screen replaces the app's screens.
     */
    fun logout(openSignIn: Boolean = true) {
        clearAllUserDataAndLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (openSignIn) {
                    Eko.get().startActivity(
                        LoginIntent(Eko.get()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
            }, ErrorConsumer())
    }

    /**
     * Closes the socket and erases the session's stored tokens and the user's data; emits true
     * once done.
     */
    fun clearAllUserDataAndLogout(): Single<Boolean> {
        val domain = Eko.app().domain
        return domain.socketDisconnect.execute(NetworkDisconnectionReason.USER_LOGGED_OUT)
            .flatMap { domain.eraseLocal.execute().andThen(domain.eraseAccount.execute()).toSingleDefault(true) }
    }
}
