/*
 * Declares the app's Room database at version 1 with one entity, AuthGlobalConfig, and two DAOs.
 * RoomDBProduct_Impl supplies the table setup and builds each DAO once.
 */
package com.syvavia.core.service.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.syvavia.core.model.auth.AuthGlobalConfig
import com.syvavia.core.model.account.AccountDatabase
import com.syvavia.core.model.auth.global.AuthGlobalDatabase

/**
 * The app's Room database, opened by RoomDBProvider.
 */
@Database(entities = [AuthGlobalConfig::class], version = 1)
abstract class RoomDBProduct : RoomDatabase() {

    abstract fun authGlobalDatabase(): AuthGlobalDatabase

    abstract fun accountDatabase(): AccountDatabase
}
