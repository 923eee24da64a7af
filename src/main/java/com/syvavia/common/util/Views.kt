package com.syvavia.common.util

import android.view.View

/**
 * View visibilities from flags.
 */
object Views {

    fun booleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    /**
     * A view that is not present keeps its place in the layout.
     */
    fun booleanToPresence(present: Boolean): Int = if (present) View.VISIBLE else View.INVISIBLE

    fun goneIfNotVisible(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
