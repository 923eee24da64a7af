package com.syvavia.domain.account

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.repository.AccountRepository
import com.syvavia.realm.DBObjectGetter
import com.syvavia.thread_.model.Account

/**
 * The account the getter finds, or Account.ERROR when none is stored.
 */
class AccountObjectUC(private val accountRepository: AccountRepository) {
    fun execute(getter: DBObjectGetter<AccountDB>): AccountDB = accountRepository.getAccount(getter) ?: Account.ERROR
}
