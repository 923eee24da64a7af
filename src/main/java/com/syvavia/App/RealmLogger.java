package com.syvavia.App;

import io.realm.Realm;

/**
 * Hands out the app's Realm (provisional: the Realm helpers are written with the store).
 */
public class RealmLogger {

    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }
}
