package com.syvavia.cards.domain.permission

import com.google.gson.JsonObject
import com.syvavia.data.preferences.EkoSharedPreferences
import io.reactivex.Completable

/**
 * Stores the card permissions of the configuration, in place of the ones stored before.
 */
class InsertPermissionUC {

    fun execute(permission: JsonObject): Completable =
        Completable.fromAction { EkoSharedPreferences.cardPermission().set(permission.toString()) }
}
