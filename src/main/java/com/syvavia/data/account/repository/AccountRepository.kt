package com.syvavia.data.account.repository

import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

interface AccountRepository {
    fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB?
}
