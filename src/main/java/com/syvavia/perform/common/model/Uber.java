package com.syvavia.perform.common.model;

import android.content.Intent;

/**
 * The intent a screen was launched with, handed to its presenter.
 */
public class Uber {

    private final Intent intent;

    public Uber(Intent intent) {
        this.intent = intent;
    }
}
