/*
 * Dagger module for the account pieces: database() and engine() both call
 * RoomDBProvider.provide(application), and database() then takes accountDatabase() from it, while
 * remote() and event() build new objects on each call.
 */
package com.syvavia.core.model.account

import android.app.Application
import com.syvavia.core.service.room.db.RoomDBProduct
import com.syvavia.core.service.room.db.RoomDBProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the account's database, backend calls and live events.
 */
@Module
class AccountScope {
    @Provides
    fun database(application: Application): AccountDatabase = RoomDBProvider.provide(application).accountDatabase()

    @Provides
    fun engine(application: Application): RoomDBProduct = RoomDBProvider.provide(application)

    @Provides
    fun remote(): AccountRemote = AccountRemote()

    @Provides
    fun event(application: Application): AccountLiveEvent = AccountLiveEvent(application)
}
