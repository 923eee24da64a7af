package com.syvavia.presentation.extensions.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the observer the first value only, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) = observeUntil(1, owner, observer)

/**
 * Hands the observer the first count values, then stops observing.
 */
fun <T> LiveData<T>.observeUntil(count: Int, owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        private var received = 0

        override fun onChanged(value: T) {
            received++
            if (received >= count) {
                removeObserver(this)
            }
            observer.onChanged(value)
        }
    })
}
