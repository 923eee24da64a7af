package com.syvavia.data.account.repository

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl
import com.syvavia.realm.DBObjectGetter
import io.reactivex.Flowable

/**
 * The signed-in account, from the local store.
 */
class AccountRepositoryImpl(
    private val localDataStore: AccountLocalDataStoreImpl,
    private val remoteDataStore: AccountRemoteDataStoreImpl,
) {

    fun copy(getter: DBObjectGetter<AccountDB>): Flowable<AccountDB> = localDataStore.copy(getter)

    fun get(getter: DBObjectGetter<AccountDB>): AccountDB? = localDataStore.get(getter)
}
