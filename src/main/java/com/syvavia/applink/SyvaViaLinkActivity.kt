/*
 * Entry activity for app links. A link with an auth query parameter goes to the presenter for
 * sign-in. Any other link waits 500 ms on the main thread and then runs the matching
 * AppLinkActionType, or, with no stored access token, saves the link and opens login. The
 * overridden view methods send the user to config update, legal agreement, home, team sign-in or a
 * home error screen. The presenter comes from the Dagger component built in injectDependencies and
 * is cleared in onDestroy.
 */
package com.syvavia.applink

import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.syvavia.api.EkoClientProperties
import com.syvavia.config.EkoConfig
import com.syvavia.config.intent.UpdateConfigIntent
import com.syvavia.core.domain.socket.action.shouldConnect
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.eko.intent.LoginIntent
import com.syvavia.legalagreenment.intent.LegalAgreementIntent
import com.syvavia.perform.common.intent.HomeErrorInfo
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.signin.SignInActivity
import com.syvavia.signin.TeamSignInActivity
import com.syvavia.signin.auto.DaggerSyvaViaLinkComponent
import com.syvavia.workflow.extendsions.rx.BaseErrorConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.single.SingleTimer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SyvaViaLinkActivity : BaseActivity<ViewBinding>(), SyvaViaLinkView {

    @Inject
    lateinit var presenter: SyvaViaLinkPresenter

    /**
     * Built directly here, not through the Dagger component; only goToHomeActivity uses the
     * resulting use case.
     */
    private val repository =
        LegalAgreementRepositoryImpl(LegalAgreementLocalDataStoreImpl(), LegalAgreementRemoteDataStoreImpl())
    private val isLegalAgreementEnabledUC = IsLegalAgreementEnabledUC(repository)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // check if auth token is available
        intent.data?.getQueryParameter("auth")?.let {
            // handle sign in
            shouldConnect = false
            presenter.loginVVIP(it)
            // Returning here skips the delayed app-link path, so an auth link is never run as an
            // AppLinkActionType.
            return
        }
        // app link
        SingleTimer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .allowEmpty()
            .subscribe({ validateUserAuthentication() }, BaseErrorConsumer())
    }

    /**
     * finish runs on both branches, so this activity closes once the action or the home screen has
     * been started.
     */
    private fun determineAppLink() {
        if (intent.data != null) {
            AppLinkActionType.from(intent.data.toString()).execute(this)
        } else {
            startActivity(OpenHomeIntent(this))
        }
        finish()
    }

    private fun validateUserAuthentication() {
        // Only checks that a non-empty token is stored, not whether it is still valid.
        if (EkoSharedPreferencesSingleWrapper.accessToken().isNotEmpty()) {
            determineAppLink()
        } else {
            showLoginPage()
        }
    }

    private fun showLoginPage() {
        // The raw link is stored so it can be acted on after login; unlike determineAppLink, this
        // path does not finish the activity.
        EkoSharedPreferences.getPendingAppLinkData().set(intent.data.toString())
        startActivity(LoginIntent(this))
    }

    /**
     * Checks run in order: a missing active config takes precedence over the legal agreement. An
     * agreement flag that is null counts as not accepted, because the test is != true. Only the
     * final home launch clears the task.
     */
    override fun goToHomeActivity() {
        val config = EkoConfig()
        if (config.isActiveConfigMissing()) {
            startActivity(UpdateConfigIntent(this))
        } else if (isLegalAgreementEnabledUC.execute() &&
            EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true
        ) {
            startActivity(LegalAgreementIntent(this))
        } else {
            startActivity(
                OpenHomeIntent(this)
                    .setCheckSecure(true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    override fun navigateToLogin(errorMessage: String) {
        val intent = Intent(this, TeamSignInActivity::class.java)
        intent.putExtra(SignInActivity.Settings.EXTRA_ERROR_MESSAGE, errorMessage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun navigateToHomeError(errorMessage: String) {
        startActivity(
            OpenHomeIntent(this)
                .setCheckSecure(true)
                .setError(
                    HomeErrorInfo(
                        title = getString(R.string.general_error),
                        description = errorMessage
                    )
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * presenter is lateinit and is set only by this inject call, so this must run before onCreate
     * reaches loginVVIP.
     */
    override fun injectDependencies() {
        DaggerSyvaViaLinkComponent
            .factory()
            .create(
                application,
                EkoClientProperties(),
                NetUtil.getOkHttpClient(),
                this
            )
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the injection: the presenter is cleared after the activity's own teardown.
        presenter.onClear()
    }
}
