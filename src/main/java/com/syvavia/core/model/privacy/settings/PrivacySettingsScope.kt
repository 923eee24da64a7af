/*
 * Dagger module that returns the PrivacySettings DAO of the Room database that
 * RoomAuthProvider.provide(application) gives back.
 */
package com.syvavia.core.model.privacy.settings

import android.app.Application
import com.syvavia.core.service.room.auth.RoomAuthProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the PrivacySettings database.
 */
@Module
class PrivacySettingsScope {
    @Provides
    fun database(application: Application): PrivacySettingsDatabase = RoomAuthProvider.provide(application).privacySettingsDatabase()
}
