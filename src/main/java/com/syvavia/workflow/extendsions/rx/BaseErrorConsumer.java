package com.syvavia.workflow.extendsions.rx;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the error that ends a stream.
 */
public class BaseErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
