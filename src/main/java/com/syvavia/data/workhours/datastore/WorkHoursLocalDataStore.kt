package com.syvavia.data.workhours.datastore

import android.content.Context
import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.domain.workhours.`object`.WorkHours

/**
 * The last work hours known on this device, in the app's preferences file.
 */
class WorkHoursLocalDataStore {

    private val preferences = Eko.get().getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE)

    /** None saved gives work hours that are not enabled. */
    fun get(): WorkHours =
        preferences.getString(KEY, null)?.let { Gson().fromJson(it, WorkHours::class.java) } ?: WorkHours()

    fun save(workHours: WorkHours) {
        preferences.edit().putString(KEY, Gson().toJson(workHours)).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "workHours"
    }
}
