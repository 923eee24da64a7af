// Stand-in for Realm's io.realm.ProxyState (in-memory Realm stand-in): ties a proxy object to its store and row.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState {
    final MemoryStore store;
    final Row row;

    /** Takes the realm and row that Realm put in the object context before building the proxy. */
    public ProxyState(BaseRealm.RealmObjectContext context) {
        this.store = context.getRealm().store;
        this.row = context.getRow();
    }

    boolean isValid() {
        return store.contains(row);
    }
}
