/*
 * Declares the remote contact calls as RxJava Singles. Paged get and sync return JSON arrays,
 * search and assistant return parsed results, and the last two calls return raw JSON objects; tag
 * defaults to an empty string.
 */
package com.syvavia.data.contact.datastore.remote

import com.syvavia.search.model.SearchNetworkContactsResult
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

interface ContactRemoteDataStore {
    fun get(startIndex: Int, limit: Int, tag: String = ""): Single<JSONArray>
    fun sync(startIndex: Int, limit: Int, tag: String = ""): Single<JSONArray>
    fun search(query: String, skip: Int, limit: Int, tag: String = ""): Single<SearchNetworkContactsResult>
    fun assistant(skip: Int, limit: Int): Single<SearchNetworkContactsResult>
    fun fetchActiveContacts(): Single<JSONObject>
    fun syncIndexes(): Single<JSONObject>
}
