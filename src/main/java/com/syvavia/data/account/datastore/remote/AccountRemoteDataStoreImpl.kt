/*
 * An implementation of AccountRemoteDataStore that declares no members.
 */
package com.syvavia.data.account.datastore.remote

class AccountRemoteDataStoreImpl : AccountRemoteDataStore
