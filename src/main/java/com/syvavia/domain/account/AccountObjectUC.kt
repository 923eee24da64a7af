package com.syvavia.domain.account

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.repository.AccountRepositoryImpl
import com.syvavia.realm.DBObjectGetter
import com.syvavia.thread_.model.Account

/**
 * The stored account at this moment; Account.ERROR when none is stored.
 */
class AccountObjectUC(private val repository: AccountRepositoryImpl) {

    fun execute(getter: DBObjectGetter<AccountDB>): AccountDB = repository.get(getter) ?: Account.ERROR
}
