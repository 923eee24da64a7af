package com.syvavia.util

import com.syvavia.App.Eko
import com.syvavia.api.Regions

/**
 * Addresses of the backend's web pages.
 */
object Urls {

    /** The admin panel's settings page, on the active region's admin address. */
    fun adminPanelSettings(): String {
        val defaultAdmin = Regions.def().requireConfig().http + "/admin"
        return Eko.app().domain.admin.execute(defaultAdmin).blockingGet() + "/settings"
    }
}
