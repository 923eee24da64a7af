// Stand-in for Realm's io.realm.RealmList (in-memory Realm stand-in): a list field; once stored, objects added to it are copied into the Realm.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final MemoryStore store;
    private final List<E> elements = new ArrayList<>();
    /** The store's count of removals when this list last dropped its deleted objects. */
    private long prunedAt;

    public RealmList() {
        this.store = null;
    }

    RealmList(MemoryStore store) {
        this.store = store;
    }

    @Override
    public E get(int index) {
        return live().get(index);
    }

    @Override
    public int size() {
        return live().size();
    }

    /** As in Realm, an object deleted from the store leaves every stored list that held it. */
    private List<E> live() {
        if (store != null && prunedAt != store.removals) {
            prunedAt = store.removals;
            elements.removeIf(element -> element instanceof RealmModel && !RealmObject.isValid((RealmModel) element));
        }
        return elements;
    }

    @Override
    public void add(int index, E element) {
        E stored = toStored(element);
        live().add(index, stored);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return live().set(index, toStored(element));
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return live().remove(index);
    }

    /** Puts back the elements a cancelled transaction began with. */
    void replaceStored(List<E> stored) {
        elements.clear();
        elements.addAll(stored);
        modCount++;
    }

    private void checkWritable() {
        if (store != null) {
            store.checkIfInTransaction();
        }
    }

    /** In a stored list an unmanaged object is copied in: updated by key if it has one, embedded ones made for this list. */
    @SuppressWarnings("unchecked")
    private E toStored(E element) {
        checkWritable();
        if (store == null || !(element instanceof RealmModel)
                || (element instanceof RealmObjectProxy && ((RealmObjectProxy) element).realmGet$proxyState().store == store)) {
            return element;
        }
        Realm realm = store.transactionRealm();
        Class<? extends RealmModel> clazz = ProxySupport.modelClassOf((RealmModel) element);
        if (store.mediator.isEmbedded(clazz)) {
            RealmModel embedded = realm.createObjectInternal(clazz, null);
            store.mediator.updateEmbeddedObject(realm, (RealmModel) element, embedded, new java.util.IdentityHashMap<>(),
                    java.util.EnumSet.noneOf(ImportFlag.class));
            return (E) embedded;
        }
        RealmModel model = (RealmModel) element;
        return (E) (store.mediator.hasPrimaryKey(clazz) ? realm.copyToRealmOrUpdate(model) : realm.copyToRealm(model));
    }
}
