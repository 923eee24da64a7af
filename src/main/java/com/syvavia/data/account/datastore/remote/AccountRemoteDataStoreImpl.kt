package com.syvavia.data.account.datastore.remote

/**
 * The account as the backend keeps it; the account screens read only the stored copy.
 */
class AccountRemoteDataStoreImpl
