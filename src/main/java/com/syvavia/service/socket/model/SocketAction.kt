package com.syvavia.service.socket.model

/**
 * A backend address path, such as the REST endpoints of AuthEndpoint.
 */
interface SocketAction {
    val endpoint: String
}
