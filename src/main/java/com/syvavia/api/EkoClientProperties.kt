package com.syvavia.api

import com.syvavia.core.ClientProperties

/**
 * The app's client properties: its backend by default is the default region's.
 */
class EkoClientProperties : ClientProperties {
    override fun defaultHttpEndpoint(): String = Regions.def().requireConfig().http
}
