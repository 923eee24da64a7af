package com.syvavia.data.account.datastore.local

import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

interface AccountLocalDataStore {
    /**
     * A detached copy of the stored account the getter finds, or null.
     */
    fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB?
}
