/*
 * The account repository's contract: one direct read and a stream of copies, each found by a
 * getter.
 */
package com.syvavia.data.account.repository

import io.reactivex.Flowable
import com.syvavia.Models.AccountDB
import com.syvavia.realm.DBObjectGetter

interface AccountRepository {
    fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB?

    fun copy(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB>
}
