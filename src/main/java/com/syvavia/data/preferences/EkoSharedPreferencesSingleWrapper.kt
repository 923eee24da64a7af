package com.syvavia.data.preferences

import android.content.Context
import com.syvavia.App.Eko

/**
 * The signed-in user's stored values (provisional).
 */
object EkoSharedPreferencesSingleWrapper {

    fun myUserId(): String =
        Eko.get().getSharedPreferences("eko", Context.MODE_PRIVATE).getString("user_id", null) ?: "no_user_id"
}
