package com.syvavia.core.model.socket

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the app socket. There is one for the whole app, so every component's repository talks
 * through the same connection.
 */
@Module
class SocketScope {

    @Provides
    fun remote(): SocketRemote = remote

    private companion object {
        val remote = SocketRemote(OkHttpClient())
    }
}
