package com.syvavia.api

import com.google.gson.Gson
import com.syvavia.App.Eko
import com.syvavia.core.model.auth.AuthConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.eko.R
import org.json.JSONArray

/**
 * The regions the app ships with (raw/auth_config). A value written ${name} is the system property
 * of that name, read when the config is, so that a setting points a region at its backend.
 */
object Regions {

    /** The config's regions as JSON, merged into the stored ones by AuthRegionRepository. */
    fun config(): JSONArray {
        val text = Eko.get().resources.openRawResource(R.raw.auth_config).bufferedReader().use { it.readText() }
        return JSONArray(PLACEHOLDER.replace(text) { System.getProperty(it.groupValues[1], "") })
    }

    /** The default region, used while none is active. */
    fun def(): AuthRegion {
        val regions = config()
        val json = (0 until regions.length()).map { regions.getJSONObject(it) }.first { it.optBoolean("isDefault") }
        return AuthRegion().apply {
            _id = json.getString("code")
            name = json.optString("name")
            isDefault = true
            config = Gson().fromJson(json.getJSONObject("urls").toString(), AuthConfig::class.java)
        }
    }

    private val PLACEHOLDER = Regex("""\$\{([\w.]+)\}""")
}
