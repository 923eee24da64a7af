/*
 * Dagger module that hands out the AuthDomainDatabase DAO of the auth Room database
 * RoomAuthProvider gives for the application.
 */
package com.syvavia.core.model.auth.domain

import android.app.Application
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the AuthDomain database.
 */
@Module
class AuthDomainScope {
    @Provides
    fun database(application: Application): AuthDomainDatabase = RoomAuthProvider.provide(application).authDomainDatabase()
}
