/*
 * Turns a flag into a view visibility: true gives VISIBLE, false gives GONE.
 */
package com.syvavia.eko.Utils

import android.view.View

object Booleans {

    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
