/*
 * Holds constant names for the plain and secure preference stores, plus the PIN lock length.
 */
package com.syvavia.common

object Settings {
    const val sharedPreferencesAlias = "com.ekocustom.lotus.preferences"
    const val secureSharedPreferencesAlias = "com.eko.secure.preferences"
    const val secureSharedPreferencesPassword = ""
    const val pinLockLength = 6
}
