package com.syvavia.rxlifecycle.extension.java;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.CompletableTransformer;

/**
 * For Java callers: ends a Completable when the screen's lifecycle ends.
 */
public final class CompletableExtension {

    private CompletableExtension() {
    }

    public static CompletableTransformer untilLifecycleEnd(LifecycleProvider<?> provider) {
        return provider.bindToLifecycle();
    }
}
