/*
 * Passes paging and search straight to the remote contact store and returns its Singles unchanged;
 * nothing is cached or stored on the device here.
 */
package com.syvavia.data.contact.repository

import com.syvavia.data.contact.datastore.local.ContactLocalDataStore
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStore
import com.syvavia.search.model.SearchNetworkContactsResult
import io.reactivex.Single
import org.json.JSONArray

/**
 * Pages and searches go to the server each time.
 */
class ContactRepositoryImpl(
    private val contactLocalDataSource: ContactLocalDataStore,
    private val contactRemoteDataSource: ContactRemoteDataStore
) : ContactRepository {

    /**
     * An override cannot redeclare a default, so a caller that omits tag gets the interface's
     * blank default, which is passed on to the remote store as is.
     */
    override fun getContactsByTag(skip: Int, limit: Int, tag: String): Single<JSONArray> {
        return contactRemoteDataSource.get(skip, limit, tag)
    }

    override fun search(query: String, skip: Int, limit: Int, tag: String): Single<SearchNetworkContactsResult> {
        return contactRemoteDataSource.search(query, skip, limit, tag)
    }
}
