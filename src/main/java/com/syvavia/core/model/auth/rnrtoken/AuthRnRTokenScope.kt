/*
 * Supplies both dependencies of AuthRnRTokenRepository: the rnr DAO, taken from RoomAuthProvider's
 * product for the Application, and a new AuthRnRTokenHttpStore built from ClientProperties and the
 * injected OkHttpClient.
 */
package com.syvavia.core.model.auth.rnrtoken

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the AuthRnRToken database and backend calls.
 */
@Module
class AuthRnRTokenScope {
    @Provides
    fun database(application: Application): AuthRnRTokenDatabase = RoomAuthProvider.provide(application).authRnRTokenDatabase()

    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthRnRTokenHttpStore = AuthRnRTokenHttpStore(properties, okHttpClient)
}
