/*
 * Fetches and activates remote configuration, stores the card permission read from it, then sends
 * the user onward. onCreate wires up the retry button and starts the first attempt. Each attempt
 * disables the button and runs one Rx chain. The chain ends either in OnSuccessAction, which opens
 * the legal agreement screen or home, or in OnErrorConsumer, which enables and shows the retry
 * button again. homeIntent reads notification or network extras from the launching intent to
 * decide where home opens.
 */
package com.syvavia.config.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.syvavia.cards.domain.permission.InsertPermissionUC
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoConfigManager
import com.syvavia.config.EkoFeature
import com.syvavia.config.intent.NotificationUpdateConfigIntent
import com.syvavia.config.intent.UpdateConfigIntent
import com.syvavia.config.model.custom.CardConfig
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivityUpdateConfigBinding
import com.syvavia.legalagreenment.intent.LegalAgreementIntent
import com.syvavia.perform.common.intent.HomeThreadInfo
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UpdateConfigActivity : BaseActivityV2<ActivityUpdateConfigBinding>() {

    /**
     * Drives the fetch and activate steps; the card permission is read afterwards through a
     * separate EkoConfig instance.
     */
    private val manager: EkoConfigManager = EkoConfig().manage()
    private val repository =
        LegalAgreementRepositoryImpl(
            LegalAgreementLocalDataStoreImpl(),
            LegalAgreementRemoteDataStoreImpl()
        )
    /**
     * Consulted only after a successful fetch, to decide whether the agreement screen must be
     * shown.
     */
    private val isLegalAgreementEnabledUC = IsLegalAgreementEnabledUC(repository)

    override fun getViewBinding() = ActivityUpdateConfigBinding.inflate(layoutInflater)

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Presses go through retryFetchingConfig, so the button is disabled while an attempt is
        // pending and cannot start a second one.
        binding.configRetryButton.setOnClickListener { retryFetchingConfig() }
        retryFetchingConfig()
    }

    private fun retryFetchingConfig() {
        binding.configRetryButton.isEnabled = false
        fetchConfig()
    }

    /**
     * The steps run in order: fetch, activate, then read the card permission, which must come
     * after activation to see the new values. Storing the permission runs on the io scheduler. The
     * chain fails if it takes longer than 8 seconds. Because it is merged with a 2 second timer,
     * it completes only when both are done: work that finishes in 0.5 s still completes at 2 s.
     */
    private fun fetchConfig() {
        manager.fetch()
            .andThen(manager.activate())
            .andThen(Single.fromCallable {
                EkoConfig().getFeatureConfig(
                    EkoFeature.CARD,
                    CardConfig::class.java
                ).permission
            })
            .observeOn(Schedulers.io())
            .flatMapCompletable { InsertPermissionUC().execute(it) }
            .timeout(8L, TimeUnit.SECONDS)
            .mergeWith(Completable.timer(2L, TimeUnit.SECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .allowInComplete()
            .subscribe(OnSuccessAction(), OnErrorConsumer())
    }

    inner class OnSuccessAction : Action {
        override fun run() {
            // The agreement screen opens only when the feature is enabled and the stored
            // acceptance flag is not true; a null flag counts as not accepted, the same as false.
            if (isLegalAgreementEnabledUC.execute() && EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true) {
                startActivity(legalAgreementIntent())
            } else {
                startActivity(homeIntent())
            }
        }
    }

    private fun legalAgreementIntent(): Intent = LegalAgreementIntent(this)

    inner class OnErrorConsumer : ErrorConsumer() {
        override fun accept(t: Throwable) {
            // super.accept runs first, so the base error handling still happens before the UI is
            // reset.
            super.accept(t)
            binding.configRetryButton.isEnabled = true
            // Visibility is set as well as the enabled state, so the button is available for
            // another attempt.
            binding.configRetryButton.visibility = View.VISIBLE
            Toast.makeText(this@UpdateConfigActivity, R.string.general_error, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun homeIntent(): Intent {
        // This is the Intent that started this activity, which carries the notification and
        // network extras.
        val intent = intent
        val notificationNetworkId =
            NotificationUpdateConfigIntent.getNotificationNetworkId(intent)
        val networkName = UpdateConfigIntent.getNetworkName(
            intent
        )
        // A non-empty notification network id means home opens at that thread; otherwise home
        // opens by network name. Both branches add CLEAR_TASK with NEW_TASK, so the existing task
        // is cleared and Back does not return to this screen.
        return if (notificationNetworkId.isNotEmpty()) {
            val groupType = NotificationUpdateConfigIntent.getNotificationGroupType(intent)
            val threadId = NotificationUpdateConfigIntent.getNotificationThreadId(intent)
            OpenHomeIntent(this)
                .setThreadInfo(HomeThreadInfo(groupType, notificationNetworkId, threadId))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            OpenHomeIntent(this)
                .setNetworkName(networkName)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun getActivityLayoutRes() = R.layout.activity_update_config
}
