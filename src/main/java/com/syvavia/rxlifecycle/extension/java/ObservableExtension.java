package com.syvavia.rxlifecycle.extension.java;

import com.trello.rxlifecycle3.LifecycleProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.FlowableTransformer;
import rx.Observable;

/**
 * For Java callers: completes an RxJava 1 Observable when the screen's lifecycle ends.
 */
public final class ObservableExtension {

    private ObservableExtension() {
    }

    public static <T> Observable.Transformer<T, T> untilLifecycleEnd(LifecycleProvider<?> provider) {
        final FlowableTransformer<T, T> transformer = provider.bindToLifecycle();
        return RxJavaInterop.toV1Transformer(transformer);
    }
}
