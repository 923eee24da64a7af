/*
 * Builds an intent for KMAppLinkActivity that carries a redirect path extra, and reads that path
 * back on the receiving side.
 */
package com.syvavia.eko.intent

import android.content.Context
import android.content.Intent
import com.syvavia.knowledgemanagement.KMAppLinkActivity

class KMAppLinkIntent(context: Context, redirectPath: String): EkoIntent(context, KMAppLinkActivity::class.java) {

    companion object {

        const val EXTRA_REDIRECT_PATH = "EXTRA_REDIRECT_PATH"

        /**
         * Returns an empty string when the extra is missing, so callers never get null.
         */
        fun getRedirectPath(intent: Intent): String {
            return intent.getStringExtra(EXTRA_REDIRECT_PATH) ?: ""
        }
    }

    init {
        putExtra(EXTRA_REDIRECT_PATH, redirectPath)
    }
}
