/*
 * Implements the remote contact store by passing each call, with its arguments unchanged, to a
 * matching legacy use-case object. Threading and result parsing therefore come from those objects,
 * not from this class.
 */
package com.syvavia.data.contact.datastore.remote

import com.syvavia.contacts.usecase.GetContactsLegacyUC
import com.syvavia.contacts.usecase.SyncContactsLegacyUC
import com.syvavia.data.contact.domain.AssistantContactsLegacyUC
import com.syvavia.data.contact.domain.GetActiveContactsLegacyUC
import com.syvavia.data.contact.domain.GetContactListIndexesLegacyUC
import com.syvavia.data.contact.domain.SearchContactsLegacyUC
import com.syvavia.search.model.SearchNetworkContactsResult
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

class ContactRemoteDataStoreImpl : ContactRemoteDataStore {
    /**
     * Overrides cannot redeclare default values, so tag's empty default is inherited from the
     * interface even when callers hold this concrete type.
     */
    override fun sync(
        startIndex: Int,
        limit: Int,
        tag: String
    ): Single<JSONArray> {
        return SyncContactsLegacyUC.execute(
            startIndex,
            limit,
            tag
        )
    }

    override fun syncIndexes(): Single<JSONObject> {
        // The index reply is returned as raw JSON with no parsing here.
        return GetContactListIndexesLegacyUC.execute()
    }

    override fun search(
        query: String,
        skip: Int,
        limit: Int,
        tag: String
    ): Single<SearchNetworkContactsResult> {
        return SearchContactsLegacyUC.execute(
            query,
            skip,
            limit,
            tag
        )
    }

    override fun assistant(
        skip: Int,
        limit: Int
    ): Single<SearchNetworkContactsResult> {
        // Unlike search, assistant sends no query or tag, only paging values.
        return AssistantContactsLegacyUC.execute(
            skip,
            limit
        )
    }

    override fun fetchActiveContacts(): Single<JSONObject> {
        return GetActiveContactsLegacyUC.execute()
    }

    override fun get(
        startIndex: Int,
        limit: Int,
        tag: String
    ): Single<JSONArray> {
        // get and sync take the same arguments but go to different use cases, so the two must not
        // be swapped.
        return GetContactsLegacyUC.execute(startIndex, limit, tag)
    }
}
