/*
 * Gives use case classes default helpers for RPC replies. These build a paging options map keyed
 * by skip and limit, cast the reply's first result to the wanted type, and write that result into
 * Realm inside a transaction as a Completable.
 */
package com.syvavia.common.usecase

import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm

interface BaseLegacyUC {

    fun getOptions(skip: Int, limit: Int): Map<String, Any?> {
        return mapOf(SKIP_KEY to skip, LIMIT_KEY to limit)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Single<RxRpcCallback.Result>.mapResults(): Single<T> {
        // The cast is unchecked, so a wrong T fails only where the value is later used.
        return map { it.result1.get() as T }
    }

    /**
     * The Realm transaction starts only after the Single succeeds, and an upstream error skips it.
     */
    fun <T> Single<RxRpcCallback.Result>.flatMapToRealmCompletable(realmAction: (Realm, T) -> Unit): Completable {
        return mapResults<T>()
            .flatMapCompletable { result ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    realmAction(realm, result)
                }
            }
    }

    companion object {
        const val SKIP_KEY = "skip"
        const val LIMIT_KEY = "limit"
    }
}
