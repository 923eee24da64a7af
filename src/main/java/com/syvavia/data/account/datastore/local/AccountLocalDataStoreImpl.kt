package com.syvavia.data.account.datastore.local

import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

class AccountLocalDataStoreImpl : AccountLocalDataStore {
    override fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB? = getter.get()
}
