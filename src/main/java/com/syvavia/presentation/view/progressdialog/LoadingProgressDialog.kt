package com.syvavia.presentation.view.progressdialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A spinner over the screen while something is on its way; it can't be cancelled.
 */
class LoadingProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
