package com.syvavia.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.Models.PasswordPolicyModel
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.crypto.PinLock
import com.syvavia.util.Colors

/**
 * The app's settings as rx preferences, all in the one preferences file that PinLock also uses.
 * The PIN values are PinLock's own preferences, so both read and write the same stored value.
 */
object EkoSharedPreferences {

    const val FILE_NAME = "Eko.sharedPreferences"

    // Looked up on each call, so the values always follow the running application's file.
    internal val preferences: SharedPreferences
        get() = Eko.get().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    // One per preferences file: SharedPreferences holds its listeners weakly, so observers keep
    // observing only while this instance lives.
    private var rxPreferencesOf: Pair<SharedPreferences, RxSharedPreferences>? = null

    private val rxPreferences: RxSharedPreferences
        @Synchronized get() {
            val current = preferences
            val kept = rxPreferencesOf?.takeIf { it.first === current }
                ?: Pair(current, RxSharedPreferences.create(current)).also { rxPreferencesOf = it }
            return kept.second
        }

    val enablePin: Preference<Boolean>
        get() = PinLock.getEnablePin(Eko.get())

    fun getPinLockKey(): Preference<String> = PinLock.keyStore(Eko.get())

    /** Signed out, "no_user_id", which VoipInitializer unregisters on. */
    fun myUserId(): Preference<String> = rxPreferences.getString("myUserId", "no_user_id")

    fun myNetworkName(): Preference<String> = rxPreferences.getString("myNetworkName", "")

    fun themeColor(): Preference<Int> = rxPreferences.getInteger("themeColor", Colors.defaultThemeColor)

    fun actionColor(): Preference<Int> = rxPreferences.getInteger("actionColor", Colors.defaultActionColor)

    fun coverPhoto(): Preference<String> = rxPreferences.getString("coverPhoto", "")

    fun appLogo(): Preference<String> = rxPreferences.getString("appLogo", "")

    fun allowTitleUpdate(): Preference<Boolean> = rxPreferences.getBoolean("allowTitleUpdate", false)

    fun allowAccountUpdate(): Preference<Boolean> = rxPreferences.getBoolean("allowAccountUpdate", false)

    fun allowPasswordUpdate(): Preference<Boolean> = rxPreferences.getBoolean("allowPasswordUpdate", false)

    fun allowPasswordReset(): Preference<Boolean> = rxPreferences.getBoolean("allowPasswordReset", false)

    fun homeSearchDisabled(): Preference<Boolean> = rxPreferences.getBoolean("homeSearchDisabled", false)

    fun homeSearchChatsDisabled(): Preference<Boolean> = rxPreferences.getBoolean("homeSearchChatsDisabled", false)

    fun homeSearchMessagesDisabled(): Preference<Boolean> = rxPreferences.getBoolean("homeSearchMessagesDisabled", false)

    fun httpCertificatePinningDisabled(): Preference<Boolean> = rxPreferences.getBoolean("httpCertificatePinningDisabled", false)

    fun directCallFeatureEnabled(): Preference<Boolean> = rxPreferences.getBoolean("directCallFeatureEnabled", false)

    fun groupCallFeatureEnabled(): Preference<Boolean> = rxPreferences.getBoolean("groupCallFeatureEnabled", false)

    fun getIsBugScreenshotEnable(): Preference<Boolean> = rxPreferences.getBoolean("isBugScreenshotEnable", false)

    fun faq(): Preference<String> = rxPreferences.getString("faq", "")

    fun supportCentre(): Preference<String> = rxPreferences.getString("supportCentre", "")

    fun onBoardingShown(): Preference<Boolean> = rxPreferences.getBoolean("onBoardingShown", false)

    fun splashScreenVideoShow(): Preference<Boolean> = rxPreferences.getBoolean("splashScreenVideoShow", false)

    fun hasAcceptedLegalAgreement(): Preference<Boolean> = rxPreferences.getBoolean("hasAcceptedLegalAgreement")

    /** The card permissions of the active configuration, as JSON text. */
    fun cardPermission(): Preference<String> = rxPreferences.getString("cardPermission", "{}")

    fun newChatRoomAccessCount(): Preference<Int> = rxPreferences.getInteger("newChatRoomAccessCount", 0)

    fun getPendingAppLinkData(): Preference<String> = rxPreferences.getString("pendingAppLinkData")

    /**
     * Unset, it reads as a policy that asks for nothing.
     */
    fun getPasswordPolicyModel(): Preference<PasswordPolicyModel> =
        rxPreferences.getObject("passwordPolicy", PasswordPolicyModel(), GsonAdapter(PasswordPolicyModel::class.java))

    /**
     * The latest-update times of the last synced welcome; unset, every time is unknown.
     */
    fun networkLatestUpdate(): Preference<NetworkLatestUpdate> =
        rxPreferences.getObject("networkLatestUpdate", NetworkLatestUpdate(), GsonAdapter(NetworkLatestUpdate::class.java))

    /**
     * Stores an object as its Gson JSON text.
     */
    private class GsonAdapter<T : Any>(private val type: Class<T>) : Preference.Adapter<T> {

        override fun get(key: String, preferences: SharedPreferences): T =
            Gson().fromJson(preferences.getString(key, null), type)

        override fun set(key: String, value: T, editor: SharedPreferences.Editor) {
            editor.putString(key, Gson().toJson(value))
        }
    }
}
