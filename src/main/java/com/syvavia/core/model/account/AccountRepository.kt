package com.syvavia.core.model.account

import com.syvavia.core.service.room.db.RoomDBProduct
import javax.inject.Inject

/**
 * The signed-in account: its database, the backend calls and live events about it.
 */
class AccountRepository @Inject constructor(
    private val database: AccountDatabase,
    private val engine: RoomDBProduct,
    private val remote: AccountRemote,
    private val event: AccountLiveEvent,
)
