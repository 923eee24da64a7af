/*
 * Passes the caller's getter to the account repository and returns its stream of copies as it is.
 */
package com.syvavia.domain.account

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.repository.AccountRepository
import com.syvavia.realm.DBObjectGetter
import io.reactivex.Flowable

/**
 * Streams unmanaged copies of the stored account.
 */
class AccountCopyUC(private val repository: AccountRepository) {

    fun execute(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB> = repository.copy(getter)
}
