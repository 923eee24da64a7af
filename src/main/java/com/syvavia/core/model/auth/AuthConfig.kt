package com.syvavia.core.model.auth

/**
 * A region's addresses, from the "urls" of the region config: the backend's http address, the
 * knowledge-management site and the admin panel.
 */
class AuthConfig {
    var http: String = ""
    var km: String? = null
    var admin: String? = null

    fun requireKm() = checkNotNull(km) { "km" }

    fun requireAdmin() = checkNotNull(admin) { "admin" }

    /**
     * The app socket of the backend at http: http://host gives ws://host/socket, https wss.
     */
    fun socketAddress() = http.replaceFirst("http", "ws") + "/socket"
}
