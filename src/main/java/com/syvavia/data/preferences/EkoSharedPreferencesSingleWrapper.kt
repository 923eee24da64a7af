package com.syvavia.data.preferences

/**
 * Plain values read from the same stored preferences as EkoSharedPreferences, for callers that
 * want a value rather than a Preference. An unset text reads as "" and an unset flag as false.
 */
object EkoSharedPreferencesSingleWrapper {

    fun myUserId(): String = EkoSharedPreferences.myUserId().get() ?: ""

    fun pinLockKey(): String = EkoSharedPreferences.getPinLockKey().get() ?: ""

    fun enablePin(): Boolean = EkoSharedPreferences.enablePin.get() ?: false

    fun directCallFeatureEnabled(): Boolean = EkoSharedPreferences.directCallFeatureEnabled().get() ?: false

    fun isPasswordUpdatedAllowed(): Boolean = EkoSharedPreferences.allowPasswordUpdate().get() ?: false

    fun getIsBugScreenshotEnable(): Boolean = EkoSharedPreferences.getIsBugScreenshotEnable().get() ?: false

    fun accessToken(): String = text("accessToken")

    fun serverHttpUrl(): String = text("serverHttpUrl")

    fun faq(): String = text("faq")

    fun supportCentre(): String = text("supportCentre")

    /**
     * True once the server has said the password has expired and must be changed.
     */
    fun getPasswordExpiration(): Boolean = EkoSharedPreferences.preferences.getBoolean("passwordExpiration", false)

    private fun text(key: String): String = EkoSharedPreferences.preferences.getString(key, null) ?: ""
}
