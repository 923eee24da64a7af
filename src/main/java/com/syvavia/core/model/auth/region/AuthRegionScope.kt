/*
 * Supplies AuthRegionDatabase by asking RoomAuthProvider.provide() for the app's Room product and
 * taking its region DAO from it.
 */
package com.syvavia.core.model.auth.region

import android.app.Application
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the AuthRegion database.
 */
@Module
class AuthRegionScope {
    @Provides
    fun database(application: Application): AuthRegionDatabase = RoomAuthProvider.provide(application).authRegionDatabase()
}
