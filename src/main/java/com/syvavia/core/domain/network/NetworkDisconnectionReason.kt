package com.syvavia.core.domain.network

/**
 * Why the app socket closed: asked by the app (PACKET_TYPE_CLOSE, USER_LOGGED_OUT), closed by the
 * server (TRANSPORT_CLOSE) or lost (TRANSPORT_ERROR).
 */
enum class NetworkDisconnectionReason {
    PACKET_TYPE_CLOSE,
    USER_LOGGED_OUT,
    TRANSPORT_CLOSE,
    TRANSPORT_ERROR,
}
