/*
 * Reacts to the socket's welcome message and to the broker's suspension notice. For each welcome
 * that is not suspended, it reads the stored latest-update timestamps and runs every sync step and
 * the MQTT connect at once. Only after all of them complete does it store the welcome's
 * timestamps. A suspended welcome instead disconnects the socket and logs out. The notice handling
 * and the welcome chain are two separate subscriptions held in one CompositeDisposable, so
 * disposing what subscription() returns stops both.
 */
package com.syvavia.network

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.syvavia.App.AccountManagerV2
import com.syvavia.App.Eko
import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.rx.NoAction
import com.syvavia.common.util.Completables
import com.syvavia.common.util.Date
import com.syvavia.common.util.RxUtils
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.data.assistant.domain.setSecToken
import com.syvavia.domain.assistant.AssistantSyncUseCase
import com.syvavia.domain.banner.BannerSyncUseCase
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenSuspendedUserIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.service.mqtt.MQTTAction
import com.syvavia.signin.network.SwitchNetworkDomain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NetworkOnWelcomeSubscription @Inject constructor(
        private val context: Context,
        private val socketOnWelcomeMessage: SocketOnWelcomeMessage,
        private val bannerPackSync: BannerSyncUseCase,
        private val assistantSync: AssistantSyncUseCase,
        private val privacySettingsSync: PrivacySettingsSync,
        private val networkLatestUpdate: NetworkLatestUpdateGet,
        private val networkLatestUpdateSave: NetworkLatestUpdateSave,
        private val mqttConnect: NetworkMQTTConnect,
        private val switchNetworkDomain: SwitchNetworkDomain
) : ApplicationSubscription {

    override fun subscription(): Disposable = CompositeDisposable(welcomeSubscription(), suspendSubscription())

    /**
     * A suspension that the broker announces (network/<networkId>/network.suspend) signs the user out
     * as a suspended welcome does, to the suspended screen.
     */
    private fun suspendSubscription(): Disposable {
        // Each notice runs its own clear-and-logout, since flatMapSingle does not wait for an
        // earlier one to finish.
        return NetworkMQTTOnMessage().execute(MQTTAction.NETWORK_SUSPEND)
                // Off the broker client's thread, which may not disconnect it.
                .observeOn(Schedulers.io())
                .flatMapSingle { AccountManagerV2.clearAllUserDataAndLogout() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The Toast and startActivity run here because observeOn moved delivery to the
                    // main thread, which Android requires for showing a Toast.
                    Toast.makeText(context, context.getString(R.string.network_suspended_message), Toast.LENGTH_LONG).show()
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen, and
                    // FLAG_ACTIVITY_CLEAR_TASK empties the current task so that Back cannot return
                    // to signed-in screens.
                    context.startActivity(OpenSuspendedUserIntent(context)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }, ErrorConsumer())
    }

    private fun welcomeSubscription(): Disposable {
        // An error at any step, including a failed save, reaches retryWhen. It resubscribes to the
        // welcome stream on the schedule that RxUtils.defaultExponentialBackoff() gives.
        return socketOnWelcomeMessage.execute()
                .flatMapSingle { networkMessage ->
                    // A suspended network disconnects, logs the user out and stops the chain
                    if (networkMessage.network.isSuspended == true) {
                        // isSuspended is nullable, so only an explicit true takes this branch.
                        // USER_LOGGED_OUT is not one of the two reasons that the filter in
                        // NetworkOnDisconnectedSubscription passes on to reconnectLater.
                        Eko.app().domain.socketDisconnect.execute(NetworkDisconnectionReason.USER_LOGGED_OUT)
                                .doOnSuccess {
                                    Toast.makeText(context, context.getString(R.string.network_suspended_message), Toast.LENGTH_LONG)
                                            .show()
                                    AccountManagerV2.logout()
                                }
                                .flatMap {
                                    // A Single that never emits keeps this message from reaching
                                    // the sync and save steps, while later welcome messages still
                                    // flow through the outer stream.
                                    Single.never<NetworkOpenMessage>()
                                }
                    } else {
                        Single.just(networkMessage)
                    }
                }
                .flatMapSingle {
                    // Each welcome is paired with the currently stored timestamps, which this
                    // chain writes only after a fully synced welcome.
                    zipWithLatestUpdate(it)
                }
                .flatMapSingle { data ->
                    completableUpdate(data)
                            .andThen(Single.defer {
                                // Data passes on only after every merged step completes, so
                                // saveLatestUpdate never records timestamps whose syncs failed.
                                // The next welcome then compares against the old values and tries
                                // those syncs again.
                                Single.just(data)
                            })
                }
                .flatMapCompletable { data ->
                    Completable.defer {
                        saveLatestUpdate(data)
                    }
                }
                .retryWhen(RxUtils.defaultExponentialBackoff())
                .subscribe(NoAction(), ErrorConsumer())

    }

    private fun completableUpdate(m: MessageWithLatestUpdate): Completable {
        // mergeArray subscribes to all eleven steps at once, so they run in no fixed order, and
        // the first error cancels the rest and fails the whole welcome. Every argument is built
        // eagerly, so each execute() call and setSecToken happen while this method runs, before
        // any step is subscribed.
        return Completable.mergeArray(
                bannerSyncCompletable(m),
                assistantSyncCompletable(m),
                commendationTypesCompletable(m),
                privacySettingsCompletable(m),
                networkSettingsCompletable(m),
                tagTypesCompletable(m),
                stickerPacksCompletable(m),
                defaultValuesCompletable(m),
                NetworkWelcomeSync.saveNetworkProperties(m.message.network),
                NetworkWelcomeSync.saveAccount(m.message.userJson),
                mqttConnect(
                        m.message.configuration.mqtt,
                        m.message.configuration.secondaryToken,
                        m.message.user._id,
                        m.message.network._id
                )
        )
    }

    @SuppressLint("CheckResult")
    private fun bannerSyncCompletable(m: MessageWithLatestUpdate): Completable {
        // Unlike the six timestamp-checked helpers below, this one runs on every welcome whatever
        // the stored timestamps hold, as does the assistant sync.
        return bannerPackSync.execute()
    }

    @SuppressLint("CheckResult")
    private fun assistantSyncCompletable(m: MessageWithLatestUpdate): Completable {
        return assistantSync.execute(0, 200)
    }

    private fun commendationTypesCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            // The condition is true only when the welcome's timestamp in millis is strictly later
            // than the stored one. For example, a server value of 1000 against a stored 900 gives
            // true, while equal values give false.
            return Completables.conditional(
                    NetworkWelcomeSync.commendationTypes(),
                    Date.millis(message.latestUpdate.commendationTypes) > Date.millis(latest.commendationTypes)
            )
        }
    }

    private fun privacySettingsCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            // privacySettingsSync.execute is called here with the welcome's gdpr millis even when
            // the condition turns out false, because the argument is built before
            // Completables.conditional receives it.
            return Completables.conditional(
                    privacySettingsSync.execute(Date.millis(message.latestUpdate.gdpr)),
                    Date.millis(message.latestUpdate.gdpr) > Date.millis(latest.gdpr)
            )
        }
    }

    private fun networkSettingsCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            return Completables.conditional(
                    NetworkWelcomeSync.networkSettings(),
                    Date.millis(message.latestUpdate.networkSettings) > Date.millis(latest.networkSettings)
            )
        }
    }

    private fun tagTypesCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            return Completables.conditional(
                    NetworkWelcomeSync.tagTypes(),
                    Date.millis(message.latestUpdate.tagTypes) > Date.millis(latest.tagTypes)
            )
        }
    }

    private fun stickerPacksCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            return Completables.conditional(
                    NetworkWelcomeSync.stickerPacks(),
                    Date.millis(message.latestUpdate.stickerPacks) > Date.millis(latest.stickerPacks)
            )
        }
    }

    private fun defaultValuesCompletable(m: MessageWithLatestUpdate): Completable {
        with(m) {
            return Completables.conditional(
                    NetworkWelcomeSync.defaultValues(),
                    Date.millis(message.latestUpdate.defaultValues) > Date.millis(latest.defaultValues)
            )
        }
    }

    private fun zipWithLatestUpdate(message: NetworkOpenMessage): Single<MessageWithLatestUpdate> {
        // A failed read falls back to a new NetworkLatestUpdate, so an unreadable record does not
        // stop the welcome, and the comparisons then use that object's default fields.
        return networkLatestUpdate.execute()
                .onErrorReturnItem(NetworkLatestUpdate())
                .map { latestUpdate ->
                    MessageWithLatestUpdate(latestUpdate, message)
                }
    }

    private fun saveLatestUpdate(data: MessageWithLatestUpdate): Completable {
        // Stores the welcome's own timestamps, which become the values that the next welcome is
        // compared against.
        return networkLatestUpdateSave.execute(data.message.latestUpdate)
    }

    private fun mqttConnect(
            configuration: MQTTConfiguration,
            secondaryToken: NetworkSecondaryToken,
            userId: String,
            networkId: String
    ): Completable {
        // The secondary token is stored before the connect Completable is built, and so before any
        // merged step is subscribed.
        setSecToken(secondaryToken.token)
        return mqttConnect.execute(configuration, secondaryToken, userId, networkId, listOf())
    }

    /**
     * Pairs the stored timestamps with the incoming welcome so that the comparison helpers can
     * read both.
     */
    private inner class MessageWithLatestUpdate(
            val latest: NetworkLatestUpdate,
            val message: NetworkOpenMessage
    )
}
