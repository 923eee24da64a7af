/*
 * Dagger module that hands out the AuthIdTokenDatabase DAO of the auth Room database
 * RoomAuthProvider gives for the application.
 */
package com.syvavia.core.model.auth.idtoken

import android.app.Application
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the AuthIdToken database.
 */
@Module
class AuthIdTokenScope {
    @Provides
    fun database(application: Application): AuthIdTokenDatabase = RoomAuthProvider.provide(application).authIdTokenDatabase()
}
