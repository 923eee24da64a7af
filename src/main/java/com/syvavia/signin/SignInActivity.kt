/*
 * Runs the username-and-password sign-in screen. onCreate wires the links and the region spinner,
 * then fetches the global sign-in configuration, and showByConfig shows only the sign-in ways that
 * configuration turns on. Picking a region marks it active in the background. A sign-in tap checks
 * the fields and runs the credential sign-in. On success goToHomeActivity picks the configuration
 * update, the legal agreement or home, and clears the task. On failure showError reports the error
 * and shows the backend's message. Every subscription goes into one CompositeDisposable, which
 * onDestroy clears.
 */
package com.syvavia.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.api.Regions
import com.syvavia.common.util.Intents
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.config.EkoConfig
import com.syvavia.config.intent.UpdateConfigIntent
import com.syvavia.core.model.VVIPErrorResponseBody
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.UnauthorizedBaseActivityV2
import com.syvavia.eko.BuildConfig
import com.syvavia.eko.R
import com.syvavia.eko.databinding.ActivitySignInBinding
import com.syvavia.legalagreenment.intent.LegalAgreementIntent
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

/**
 * The sign-in screen, shown to a user who is signed out. It signs in with the username and
 * password, then goes home.
 */
open class SignInActivity : UnauthorizedBaseActivityV2<ActivitySignInBinding>() {

    /**
     * Holds the intent extra key whose string, when present, onCreate shows once as a long toast
     * on arrival.
     */
    object Settings {
        const val EXTRA_ERROR_MESSAGE = "com.ekocustom.lotus.intent.extra.error_message"
    }

    /**
     * Collects the config fetch, the region writes and the sign-in call so that onDestroy can
     * dispose of them all at once, keeping late results away from the views of a finished screen.
     */
    private val disposables = CompositeDisposable()

