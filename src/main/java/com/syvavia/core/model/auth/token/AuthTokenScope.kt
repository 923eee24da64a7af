/*
 * Wires up what AuthTokenRepository needs. Both DAOs and the RoomAuthProduct come from
 * RoomAuthProvider.provide(application), while the other objects are built new each time their
 * method runs. freshTokenMulti() takes the multi DAO and the HTTP store that this same module
 * provides.
 */
package com.syvavia.core.model.auth.token

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.service.room.auth.RoomAuthProduct
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the session token's database, backend calls and preferences.
 */
@Module
class AuthTokenScope {
    @Provides
    fun database(application: Application): AuthTokenDatabase = RoomAuthProvider.provide(application).authTokenDatabase()

    @Provides
    fun engine(application: Application): RoomAuthProduct = RoomAuthProvider.provide(application)

    @Provides
    fun http(properties: ClientProperties, okHttpClient: OkHttpClient): AuthTokenHttpStore = AuthTokenHttpStore(properties, okHttpClient)

    @Provides
    fun event(): AuthTokenFirestore = AuthTokenFirestore()

    @Provides
    fun preferences(application: Application): AuthTokenPreference = AuthTokenPreference(application)

    @Provides
    fun databaseTokenMulti(application: Application): AuthTokenMultiDatabase = RoomAuthProvider.provide(application).authTokenMultiDatabase()

    /**
     * Its arguments come from databaseTokenMulti() and http(); because http() is unscoped, this
     * HTTP store is a separate instance from the one AuthTokenRepository receives.
     */
    @Provides
    fun freshTokenMulti(database: AuthTokenMultiDatabase, http: AuthTokenHttpStore): AuthTokenMultiRepository = AuthTokenMultiRepository(database, http)
}
