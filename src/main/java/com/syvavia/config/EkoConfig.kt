package com.syvavia.config

import com.google.gson.Gson
import com.syvavia.data.preferences.EkoSharedPreferences
import org.json.JSONException
import org.json.JSONObject

/**
 * The network's active configuration, as last stored: one object per feature id, e.g.
 * {"chat": {"enabled": true, "maxMentionPerMessage": 20}}. It is read when the EkoConfig is made.
 */
class EkoConfig {

    private val features: JSONObject? = stored()

    fun isActiveConfigMissing(): Boolean = features == null

    /** Fetches and activates a new configuration. */
    fun manage(): EkoConfigManager = EkoConfigManager()

    fun isFeatureEnabled(feature: EkoFeature): Boolean =
        features?.optJSONObject(feature.id)?.optBoolean("enabled", false) ?: false

    /**
     * The feature's settings; a feature the configuration leaves out gets the class defaults.
     */
    fun <T> getFeatureConfig(feature: EkoFeature, type: Class<T>): T =
        Gson().fromJson((features?.optJSONObject(feature.id) ?: JSONObject()).toString(), type)

    /** The feature's on/off setting. */
    fun getFeatureConfig(feature: EkoFeature): FeatureConfig = FeatureConfig(features?.optJSONObject(feature.id))

    /** A feature's setting: on or off as configured, else the caller's default. */
    class FeatureConfig(private val json: JSONObject?) {
        fun isEnabled(default: Boolean): Boolean = json?.optBoolean("enabled", default) ?: default
    }

    private fun stored(): JSONObject? {
        val text = EkoSharedPreferences.preferences.getString(KEY, null) ?: return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        internal const val KEY = "activeConfig"
    }
}
