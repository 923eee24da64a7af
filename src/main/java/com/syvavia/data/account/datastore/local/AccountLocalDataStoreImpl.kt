package com.syvavia.data.account.datastore.local

import com.syvavia.App.RealmLogger
import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter
import io.reactivex.Flowable

/**
 * The signed-in account as stored in Realm.
 */
class AccountLocalDataStoreImpl {

    /** Unmanaged copies of the account, again after each change; the Realm closes with the stream. */
    fun copy(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB> {
        val realm = RealmLogger.getInstance()
        return getter.getAsync(realm)
            .map { realm.copyFromRealm(it) }
            .doFinally { realm.close() }
    }

    fun get(getter: DBObjectGetter<AccountDB>): AccountDB? = getter.get()
}
