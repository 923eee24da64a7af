package com.syvavia.rxlifecycle.extension.java;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.SingleTransformer;

/**
 * For Java callers: ends a Single when the screen's lifecycle ends.
 */
public final class SingleExtension {

    private SingleExtension() {
    }

    public static <T> SingleTransformer<T, T> untilLifecycleEnd(LifecycleProvider<?> provider) {
        return provider.bindToLifecycle();
    }
}
