package com.syvavia.network.connection

/**
 * A screen told when the app socket connects for the first time, connects again, or drops.
 */
interface ConnectionStateOwner {

    fun onFirstConnection()

    fun onReconnected()

    fun onDisconnected()
}
