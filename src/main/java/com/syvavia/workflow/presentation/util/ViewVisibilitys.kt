package com.syvavia.workflow.presentation.util

import android.view.View

/**
 * View visibility from a flag: shown or gone.
 */
object ViewVisibilitys {

    @JvmStatic
    fun fromBoolean(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
