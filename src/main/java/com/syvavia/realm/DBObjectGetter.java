package com.syvavia.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.eko.Utils.RealmUtil;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The first object a DBGetter finds: one by primary key, or the only one of its model.
 */
public class DBObjectGetter<E extends RealmModel> {
    private final DBGetter<E> getter;

    DBObjectGetter(DBGetter<E> getter) {
        this.getter = getter;
    }

    /** A detached copy, or null when there is none. */
    public E get() {
        try (Realm realm = RealmLogger.getInstance()) {
            E object = getter.query(realm).findFirst();
            return object != null ? realm.copyFromRealm(object) : null;
        }
    }

    /** The live object of the given Realm, emitted again after each change; nothing while there is none. */
    public Flowable<E> getAsync(Realm realm) {
        return getter.getAsync(realm)
                .filter(RealmUtil.filterNotEmptyRealmResults())
                .map(results -> results.get(0));
    }
}
