// Stand-in for Realm's io.realm.RealmObject (in-memory Realm stand-in): the base class of model classes.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object; it stays a proxy but is no longer valid. */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState state = ((RealmObjectProxy) this).realmGet$proxyState();
        state.store.checkIfInTransaction();
        if (!state.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        state.store.remove(this);
    }

    /** Unmanaged objects are always valid; stored ones until they are deleted. */
    static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().isValid();
    }
}
