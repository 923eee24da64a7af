package com.syvavia.common.extension

import com.google.gson.Gson
import kotlin.reflect.KProperty1
import org.json.JSONObject

/**
 * The value under the property's name, or current when the JSON leaves it out; a JSON null gives
 * null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> JSONObject.merge(property: KProperty1<*, T>, current: T): T =
    if (has(property.name)) opt(property.name).takeUnless { it == JSONObject.NULL } as T else current

/**
 * The object under key laid over current: the keys it has replace current's fields, the others
 * stay. Without the key, current itself.
 */
inline fun <reified T : Any> JSONObject.mergeObject(key: String, current: T?): T? {
    val update = optJSONObject(key) ?: return current
    val merged = JSONObject(if (current == null) "{}" else Gson().toJson(current))
    update.keys().forEach { merged.put(it, update.get(it)) }
    return Gson().fromJson(merged.toString(), T::class.java)
}
