package com.syvavia.signin.landing

import android.content.Context
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sign-in addresses of the default region of a region config (raw/auth_config).
 */
class AuthConfiguration(private val urls: JSONObject) {

    val updatePasswordUri: Uri
        get() = Uri.parse(urls.optString("updatePassword"))

    companion object {
        private val PLACEHOLDER = Regex("""\$\{([\w.]+)\}""")

        /** A value written ${name} is the system property of that name. */
        fun from(context: Context, resId: Int): AuthConfiguration {
            val text = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
            val regions = JSONArray(PLACEHOLDER.replace(text) { System.getProperty(it.groupValues[1], "") })
            val region = (0 until regions.length()).map { regions.getJSONObject(it) }.first { it.optBoolean("isDefault") }
            return AuthConfiguration(region.getJSONObject("urls"))
        }
    }
}
