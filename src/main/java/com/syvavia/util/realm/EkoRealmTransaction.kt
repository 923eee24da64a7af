package com.syvavia.util.realm

import com.syvavia.App.RealmLogger
import com.syvavia.eko.Utils.RealmUtil
import io.reactivex.Completable
import io.realm.Realm

object EkoRealmTransaction {

    /**
     * Runs the action in one transaction of the app's Realm when subscribed. If it throws, its
     * writes are rolled back and the Completable ends with the error.
     */
    fun executeAsCompletable(action: (Realm) -> Unit): Completable =
        Completable.fromAction { RealmUtil.executeTransaction(RealmLogger.getConfig()) { action(it) } }
}
