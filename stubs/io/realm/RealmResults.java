// Stand-in for Realm's io.realm.RealmResults (in-memory Realm stand-in): the live results of a query, run again when the store changes.
package io.realm;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final Runnable notifier = this::notifyListeners;
    private List<E> rows;
    private long version = -1;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        // Always true in this stub; in Realm, async results give false until their query has
        // finished.
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is accepted here and fails only when notified; Realm throws
        // IllegalArgumentException for a null listener on add and remove.
        realm.checkIfValid();
        if (listeners.isEmpty()) {
            realm.changeListeners.add(notifier);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.changeListeners.remove(notifier);
        }
    }

    /** Emits these results now and again after every commit, until cancelled; it never completes. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    private List<E> rows() {
        realm.checkIfValid();
        long current = realm.store.version();
        if (rows == null || version != current || realm.store.isInTransaction()) {
            rows = query.run();
            version = current;
        }
        return rows;
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
