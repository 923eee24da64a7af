package com.syvavia.common.rx;

import io.reactivex.functions.Action;

/**
 * Does nothing when a stream completes.
 */
public class NoAction implements Action {

    @Override
    public void run() {
    }
}
