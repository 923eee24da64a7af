/*
 * Dagger module for the push_notification token. The database is the DAO taken from what
 * RoomAuthProvider returns for the application, and each http() call builds a new
 * AuthAmityPushNotiTokenHttpStore over the injected OkHttpClient.
 */
package com.syvavia.core.model.auth.amitypushnotitoken

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the AuthAmityPushNotiToken database and backend calls.
 */
@Module
class AuthAmityPushNotiTokenScope {
    @Provides
    fun database(application: Application): AuthAmityPushNotiTokenDatabase = RoomAuthProvider.provide(application).authAmityPushNotiTokenDatabase()

    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthAmityPushNotiTokenHttpStore = AuthAmityPushNotiTokenHttpStore(properties, okHttpClient)
}
