package com.syvavia.common.rx;

import io.reactivex.functions.Consumer;

/**
 * Takes the values of a stream that is run only for its effects, and ignores them.
 */
public class EmptyConsumer<T> implements Consumer<T> {

    @Override
    public void accept(T t) {
    }
}
