/*
 * Fetches a page of network contacts aligned to a page boundary. Through executeAndSave, it stores
 * each user and the page's contact list in one Realm transaction.
 */
package com.syvavia.contacts.usecase

import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.contacts.model.Contacts
import com.syvavia.thread_.model.User
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

object SyncContactsLegacyUC : BaseLegacyUC {
    fun execute(skip: Int,
                limit: Int, tag: String = ""): Single<JSONArray> {
        return if (tag.isNotEmptyOrBlank()) {
            // The pivot is sent in place of the raw skip, so every request starts at a multiple of
            // limit.
            RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACTS, getPivot(skip, limit), limit, tag)
        } else {
            RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACTS, getPivot(skip, limit), limit)
        }.mapResults<JSONArray>()
            .subscribeOn(Schedulers.io())
    }

    fun executeAndSave(skip: Int, limit: Int, tag: String = "") =
        execute(skip, limit, tag)
            .flatMapCompletable { contacts ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    (0 until contacts.length())
                        .forEach { index ->
                            User.createOrUpdate(realm, contacts.getJSONObject(index))
                        }

                    // The contact list is saved under the same pivot used for the request, after
                    // all of its users have been written.
                    Contacts.createOrUpdate(realm, contacts, getPivot(skip, limit))
                }
            }

    /**
     * Integer division rounds skip down to a multiple of limit: skip 25 with limit 10 gives 25 /
     * 10 = 2, times 10 = 20. limit must not be zero, because 0 throws ArithmeticException.
     */
    fun getPivot(skip: Int, limit: Int) = skip / limit * limit
}
