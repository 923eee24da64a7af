/*
 * Wraps a caller-supplied Realm query in an RxJava 2 Flowable, or an RxJava 1 Observable through
 * interop, that re-emits whenever the query's results change. On each subscription it opens a
 * Realm and runs the query asynchronously. The copying variants detach every result into plain
 * objects, so the lists outlive the Realm. The managed variants pass on the live RealmResults,
 * which are only usable while that subscription keeps its Realm open.
 */
package com.syvavia.card.util

import com.syvavia.App.RealmLogger
import com.syvavia.eko.Utils.RealmUtil
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import rx.Observable
import timber.log.Timber

/**
 * Builds flowables and observables over Realm queries, each subscription opening its own
 * Realm instance and closing it on dispose or on error.
 */
class EkoRealmQueryFactory<T : RealmObject> {

    /**
     * Goes through the one-argument createFlowable, so empty results are filtered out and nothing
     * is emitted until the query matches at least one row.
     */
    fun createObservable(queryCommand: RealmQueryCommand<T>): Observable<List<T>> {
        return RxJavaInterop.toV1Observable(createFlowable(queryCommand))
    }

    /**
     * With acceptEmpty true an empty result reaches the emitter as emptyList(); with false it is
     * dropped upstream. Any error signalled to the emitter ends the stream with a single empty
     * list through onErrorReturn.
     */
    fun createFlowable(queryCommand: RealmQueryCommand<T>, acceptEmpty: Boolean): Flowable<List<T>> {

        return Flowable.create<List<T>>({ emitter ->
            val realm = RealmLogger.getInstance()!!
            val rx = getQueryResults(realm, queryCommand, acceptEmpty)

            val resultSubscription = rx.subscribe(
                    { realmObjects: RealmResults<T> ->
                        if (realmObjects.isEmpty()) {
                            // return empty immutable list if RealmResults is empty
                            emitter.onNext(emptyList())
                        } else {
                            //No need to worry about the fence issue
                            //Realm instance is per-thread
                            val listCopy = realm.copyFromRealm(realmObjects)
                            // copyFromRealm returns unmanaged objects, which stay readable after
                            // tryCloseRealm has closed this Realm.
                            emitter.onNext(listCopy)
                        }
                    },
                    { _ ->
                        tryCloseRealm(realm)
                    })

            // Runs when the subscriber cancels. The inner subscription is disposed first so no
            // change callback fires on a Realm that is already closed.
            emitter.setDisposable(Disposables.fromRunnable {
                resultSubscription.dispose()
                tryCloseRealm(realm)
            })
        }, BackpressureStrategy.BUFFER).onErrorReturn { emptyList() }
    }

    /**
     * Defaults acceptEmpty to false.
     */
    fun createFlowable(queryCommand: RealmQueryCommand<T>): Flowable<List<T>> {
        return createFlowable(queryCommand, false)
    }

    fun createManagedObservable(queryCommand: RealmQueryCommand<T>): Observable<RealmResults<T>> {
        return RxJavaInterop.toV1Observable(createManagedFlowable(queryCommand))
    }

    /**
     * Unlike createFlowable, there is no onErrorReturn here, and empty results are always filtered
     * out because acceptEmpty is fixed to false.
     */
    fun createManagedFlowable(queryCommand: RealmQueryCommand<T>): Flowable<RealmResults<T>> {
        return Flowable.create<RealmResults<T>>({ emitter ->
            val realm = RealmLogger.getInstance()!!
            val rx = getQueryResults(realm, queryCommand, false)

            val resultSubscription = rx.subscribe(
                    { realmObjects: RealmResults<T> ->
                        emitter.onNext(realmObjects)
                    },
                    {
                        tryCloseRealm(realm)
                    })

            emitter.setDisposable(Disposables.fromRunnable {
                resultSubscription.dispose()
                tryCloseRealm(realm)
            })
        }, BackpressureStrategy.BUFFER)
    }

    private fun getQueryResults(realm: Realm, queryCommand: RealmQueryCommand<T>,
                                acceptEmpty: Boolean): Flowable<RealmResults<T>> {

        // findAllAsync runs the query off the calling thread, and asFlowable emits again on every
        // change. RealmUtil's validity filter is always applied.
        val flowableResults = queryCommand.query(realm)
                .findAllAsync()
                .asFlowable()
                .filter(RealmUtil.filterValidRealmResults())

        return if (acceptEmpty) {
            flowableResults
        } else {
            // The non-empty filter is added only when acceptEmpty is false.
            flowableResults.filter(RealmUtil.filterNotEmptyRealmResults())
        }
    }

    /**
     * Both the error callback and the disposable can call this for the same Realm, so the isClosed
     * check keeps the second call from closing it again. An IllegalStateException, which Realm
     * throws when it is closed from a thread other than the one that opened it, is logged rather
     * than propagated out of dispose.
     */
    private fun tryCloseRealm(realm: Realm) {
        try {
            if (!realm.isClosed) {
                realm.close()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Must build its query on the Realm passed in, because that is the instance the factory opens,
     * observes and closes.
     */
    interface RealmQueryCommand<T : RealmObject> {
        fun query(realm: Realm): RealmQuery<T>
    }
}
