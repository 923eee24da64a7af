package com.syvavia.signin

import android.os.Bundle
import android.widget.Toast

import com.syvavia.eko.Activities.UnauthorizedBaseActivityV2
import com.syvavia.eko.databinding.ActivitySignInBinding

/**
 * The sign-in screen, shown to a user who is signed out.
 */
class SignInActivity : UnauthorizedBaseActivityV2<ActivitySignInBinding>() {

    object Settings {
        const val EXTRA_ERROR_MESSAGE = "com.ekocustom.lotus.intent.extra.error_message"
    }

    override fun getViewBinding(): ActivitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(Settings.EXTRA_ERROR_MESSAGE)?.let {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }
}
