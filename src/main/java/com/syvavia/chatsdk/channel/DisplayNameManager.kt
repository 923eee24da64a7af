package com.syvavia.chatsdk.channel

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper

/**
 * Names of chat channels.
 */
object DisplayNameManager {

    /**
     * The name of the direct channel between the signed-in user and userId: both ids in order,
     * so each side generates the same name.
     */
    fun generatedDisplayName(userId: String): String {
        return listOf(EkoSharedPreferencesSingleWrapper.myUserId(), userId).sorted().joinToString("_")
    }
}