    override fun getViewBinding(): ActivitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(Settings.EXTRA_ERROR_MESSAGE)?.let {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // Each link goes through openWeb, which drops empty URLs, so a build with a blank URL
        // leaves that link doing nothing on tap.
        binding.loginButton.setOnClickListener { signIn() }
        binding.loginShowPasswordImageview.setOnClickListener { toggleShowPassword() }
        binding.loginResetPasswordTextview.setOnClickListener { openWeb(BuildConfig.EKO_FORGOT_PASSWORD_URL) }
        binding.signUpTextview.setOnClickListener { openWeb(BuildConfig.EKO_SIGN_UP_URL) }
        binding.loginHelpCenterTextview.setOnClickListener { openWeb(helpCenterUrl()) }
        // No target and no flag in the code: workspaces are made and joined once signed in.
        binding.loginCreateNewWorkpaceTextview.visibility = View.GONE
        binding.loginJoinWorkspaceTextview.visibility = View.GONE
        // The help-center link depends only on the build flag and showByConfig never changes it,
        // unlike the reset-password and sign-up links, which the server configuration can still
        // hide.
        binding.loginHelpCenterTextview.visibility = shownIf(BuildConfig.EKO_ENABLE_LOGIN_HELP_CENTER)
        showRegions()
        // firstOrError takes the first configuration emitted and then unsubscribes; a stream that
        // completes without one becomes a NoSuchElementException for ErrorConsumer, and the views
        // stay as set above. The result is observed on the main thread because showByConfig
        // changes views.
        disposables.add(
            AuthGlobalConfig(Eko.app().component.authDomain()).execute().firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showByConfig(it) }, ErrorConsumer())
        )
    }

    /** Shows the sign-in ways and links that the global sign-in configuration offers. */
    private fun showByConfig(config: com.syvavia.core.model.auth.AuthGlobalConfig) {
        // The imported AuthGlobalConfig is the use case, so the model with the same simple name
        // needs its full name in the parameter. The username field, password field and button
        // share one visibility, so the credential form is either whole or gone.
        val credentials = shownIf(config.requireUsernamePasswordEnabled())
        binding.loginUsernameEdittext.visibility = credentials
        binding.loginPasswordLayout.visibility = credentials
        binding.loginButton.visibility = credentials
        // Needs both the server's flag and the build flag, and either one being false hides the
        // link.
        binding.loginResetPasswordTextview.visibility =
            shownIf(config.requireForgetPasswordEnabled() && BuildConfig.EKO_ALLOW_PASSWORD_RESET)
        binding.signUpTextview.visibility = shownIf(config.requireSignUpEnabled())
        binding.googleButton.visibility = shownIf(config.requireGoogleSSOEnabled())
        binding.oneLoginButton.visibility = shownIf(config.requireOneSSOEnabled())
        binding.trueButton.visibility = shownIf(config.requireIdpSSOEnabled())
        // Worked case: with Google SSO and username/password both on, the Google button, the SSO
        // button and the divider all show. With password sign-in off the divider hides, because
        // only one group would be left to separate.
        val sso = config.requireGoogleSSOEnabled() || config.requireOneSSOEnabled() || config.requireIdpSSOEnabled()
        binding.lSsoButton.visibility = shownIf(sso)
        binding.loginDivider.root.visibility = shownIf(sso && config.requireUsernamePasswordEnabled())
    }

    /** The regions of raw/auth_config; the one picked becomes the active region. */
    private fun showRegions() {
        // Regions.config() is read as a JSON array of objects, one spinner row per object in array
        // order, so spinner positions match list indexes and onItemSelected can index regions
        // directly.
        val regions = Regions.config().let { json -> (0 until json.length()).map { json.getJSONObject(it) } }
        binding.loginRegionSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, regions.map { it.optString("name") })
        // indexOfFirst gives -1 when no region has isDefault, and coerceAtLeast(0) turns that into
        // the first row; with regions [A, B(default)] the spinner starts at 1, and with none
        // flagged it starts at 0.
        binding.loginRegionSpinner.setSelection(regions.indexOfFirst { it.optBoolean("isDefault") }.coerceAtLeast(0))
        binding.loginRegionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes the picked region's code as active on the io scheduler, ignoring the
                // result and passing errors only to ErrorConsumer. getString throws when a region
                // has no code, while the names above use optString, which does not throw.
                disposables.add(
                    Eko.app().component.authRegionRepository().markAsActive(regions[position].getString("code"))
                        .subscribeOn(Schedulers.io()).subscribe({}, ErrorConsumer())
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun toggleShowPassword() {
        val password = binding.loginPasswordEdittext
        // A null transformation method means the text shows in clear, so each tap flips between
        // masked and plain.
        password.transformationMethod =
            if (password.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        // Moves the cursor after the last character so that typing continues at the end after the
        // switch.
        password.setSelection(password.text.length)
    }

    /** The sign-in help page, else the help center in the device's language. */
    private fun helpCenterUrl(): String = BuildConfig.EKO_LOGIN_HELP_CENTER_URL.ifEmpty {
        // Used only when the sign-in help URL is empty: the general help-center URL is a format
        // pattern, and the device's first locale language, such as "en", fills its placeholder.
        String.format(BuildConfig.EKO_HELP_CENTER_URL, resources.configuration.locales[0].language)
    }

    private fun openWeb(url: String) {
        if (url.isNotEmpty()) Intents.openWebUri(this, Uri.parse(url))
    }

    private fun shownIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    /**
     * clear disposes of every pending subscription, including an unfinished sign-in, but leaves
     * the container usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun signIn() {
        // Only the username is trimmed, so spaces around a password are kept and sent as typed.
        val username = binding.loginUsernameEdittext.text.toString().trim()
        val password = binding.loginPasswordEdittext.text.toString()
        // If either field is empty, this stops with a toast before any progress state or request;
        // a username of only spaces counts as empty after the trim.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, R.string.login_error_empty, Toast.LENGTH_LONG).show()
            return
        }
        // Stays in progress until showError resets it; on success it is left on, because
        // goToHomeActivity finishes the screen.
        binding.loginButton.setProgress(true)
        disposables.add(
            Eko.app().component.authSignInWithCredentials().execute(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ goToHomeActivity(this) }, { showError(it) })
        )
    }

    /**
     * The failure path of signIn, run on the main thread: the error goes to ErrorConsumer first,
     * then the button leaves its progress state so the user can retry.
     */
    private fun showError(throwable: Throwable) {
        ErrorConsumer().accept(throwable)
        binding.loginButton.setProgress(false)
        // errorMessage reads an HttpException's error body as VVIPErrorResponseBody and uses its
        // error field. A non-HTTP error, a body that fails to parse or a null field falls back to
        // the general error string.
        Toast.makeText(this, errorMessage(throwable), Toast.LENGTH_LONG).show()
    }

    /**
     * The backend's reason for refusing the sign-in, else the general error.
     */
    private fun errorMessage(throwable: Throwable): String =
        (throwable as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { Gson().fromJson(it, VVIPErrorResponseBody::class.java)?.error }.getOrNull() }
            ?: getString(R.string.general_error_description)

    companion object {

        /**
         * Opens, in place of the app's screens, what the signed-in user sees first: the
         * configuration update while there is no configuration, then the legal agreement while it
         * is asked for and not accepted, then home.
         */
        fun goToHomeActivity(activity: Activity) {
            // The legal-agreement use case is built here with new local and remote stores on every
            // call, not taken from the app component.
            val isLegalAgreementEnabledUC = IsLegalAgreementEnabledUC(
                LegalAgreementRepositoryImpl(LegalAgreementLocalDataStoreImpl(), LegalAgreementRemoteDataStoreImpl())
            )
            // The branch order sets priority: a missing configuration wins even while the
            // agreement is pending, and home opens only when both checks pass. Worked case:
            // configuration present, agreement enabled and the preference null gives
            // LegalAgreementIntent, since null != true.
            val next = when {
                EkoConfig().isActiveConfigMissing() -> UpdateConfigIntent(activity)
                isLegalAgreementEnabledUC.execute() &&
                    EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true -> LegalAgreementIntent(activity)
                else -> OpenHomeIntent(activity).setCheckSecure(true)
            }
            // NEW_TASK with CLEAR_TASK empties the task before the next screen starts, so back
            // cannot return to sign-in; finish then ends this activity as well.
            activity.startActivity(
                next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
