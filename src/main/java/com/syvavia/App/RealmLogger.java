package com.syvavia.App;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;

/**
 * Opens the app's Realm. Each open is logged with its thread, so a Realm left open can be traced.
 */
public class RealmLogger {
    private static final String REALM_NAME = "eko.realm";

    private static RealmConfiguration config;

    public static synchronized RealmConfiguration getConfig() {
        if (config == null) {
            config = new RealmConfiguration.Builder().name(REALM_NAME).build();
        }
        return config;
    }

    /** The caller closes the instance. */
    public static Realm getInstance() {
        Realm realm = Realm.getInstance(getConfig());
        Timber.v("Realm opened on %s", Thread.currentThread().getName());
        return realm;
    }
}
