// The in-memory Realm stand-in's store: the objects of one Realm name, its write lock, and the rollback of a cancelled transaction.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static String directory = "";

    final RealmProxyMediator mediator;
    final OsSchemaInfo schemaInfo;
    final Set<BaseRealm> openRealms = new CopyOnWriteArraySet<>();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    private Map<Class<?>, LinkedHashMap<Long, RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, Map<Object, RealmModel>> primaryKeys = new HashMap<>();
    private long nextKey;
    private long version;
    /** How many objects were removed: lists holding one drop it when this changes. */
    volatile long removals;
    private Realm transactionRealm;
    private Snapshot snapshot;

    static synchronized void init(String filesDirectory) {
        directory = filesDirectory;
    }

    /** One store per Realm name in the files folder, shared by every instance opened on it. */
    static synchronized MemoryStore open(RealmConfiguration configuration) {
        String path = directory + "/" + configuration.getRealmFileName();
        MemoryStore store = STORES.get(path);
        if (store == null) {
            store = new MemoryStore(configuration.getSchemaMediator());
            STORES.put(path, store);
        }
        return store;
    }

    /** Opening checks that each model's @PrimaryKey and embedded mark agree with the mediator. */
    private MemoryStore(RealmProxyMediator mediator) {
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : expected.entrySet()) {
            OsObjectSchemaInfo info = entry.getValue();
            if (mediator.hasPrimaryKey(entry.getKey()) != (info.getPrimaryKey() != null)
                    || mediator.isEmbedded(entry.getKey()) != info.isEmbedded()) {
                throw new IllegalStateException("The schema of '" + info.getClassName() + "' does not match its proxy.");
            }
        }
        this.schemaInfo = new OsSchemaInfo(expected.values());
    }

    synchronized long version() {
        return version;
    }

    synchronized Row newRow(Class<? extends RealmModel> clazz) {
        return new Row(clazz, nextKey++);
    }

    synchronized void add(Row row, RealmModel object, Object primaryKey, boolean hasPrimaryKey) {
        table(row.clazz).put(row.key, object);
        if (hasPrimaryKey) {
            keys(row.clazz).put(primaryKey, object);
        }
        version++;
    }

    synchronized RealmModel find(Class<?> clazz, Object primaryKey) {
        return keys(clazz).get(primaryKey);
    }

    synchronized boolean contains(Row row) {
        return table(row.clazz).containsKey(row.key);
    }

    synchronized List<RealmModel> all(Class<?> clazz) {
        return new ArrayList<>(table(clazz).values());
    }

    /** Removes the object and the embedded objects it owns. */
    synchronized void remove(RealmModel object) {
        Row row = ((RealmObjectProxy) object).realmGet$proxyState().row;
        if (table(row.clazz).remove(row.key) == null) {
            return;
        }
        keys(row.clazz).values().removeIf(stored -> stored == object);
        for (RealmModel child : ProxySupport.of(row.clazz).embeddedChildren(object)) {
            remove(child);
        }
        version++;
        removals++;
    }

    synchronized void removeAll(Class<?> clazz) {
        for (RealmModel object : all(clazz)) {
            remove(object);
        }
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * A read outside a transaction waits while another thread's transaction is open, so that it
     * sees what was committed and never half of a transaction, as each thread's version does in
     * Realm. The thread whose transaction is open reads at once, as its write lock lets it take the
     * read lock.
     */
    <T> T read(Supplier<T> reading) {
        lock.readLock().lock();
        try {
            return reading.get();
        } finally {
            lock.readLock().unlock();
        }
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The Realm whose transaction is open on this thread: managed lists copy new objects into it. */
    Realm transactionRealm() {
        checkIfInTransaction();
        return transactionRealm;
    }

    /** One writer at a time: a second thread waits here until the first commits or cancels. */
    void beginTransaction(Realm realm) {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        transactionRealm = realm;
        snapshot = new Snapshot();
    }

    void commitTransaction() {
        checkIfInTransaction();
        endTransaction();
        for (BaseRealm realm : openRealms) {
            realm.notifyChangeListeners();
        }
    }

    void cancelTransaction() {
        checkIfInTransaction();
        snapshot.restore();
        endTransaction();
    }

    private void endTransaction() {
        synchronized (this) {
            version++;
        }
        snapshot = null;
        transactionRealm = null;
        writeLock.unlock();
    }

    private LinkedHashMap<Long, RealmModel> table(Class<?> clazz) {
        LinkedHashMap<Long, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private Map<Object, RealmModel> keys(Class<?> clazz) {
        Map<Object, RealmModel> keys = primaryKeys.get(clazz);
        if (keys == null) {
            keys = new HashMap<>();
            primaryKeys.put(clazz, keys);
        }
        return keys;
    }

    /** The stored objects and their field values when the transaction began. */
    private final class Snapshot {
        private final Map<Class<?>, LinkedHashMap<Long, RealmModel>> savedTables = new HashMap<>();
        private final Map<Class<?>, Map<Object, RealmModel>> savedKeys = new HashMap<>();
        private final Map<RealmModel, Object[]> savedValues = new IdentityHashMap<>();
        private final long savedNextKey;

        Snapshot() {
            synchronized (MemoryStore.this) {
                for (Map.Entry<Class<?>, LinkedHashMap<Long, RealmModel>> entry : tables.entrySet()) {
                    savedTables.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
                    ProxySupport<?> support = ProxySupport.of(entry.getKey());
                    for (RealmModel object : entry.getValue().values()) {
                        savedValues.put(object, support.readValues(object));
                    }
                }
                for (Map.Entry<Class<?>, Map<Object, RealmModel>> entry : primaryKeys.entrySet()) {
                    savedKeys.put(entry.getKey(), new HashMap<>(entry.getValue()));
                }
                savedNextKey = nextKey;
            }
        }

        void restore() {
            synchronized (MemoryStore.this) {
                tables = savedTables;
                primaryKeys = savedKeys;
                nextKey = savedNextKey;
                for (Map.Entry<RealmModel, Object[]> entry : savedValues.entrySet()) {
                    ProxySupport.of(ProxySupport.modelClassOf(entry.getKey())).writeValues(entry.getKey(), entry.getValue());
                }
            }
        }
    }
}
