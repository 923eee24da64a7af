/*
 * Dagger module for the network repository's parts: the DAO comes from the auth Room database that
 * RoomAuthProvider gives for the application.
 */
package com.syvavia.core.model.auth.network

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the AuthNetwork database and backend calls.
 */
@Module
class AuthNetworkScope {
    @Provides
    fun database(application: Application): AuthNetworkDatabase = RoomAuthProvider.provide(application).authNetworkDatabase()

    /**
     * This method has no scope annotation, so each call builds a new store over the given
     * properties and client.
     */
    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthNetworkHttpStore = AuthNetworkHttpStore(properties, okHttpClient)
}
