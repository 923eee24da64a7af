/*
 * Builds one Room database for check-in data on first use and returns that same instance
 * afterward. It uses double-checked locking on a volatile field, so concurrent first calls create
 * it only once.
 */
package com.syvavia.checkin.repository.local.core

import android.app.Application
import androidx.room.Room

object CheckIORoomProvider {

    @Volatile
    private var service: CheckIODatabaseService? = null

    fun provide(application: Application): CheckIODatabaseService =
        service ?: synchronized(this) {
            service ?: create(application).also { service = it }
        }

    private fun create(app: Application): CheckIORoomDB {
        return Room.databaseBuilder(
            app.applicationContext,
            CheckIORoomDB::class.java,
            dbFileName(app)
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    private fun dbFileName(app: Application): String {
        return app.packageName + "_checkio_db"
    }

}
