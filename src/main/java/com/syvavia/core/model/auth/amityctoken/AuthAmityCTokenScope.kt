/*
 * Dagger module for the chat token. The database is the DAO taken from what RoomAuthProvider
 * returns for the application, and each http() call builds a new AuthAmityCTokenHttpStore over the
 * injected client.
 */
package com.syvavia.core.model.auth.amityctoken

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the AuthAmityCToken database and backend calls.
 */
@Module
class AuthAmityCTokenScope {
    @Provides
    fun database(application: Application): AuthAmityCTokenDatabase = RoomAuthProvider.provide(application).authAmityCTokenDatabase()

    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthAmityCTokenHttpStore = AuthAmityCTokenHttpStore(properties, okHttpClient)
}
