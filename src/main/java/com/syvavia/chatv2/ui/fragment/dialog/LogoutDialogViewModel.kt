/*
 * Runs logout for a dialog and exposes its progress as a state flow that goes from Idle to Loading
 * and then to Success or Error. The chain runs three steps in sequence:
 * AccountManagerV2.clearAllUserDataAndLogout, then the settings account logout, then an Amity
 * logout. An error in either of the first two steps ends in Error. The subscription is kept in a
 * composite disposable that is cleared with the view model.
 */
package com.syvavia.chatv2.ui.fragment.dialog

import androidx.lifecycle.ViewModel
import com.amity.socialcloud.sdk.api.core.AmityCoreClient
import com.syvavia.App.AccountManagerV2
import com.syvavia.common.CommonLogger
import com.syvavia.feature.authorized.more.fragment.SettingsDomain
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LogoutDialogViewModel @Inject constructor(
    private val settingDomain: SettingsDomain,
) : ViewModel() {

    private val _state = MutableStateFlow<LogoutState>(LogoutState.Idle)
    val state: StateFlow<LogoutState> = _state

    private val disposables = CompositeDisposable()

    fun logout() {
        _state.value = LogoutState.Loading
        disposables.add(
            logoutCompletable()
                .subscribe(
                    { _state.value = LogoutState.Success },
                    { _state.value = LogoutState.Error(it) }
                )
        )
    }

    private fun logoutCompletable(): Completable {
        // ignoreElement drops the Single's value, so only completion or error passes on, and each
        // andThen waits for the step before it.
        return AccountManagerV2.clearAllUserDataAndLogout()
            .ignoreElement()
            .andThen(settingDomain.accountLogout.execute(CommonLogger(), false))
            .andThen(CompletableSource { emitter ->
                // Amity logout is best effort; the local logout always completes
                try {
                    // With an empty user id, no Amity logout is tried and the step completes at
                    // once.
                    if (AmityCoreClient.getUserId().isEmpty()) {
                        emitter.onComplete()
                    } else {
                        // The Amity logout and push unregistration run detached with their errors
                        // swallowed, so completion does not wait for them.
                        AmityCoreClient.logout()
                            .andThen(AmityCoreClient.unregisterPushNotification())
                            .subscribe({}, { })
                        emitter.onComplete()
                    }
                } catch (ex: Exception) {
                    // Exceptions thrown while starting the Amity calls are swallowed as well, so
                    // this step never reports an error.
                    emitter.onComplete()
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a logout chain still in progress, so no state update arrives after the view
        // model is gone.
        disposables.clear()
    }
}
