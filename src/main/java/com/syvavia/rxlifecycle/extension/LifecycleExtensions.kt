package com.syvavia.rxlifecycle.extension

import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.CancellationException

/**
 * Ends the stream when the screen's lifecycle ends. A Flowable completes; a Single or a
 * Completable fails with a CancellationException, which allowEmpty and allowInComplete absorb.
 */
fun Completable.untilLifecycleEnd(provider: LifecycleProvider<*>): Completable =
    compose(provider.bindToLifecycle<Any>())

fun <T> Single<T>.untilLifecycleEnd(provider: LifecycleProvider<*>): Single<T> =
    compose(provider.bindToLifecycle<T>())

fun <T> Flowable<T>.untilLifecycleEnd(provider: LifecycleProvider<*>): Flowable<T> =
    compose(provider.bindToLifecycle<T>())

/**
 * A Single cut off by its lifecycle ends empty instead of failing.
 */
fun <T> Single<T>.allowEmpty(): Maybe<T> =
    toMaybe().onErrorResumeNext { error: Throwable ->
        if (error is CancellationException) Maybe.empty() else Maybe.error(error)
    }

/**
 * A Completable cut off by its lifecycle stays incomplete instead of failing, so neither its
 * completion nor its error handler runs for a screen that is gone.
 */
fun Completable.allowInComplete(): Completable =
    onErrorResumeNext { error ->
        if (error is CancellationException) Completable.never() else Completable.error(error)
    }
