/*
 * Reads the account through a DBObjectGetter, either directly for one read or as a Flowable of
 * detached copies.
 */
package com.syvavia.data.account.datastore.local

import com.syvavia.App.RealmLogger
import io.reactivex.Flowable
import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

class AccountLocalDataStoreImpl : AccountLocalDataStore {
    override fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB? = getter.get()

    override fun copy(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB> {
        // This Realm is opened for the stream and closed in doFinally when the stream ends, fails
        // or is disposed, so the detached copies stay usable afterwards.
        val realm = RealmLogger.getInstance()
        return getter.getAsync(realm)
            .map { realm.copyFromRealm(it) }
            .doFinally { realm.close() }
    }
}
