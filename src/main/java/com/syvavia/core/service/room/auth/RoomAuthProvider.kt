/*
 * Keeps one RoomAuthProduct for each Application object. provide() is synchronized, so concurrent
 * first calls cannot build two databases. It builds a new database whenever it is handed a
 * different Application than last time (compared by identity) and otherwise returns the cached
 * one.
 */
package com.syvavia.core.service.room.auth

import android.app.Application
import androidx.room.Room

/**
 * The one RoomAuthProduct of the running application, made on first use.
 */
object RoomAuthProvider {
    private var room: RoomAuthProduct? = null
    private var owner: Application? = null

    @Synchronized
    fun provide(application: Application): RoomAuthProduct {
        if (owner !== application) {
            room = create(application)
            owner = application
        }
        // Not null here, because the first call finds owner still null and takes the branch above.
        return room!!
    }

    private fun create(application: Application): RoomAuthProduct {
        // The file name is built from the package name: a package a.b gives a.b_auth_db.
        return Room.databaseBuilder(
            application.applicationContext,
            RoomAuthProduct::class.java,
            "${application.packageName}_auth_db"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }
}
