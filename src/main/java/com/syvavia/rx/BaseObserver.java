package com.syvavia.rx;

import rx.Observer;
import timber.log.Timber;

/**
 * An observer that subclasses override only where they care; an error is logged.
 */
public class BaseObserver<T> implements Observer<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public void onNext(T t) {
    }
}
