/*
 * Copies two fields of an AuthToken into the app's shared preferences file under fixed keys.
 * save() writes the access token and user id, and clear() removes just those two keys, leaving the
 * other entries in that file alone.
 */
package com.syvavia.core.model.auth.token

import android.app.Application
import android.content.Context
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * Keeps the session's access token and user id in the app's preferences, where
 * EkoSharedPreferencesSingleWrapper.accessToken() and EkoSharedPreferences.myUserId() read them.
 */
class AuthTokenPreference(private val application: Application) {

    fun save(token: AuthToken) {
        // apply() commits in memory at once and writes to disk in the background; putString with a
        // null value removes that key, so a token without userId clears the stored id.
        preferences().edit()
            .putString(ACCESS_TOKEN, token.accessToken)
            .putString(MY_USER_ID, token.userId)
            .apply()
    }

    fun clear() {
        preferences().edit().remove(ACCESS_TOKEN).remove(MY_USER_ID).apply()
    }

    /**
     * Looked up on every call with MODE_PRIVATE; Android caches SharedPreferences per file name,
     * so each lookup returns the same object.
     */
    private fun preferences() =
        application.getSharedPreferences(EkoSharedPreferences.FILE_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val MY_USER_ID = "myUserId"
    }
}
