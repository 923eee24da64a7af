package com.syvavia.service.socket

/**
 * The app socket's state. CONNECTED is an open socket; AUTHENTICATED follows once the server's
 * welcome message has come on it.
 */
enum class SocketConnectionState {
    INACTIVE,
    CONNECTING,
    CONNECTED,
    AUTHENTICATED,
    DISCONNECTED;

    /** Only a socket that never opened or was closed may be connected again. */
    fun isReadyToConnect() = this == INACTIVE || this == DISCONNECTED

    fun isOpen() = this == CONNECTED || this == AUTHENTICATED
}
