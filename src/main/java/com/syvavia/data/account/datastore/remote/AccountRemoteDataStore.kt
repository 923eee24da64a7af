package com.syvavia.data.account.datastore.remote

/**
 * The account as the server has it. The account comes with the socket's welcome, so nothing is
 * asked of it yet.
 */
interface AccountRemoteDataStore
