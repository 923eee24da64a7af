/*
 * Dagger module for the social-token repository's parts: the DAO comes from the auth Room database
 * that RoomAuthProvider gives for the application.
 */
package com.syvavia.core.model.auth.amitysctoken

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the AuthAmitySCToken database and backend calls.
 */
@Module
class AuthAmitySCTokenScope {
    @Provides
    fun database(application: Application): AuthAmitySCTokenDatabase = RoomAuthProvider.provide(application).authAmitySCTokenDatabase()

    /**
     * This method has no scope annotation, so each call builds a new store around the given
     * properties and client.
     */
    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthAmitySCTokenHttpStore = AuthAmitySCTokenHttpStore(properties, okHttpClient)
}
