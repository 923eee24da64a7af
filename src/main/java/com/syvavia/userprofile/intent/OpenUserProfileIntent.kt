/*
 * Builds the intent that starts UserProfileActivity for a user id, and reads that id back, with
 * both sides using the same extra key.
 */
package com.syvavia.userprofile.intent

import android.content.Context
import android.content.Intent
import com.syvavia.eko.intent.EkoIntent
import com.syvavia.userprofile.UserProfileActivity

/**
 * Opens the profile of a user of the network's directory.
 */
class OpenUserProfileIntent(context: Context, userId: String) : EkoIntent(context, UserProfileActivity::class.java) {

    init {
        putExtra(EXTRA_USER_ID, userId)
    }

    companion object {

        const val EXTRA_USER_ID = EXTRA + "user.profile.id"

        /**
         * An intent without the extra gives an empty string, never null.
         */
        fun getUserId(intent: Intent): String = intent.getStringExtra(EXTRA_USER_ID) ?: ""
    }
}
