package com.syvavia.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.config.EkoConfig
import com.syvavia.config.intent.UpdateConfigIntent
import com.syvavia.core.model.VVIPErrorResponseBody
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.UnauthorizedBaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivitySignInBinding
import com.syvavia.legalagreenment.intent.LegalAgreementIntent
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import retrofit2.HttpException

/**
 * The sign-in screen, shown to a user who is signed out. It signs in with the username and
 * password, then goes home.
 */
open class SignInActivity : UnauthorizedBaseActivityV2<ActivitySignInBinding>() {

    object Settings {
        const val EXTRA_ERROR_MESSAGE = "com.ekocustom.lotus.intent.extra.error_message"
    }

    private val disposables = CompositeDisposable()

    override fun getViewBinding(): ActivitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(Settings.EXTRA_ERROR_MESSAGE)?.let {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        binding.loginButton.setOnClickListener { signIn() }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun signIn() {
        val username = binding.loginUsernameEdittext.text.toString().trim()
        val password = binding.loginPasswordEdittext.text.toString()
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, R.string.login_error_empty, Toast.LENGTH_LONG).show()
            return
        }
        binding.loginButton.setProgress(true)
        disposables.add(
            Eko.app().component.authSignInWithCredentials().execute(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ goToHomeActivity(this) }, { showError(it) })
        )
    }

    private fun showError(throwable: Throwable) {
        ErrorConsumer().accept(throwable)
        binding.loginButton.setProgress(false)
        Toast.makeText(this, errorMessage(throwable), Toast.LENGTH_LONG).show()
    }

    /**
     * The backend's reason for refusing the sign-in, else the general error.
     */
    private fun errorMessage(throwable: Throwable): String =
        (throwable as? HttpException)?.response()?.errorBody()?.string()
            ?.let { Gson().fromJson(it, VVIPErrorResponseBody::class.java)?.error }
            ?: getString(R.string.general_error_description)

    companion object {

        /**
         * Opens, in place of the app's screens, what the signed-in user sees first: the
         * configuration update while there is no configuration, then the legal agreement while it
         * is asked for and not accepted, then home.
         */
        fun goToHomeActivity(activity: Activity) {
            val isLegalAgreementEnabledUC = IsLegalAgreementEnabledUC(
                LegalAgreementRepositoryImpl(LegalAgreementLocalDataStoreImpl(), LegalAgreementRemoteDataStoreImpl())
            )
            val next = when {
                EkoConfig().isActiveConfigMissing() -> UpdateConfigIntent(activity)
                isLegalAgreementEnabledUC.execute() &&
                    EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true -> LegalAgreementIntent(activity)
                else -> OpenHomeIntent(activity).setCheckSecure(true)
            }
            activity.startActivity(
                next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
