package com.syvavia.core.model.network

/**
 * The second token of a session, for the live-event broker.
 */
class NetworkSecondaryToken {
    var token: String = ""
}
