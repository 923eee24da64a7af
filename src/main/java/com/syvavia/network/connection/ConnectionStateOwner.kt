package com.syvavia.network.connection

import androidx.lifecycle.LifecycleOwner

/**
 * A screen told about the socket connection: its first connection, each reconnection and each
 * loss of connection.
 */
interface ConnectionStateOwner {

    fun onFirstConnection()

    fun onReconnected()

    fun onDisconnected()

    fun getLifecycleOwner(): LifecycleOwner
}
