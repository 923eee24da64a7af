/*
 * Lazily builds a single Room database and returns that same instance from every later provide
 * call, with the file named after the app's package.
 */
package com.syvavia.core.service.room.db

import android.app.Application
import androidx.room.Room

object RoomDBProvider {
    @Volatile
    private var room: RoomDBProduct? = null

    fun provide(application: Application): RoomDBProduct {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building a database.
        return room ?: synchronized(this) {
            room ?: create(application).also { room = it }
        }
    }

    private fun create(application: Application): RoomDBProduct {
        return Room.databaseBuilder(
            application.applicationContext,
            RoomDBProduct::class.java,
            dbFileName(application)
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    private fun dbFileName(application: Application): String {
        return "${application.packageName}_db"
    }
}
