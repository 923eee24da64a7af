// Stand-in for Realm's io.realm.BaseRealm (in-memory Realm stand-in): an open handle on a store, its transactions and listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {

    /** What the mediator's newInstance hands to the proxy being built on this thread. */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final MemoryStore store;
    final RealmSchema schema;
    final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private volatile boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.open(configuration);
        this.schema = new RealmSchema(store);
        this.handler = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
        store.openRealms.add(this);
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction((Realm) this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public boolean isClosed() {
        return closed;
    }

    /** A transaction this instance left open is cancelled, as Realm does. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.isInTransaction() && store.transactionRealm() == this) {
            store.cancelTransaction();
        }
        closed = true;
        changeListeners.clear();
        store.openRealms.remove(this);
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        store.checkIfInTransaction();
    }

    /** After a commit: listeners run on this Realm's looper thread, or at once on a thread without a looper. */
    void notifyChangeListeners() {
        Runnable notify = () -> {
            if (!closed) {
                for (Runnable listener : changeListeners) {
                    listener.run();
                }
            }
        };
        if (handler == null || handler.getLooper().getThread() == Thread.currentThread()) {
            notify.run();
        } else {
            handler.post(notify);
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;

        /** The column info and default-value settings are not needed by the in-memory proxies. */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        public void clear() {
            realm = null;
            row = null;
        }
    }
}
