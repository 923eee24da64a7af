package com.syvavia.data.account.repository

import com.syvavia.Models.AccountDB
import com.syvavia.data.account.datastore.local.AccountLocalDataStore
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStore
import com.syvavia.realm.DBObjectGetter

/**
 * The signed-in account, read from the device.
 */
class AccountRepositoryImpl(
    private val localDataStore: AccountLocalDataStore,
    private val remoteDataStore: AccountRemoteDataStore
) : AccountRepository {

    override fun getAccount(getter: DBObjectGetter<AccountDB>): AccountDB? = localDataStore.getAccount(getter)
}
