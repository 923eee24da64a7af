package com.syvavia.workflow.presentation.activity.Intent

import android.content.Context
import com.syvavia.eko.intent.EPSIntent

/**
 * Opens the daily log's submission, a page of the performance (EPS) web app.
 */
class DailyLogSubmissionIntent(context: Context) : EPSIntent(context) {

    init {
        putExtra(EXTRA_ACTION, "open_submit_daily_log")
    }
}
