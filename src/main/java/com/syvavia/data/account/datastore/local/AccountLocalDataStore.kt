package com.syvavia.data.account.datastore.local

import io.reactivex.Flowable
import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

interface AccountLocalDataStore {
    /**
     * A detached copy of the stored account the getter finds, or null.
     */
    fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB?

    /** Detached copies of the stored account, again after each change. */
    fun copy(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB>
}
