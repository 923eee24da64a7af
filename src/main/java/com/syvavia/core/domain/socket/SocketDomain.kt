package com.syvavia.core.domain.socket

import com.syvavia.core.model.socket.SocketRepository
import javax.inject.Inject

/**
 * Holds the socket repository for the socket use cases.
 */
class SocketDomain @Inject constructor(val repository: SocketRepository)
