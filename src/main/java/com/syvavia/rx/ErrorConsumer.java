package com.syvavia.rx;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the error that ends a stream. Subclasses add their own handling after calling super.
 */
public class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
