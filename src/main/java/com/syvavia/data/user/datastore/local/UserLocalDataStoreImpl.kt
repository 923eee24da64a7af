/*
 * Keeps users on the device through User's static helpers, with each write inside a Realm
 * transaction.
 */
package com.syvavia.data.user.datastore.local

import com.syvavia.Models.UserDB
import com.syvavia.thread_.model.User
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import io.reactivex.Maybe
import org.json.JSONObject

class UserLocalDataStoreImpl : UserLocalDataStore {

    /**
     * A null from User.get makes the Maybe complete empty instead of failing.
     */
    override fun get(userId: String): Maybe<UserDB> = Maybe.fromCallable { User.get(userId) }

    override fun save(user: JSONObject): Completable =
        EkoRealmTransaction.executeAsCompletable { User.createOrUpdate(it, user) }
}
