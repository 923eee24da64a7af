package com.syvavia.rxlifecycle.extension.java;

import android.view.View;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.FlowableTransformer;

/**
 * For Java callers: completes a Flowable when the screen's lifecycle ends, or when the view is
 * detached from its window.
 */
public final class FlowableExtension {

    private FlowableExtension() {
    }

    public static <T> FlowableTransformer<T, T> untilLifecycleEnd(LifecycleProvider<?> provider) {
        return provider.bindToLifecycle();
    }

    public static <T> FlowableTransformer<T, T> untilLifecycleEnd(View view) {
        return RxLifecycleAndroid.bindView(view);
    }
}
