package com.syvavia.eko.Utils;

import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Realm transactions and filters for streams of Realm results.
 */
public class RealmUtil {

    /** Opens a Realm of the configuration, runs the transaction in it and closes the Realm. */
    public static void executeTransaction(RealmConfiguration configuration, Realm.Transaction transaction) {
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransaction(transaction);
        }
    }

    /** Passes results that can still be read: their Realm is open and the query has run. */
    public static <E extends RealmModel> Predicate<RealmResults<E>> filterValidRealmResults() {
        return results -> results.isValid() && results.isLoaded();
    }

    public static <E extends RealmModel> Predicate<RealmResults<E>> filterNotEmptyRealmResults() {
        return results -> !results.isEmpty();
    }
}
