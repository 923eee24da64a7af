/*
 * Dagger module that takes the AuthGlobalDatabase DAO from the Room database RoomDBProvider gives,
 * not from RoomAuthProvider's auth database.
 */
package com.syvavia.core.model.auth.global

import android.app.Application
import com.syvavia.core.service.room.db.RoomDBProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the AuthGlobal database.
 */
@Module
class AuthGlobalScope {
    @Provides
    fun database(application: Application): AuthGlobalDatabase = RoomDBProvider.provide(application).authGlobalDatabase()
}
