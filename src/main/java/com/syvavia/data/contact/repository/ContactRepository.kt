package com.syvavia.data.contact.repository

import com.syvavia.search.model.SearchNetworkContactsResult
import io.reactivex.Single
import org.json.JSONArray

interface ContactRepository {
    /**
     * A page of the network's contacts, of the tag when it is not blank.
     */
    fun getContactsByTag(skip: Int, limit: Int, tag: String = ""): Single<JSONArray>
    fun search(query: String, skip: Int, limit: Int, tag: String = ""): Single<SearchNetworkContactsResult>
}
