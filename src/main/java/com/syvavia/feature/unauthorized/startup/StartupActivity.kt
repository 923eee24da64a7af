package com.syvavia.feature.unauthorized.startup

import android.app.Activity
import android.os.Bundle

import com.syvavia.eko.intent.LoginIntent

/**
 * The launcher: it shows nothing itself and hands the user on to the screen that fits the session.
 */
class StartupActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(LoginIntent(this))
        finish()
    }
}
