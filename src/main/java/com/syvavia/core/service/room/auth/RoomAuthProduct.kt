/*
 * Declares the Room database that holds sign-in state at schema version 1, in four tables:
 * AuthToken, AuthRegion, AuthServiceToken and PrivacySettings. Each abstract method returns a DAO
 * over this database. RoomAuthProduct_Impl supplies the method bodies, building each DAO once and
 * then reusing it. Callers get the instance from RoomAuthProvider.provide instead of building one
 * themselves.
 */
package com.syvavia.core.service.room.auth

import androidx.room.Database
import androidx.room.RoomDatabase
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.core.model.auth.AuthServiceToken
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.model.auth.token.AuthTokenDatabase
import com.syvavia.core.model.auth.token.AuthTokenMultiDatabase
import com.syvavia.core.model.auth.domain.AuthDomainDatabase
import com.syvavia.core.model.auth.region.AuthRegionDatabase
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenDatabase
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenDatabase
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenDatabase
import com.syvavia.core.model.auth.network.AuthNetworkDatabase
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase
import com.syvavia.core.model.privacy.settings.PrivacySettings

/**
 * The Room database of the session: its tokens, the regions and the privacy settings. RoomAuthProvider opens it.
 */
@Database(entities = [AuthToken::class, AuthRegion::class, AuthServiceToken::class, PrivacySettings::class], version = 1)
abstract class RoomAuthProduct : RoomDatabase() {

    abstract fun authTokenDatabase(): AuthTokenDatabase

    abstract fun authTokenMultiDatabase(): AuthTokenMultiDatabase

    abstract fun authDomainDatabase(): AuthDomainDatabase

    abstract fun authRegionDatabase(): AuthRegionDatabase

    abstract fun authIdTokenDatabase(): AuthIdTokenDatabase

    abstract fun authAmitySCTokenDatabase(): AuthAmitySCTokenDatabase

    abstract fun authAmityCTokenDatabase(): AuthAmityCTokenDatabase

    abstract fun authAmityPushNotiTokenDatabase(): AuthAmityPushNotiTokenDatabase

    abstract fun authRnRTokenDatabase(): AuthRnRTokenDatabase

    abstract fun authNetworkDatabase(): AuthNetworkDatabase

    /**
     * Privacy settings share this database with the tokens, so clearAllTables on it also empties
     * PrivacySettings.
     */
    abstract fun privacySettingsDatabase(): PrivacySettingsDatabase
}
