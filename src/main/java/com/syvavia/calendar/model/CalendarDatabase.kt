/*
 * Room database stored in calendar.db, holding the Event and Setting tables and exposing one DAO
 * for each. Callers obtain one shared instance per process by invoking the companion as
 * CalendarDatabase(context).
 */
package com.syvavia.calendar.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Event::class, Setting::class],
    version = 2
)
abstract class CalendarDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    abstract fun settingsDao(): SettingsDao

    companion object {

        @Volatile
        private var instance: CalendarDatabase? = null

        private val LOCK = Any()

        /**
         * The unlocked read of the volatile field returns fast once an instance is built. The
         * second check inside LOCK ensures that concurrent first calls build only once, using the
         * context of whichever caller wins.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(
                context
            ).also {
                instance = it
            }
        }

        /**
         * With no migrations registered, a schema version change makes Room drop and recreate the
         * tables, which deletes stored events and settings.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                CalendarDatabase::class.java, "calendar.db"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
