package com.syvavia.core.model.socket

import android.app.Application
import com.syvavia.service.mqtt.MQTTManager
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the app socket and its live-event (MQTT) connection. There is one of each for the whole
 * app, so every component's repository talks through the same connections.
 */
@Module
class SocketScope {

    @Provides
    fun remote(): SocketRemote = remote

    @Provides
    fun event(application: Application): SocketLiveEvent = synchronized(SocketScope::class.java) {
        liveEvent ?: SocketLiveEvent(MQTTManager(application)).also { liveEvent = it }
    }

    private companion object {
        val remote = SocketRemote(OkHttpClient())
        var liveEvent: SocketLiveEvent? = null
    }
}
