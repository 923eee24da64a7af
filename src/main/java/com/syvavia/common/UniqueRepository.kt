package com.syvavia.common

import com.google.gson.Gson
import com.syvavia.common.api.IdentifiableEntity
import io.reactivex.Completable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps entities that have a unique id: backend JSON is merged into the stored entity with the same
 * id (a new one when there is none) and saved.
 */
abstract class UniqueRepository<T : IdentifiableEntity>(private val database: UniqueDatabase<T>) {

    abstract fun objectClass(): Class<T>

    abstract fun arrayClass(): Class<Array<T>>

    /**
     * The JSON key that holds an entity's id.
     */
    open fun jsonPrimaryKey(): String = "_id"

    /**
     * By default each key of the JSON replaces the field of the same name.
     */
    open fun merge(entity: T, json: JSONObject): T {
        val merged = JSONObject(Gson().toJson(entity))
        json.keys().forEach { merged.put(it, json.get(it)) }
        return Gson().fromJson(merged.toString(), objectClass())
    }

    fun createOrUpdate(json: JSONObject): Completable {
        val id = json.optString(jsonPrimaryKey())
        return database.singleById(id)
            .onErrorReturn { Gson().fromJson(JSONObject().put("_id", id).toString(), objectClass()) }
            .flatMapCompletable { database.createOrReplace(merge(it, json)) }
    }

    fun createOrUpdate(json: JSONArray): Completable =
        Completable.concat((0 until json.length()).map { createOrUpdate(json.getJSONObject(it)) })
}
