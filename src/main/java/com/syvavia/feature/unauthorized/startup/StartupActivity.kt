package com.syvavia.feature.unauthorized.startup

import android.app.Activity
import android.os.Bundle

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.intent.LoginIntent
import com.syvavia.signin.SignInActivity

/**
 * The launcher: it shows nothing itself and hands the user on to the screen that fits the session,
 * home when signed in, else sign-in.
 */
class StartupActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (EkoSharedPreferencesSingleWrapper.accessToken().isNotEmpty()) {
            SignInActivity.goToHomeActivity(this)
        } else {
            startActivity(LoginIntent(this))
            finish()
        }
    }
}
