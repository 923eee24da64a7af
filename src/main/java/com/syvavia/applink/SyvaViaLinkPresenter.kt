/*
 * Signs a user in from an app link token and then either sends them home or routes them by error.
 * loginVVIP runs the VVIP sign-in off the main thread. On success, logout first wipes any existing
 * session and user data, then stores the returned auth JSON, re-enables socket connection and
 * navigates home. On failure, handleError re-enables the socket, checks whether a session still
 * exists, reconnects and picks home or login with a message taken from the error body. Only the
 * initial sign-in subscription is held in compositeDisposable; the later chains are subscribed on
 * their own.
 */
package com.syvavia.applink

import com.amity.socialcloud.sdk.api.core.AmityCoreClient
import com.syvavia.App.AccountManagerV2
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.CommonLogger
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.socket.action.shouldConnect
import com.syvavia.core.model.VVIPErrorResponseBody
import com.syvavia.feature.authorized.more.fragment.SettingsDomain
import com.syvavia.signin.auto.SignInAutoDomain
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import timber.log.Timber

class SyvaViaLinkPresenter(
    val view: SyvaViaLinkView,
    signInAutoDomain: SignInAutoDomain,
    settingDomain: SettingsDomain,
    userAuthenticated: AuthIsAuthenticated
) {
    /**
     * Holds the loginVVIP subscription so onClear can cancel a sign-in that is still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    private val signInAutoDomain: SignInAutoDomain
    private val settingDomain: SettingsDomain
    private val userAuthenticated: AuthIsAuthenticated

    init {
        this.signInAutoDomain = signInAutoDomain
        this.settingDomain = settingDomain
        this.userAuthenticated = userAuthenticated
    }

    /**
     * The token goes to authSignInWithVVIP with a fresh EkoClientProperties. The resulting
     * JsonObject is handed to logout, and any error goes to handleError.
     */
    fun loginVVIP(token: String) {
        compositeDisposable.add(
            signInAutoDomain.authSignInWithVVIP.execute(token, EkoClientProperties())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.tag("DeeplinkLogin").d("deeplink login success -> $it")
                        // The new auth JSON is held until the old session has been fully cleared
                        // and is only applied afterwards, inside logout.
                        logout(it)
                    },
                    {
                        Timber.tag("DeeplinkLogin").d("deeplink login error -> $it")
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Order matters here: updateAuthToken runs only after logoutCompletable completes and
     * setShouldConnect(true) has been called. Navigation happens 400 ms after the token update
     * finishes. An error in that chain is logged and handed to handleError.
     */
    private fun logout(json: JsonObject) {
        logoutCompletable()
            .doOnComplete {
                shouldConnect = true
                signInAutoDomain.authSignInWithVVIP.updateAuthToken(EkoClientProperties(), json)
                    .andThen(Completable.timer(400, TimeUnit.MILLISECONDS))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Timber.tag("DeeplinkLogin").d("websocket connect success -> $json")
                            view.goToHomeActivity()
                        },
                        {
                            Timber.tag("DeeplinkLogin").d("websocket connect error -> $it")
                            handleError(it)
                        }
                    )
            }
            .subscribe({}, { handleError(it) })
    }

    /**
     * Three steps run in sequence: clearing local account data (its emitted value is dropped), the
     * account logout use case with false, and the Amity session teardown. The last step always
     * completes, so the chain never fails at that step.
     */
    private fun logoutCompletable(): Completable {
        return AccountManagerV2.clearAllUserDataAndLogout()
            .ignoreElement()
            .andThen(settingDomain.accountLogout.execute(CommonLogger(), false))
            .andThen(
                CompletableSource { emitter ->
                    try {
                        // An empty user id means there is no Amity session, so the step completes
                        // at once.
                        if (AmityCoreClient.getUserId().isEmpty()) {
                            emitter.onComplete()
                            return@CompletableSource
                        }
                        // Logout and push unregistration are started but not awaited. The emitter
                        // completes right away, and any thrown exception also just completes.
                        AmityCoreClient.logout()
                            .andThen(AmityCoreClient.unregisterPushNotification())
                            .subscribe({}, Timber::e)
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onComplete()
                    }
                }
            )
    }

    /**
     * Socket connection is re-enabled before the authentication check. The view is chosen only
     * after connectSocket completes: home if a session is still authenticated, login otherwise or
     * when either step fails.
     */
    private fun handleError(throwable: Throwable) {
        shouldConnect = true
        userAuthenticated.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {  isAuthenticated ->
                signInAutoDomain.authSignInWithVVIP.connectSocket(EkoClientProperties())
                    .doOnComplete {
                        if (isAuthenticated) view.navigateToHomeError(getErrorMessage(throwable))
                        else view.navigateToLogin(getErrorMessage(throwable))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { view.navigateToLogin(getErrorMessage(throwable)) })
            }
            .subscribe({}, { view.navigateToLogin(getErrorMessage(throwable)) })
    }

    /**
     * The error is parsed from the HTTP error body into VVIPErrorResponseBody, and its error field
     * is returned. A throwable that is not an HttpException, a missing body or unparsable JSON
     * throws inside the try and yields "Try again".
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return try {
            val gson = Gson()
            gson.fromJson(
                (throwable as HttpException).response()?.errorBody()?.string(),
                VVIPErrorResponseBody::class.java
            ).error!!
        } catch (e: Exception) {
            "Try again"
        }
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable for a later loginVVIP.
     */
    fun onClear() {
        compositeDisposable.clear()
    }
}
