package com.syvavia.core.domain.database

import com.syvavia.App.Eko
import com.syvavia.App.RealmLogger
import com.syvavia.common.voip.EkoVoip
import com.syvavia.config.EkoConfig
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.RealmUtil
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Erases the signed-in account's own databases: the app's Realm, the user's preferences, PIN and signature, and
 * unregisters the device from the user's calls.
 */
class EraseAccountDatabases @Inject constructor() {

    fun execute(): Completable =
        Completable.fromAction {
            RealmUtil.executeTransaction(RealmLogger.getConfig()) { it.deleteAll() }
            val editor = EkoSharedPreferences.preferences.edit()
            USER_KEYS.forEach { editor.remove(it) }
            EkoSharedPreferences.preferences.all.keys.filter { it.startsWith(PIN_KEYS) }.forEach { editor.remove(it) }
            editor.apply()
            File(Eko.get().filesDir, "signature.png").delete()
            EkoVoip.unregister()
        }.subscribeOn(Schedulers.io())

    private companion object {
        val USER_KEYS = listOf(
            "hasAcceptedLegalAgreement", "pendingAppLinkData", "networkLatestUpdate", EkoConfig.KEY,
            "cardPermission", "passwordPolicy", "workHours", "newChatRoomAccessCount", "myNetworkName",
            "coverPhoto", "appLogo", "themeColor", "actionColor", "passwordExpiration",
        )
        /** PinLock's keys: the user's PIN, its failed tries and its fingerprint switch. */
        const val PIN_KEYS = "com.ekocustom.lotus.pin.lock"
    }
}
