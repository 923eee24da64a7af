// Stand-in for Realm's io.realm.internal.Row (in-memory Realm stand-in): the key of one stored object.
package io.realm.internal;

import io.realm.RealmModel;

public final class Row {
    public final Class<? extends RealmModel> clazz;
    public final long key;

    public Row(Class<? extends RealmModel> clazz, long key) {
        this.clazz = clazz;
        this.key = key;
    }
}
