package com.syvavia.eko.intent

import android.content.Context
import android.content.Intent
import com.syvavia.eps.EPSActivity

/**
 * Opens the performance (EPS) web app, at its start or at an action's item.
 */
open class EPSIntent(context: Context) : EkoIntent(context, EPSActivity::class.java) {

    constructor(context: Context, action: String, id: String) : this(context) {
        putExtra(EXTRA_ACTION, action)
        putExtra(EXTRA_ID, id)
    }

    companion object {

        const val EXTRA_ACTION = EXTRA + "eps.action"
        const val EXTRA_ID = EXTRA + "eps.id"

        fun getAction(intent: Intent): String? = intent.getStringExtra(EXTRA_ACTION)

        fun getId(intent: Intent): String? = intent.getStringExtra(EXTRA_ID)
    }
}
