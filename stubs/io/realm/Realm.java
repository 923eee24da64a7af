// Stand-in for Realm's io.realm.Realm (in-memory Realm stand-in): queries, writes and JSON import, each reaching the models through the module mediator.
package io.realm;

import android.content.Context;
import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Like Realm's, takes the app's files folder, where the Realms that it opens live. */
    public static void init(Context context) {
        MemoryStore.init(context.getFilesDir().getPath());
    }

    /** Every call gives a new instance; instances on the same name share their objects. */
    public static Realm getInstance(RealmConfiguration configuration) {
        // Realm instead returns the same cached instance for a configuration on one thread, and
        // counts references until each is closed.
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        schema.getColumnInfo(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction and commits it; if it throws, its changes are rolled back and the error passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        if (configuration.getSchemaMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        checkNotEmbedded(clazz);
        return createObjectInternal(clazz, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        if (!configuration.getSchemaMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has no primary key.");
        }
        return createObjectInternal(clazz, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfInTransaction();
        return copyOrUpdate(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfInTransaction();
        checkHasPrimaryKey(ProxySupport.modelClassOf(object));
        return copyOrUpdate(object, true);
    }

    public void insert(RealmModel object) {
        checkIfInTransaction();
        checkNotEmbedded(ProxySupport.modelClassOf(object));
        configuration.getSchemaMediator().insert(this, object, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (!objects.isEmpty()) {
            checkNotEmbedded(ProxySupport.modelClassOf(objects.iterator().next()));
            configuration.getSchemaMediator().insert(this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        checkNotEmbedded(ProxySupport.modelClassOf(object));
        configuration.getSchemaMediator().insertOrUpdate(this, object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (!objects.isEmpty()) {
            checkNotEmbedded(ProxySupport.modelClassOf(objects.iterator().next()));
            configuration.getSchemaMediator().insertOrUpdate(this, objects);
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfInTransaction();
        return createFromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfInTransaction();
        checkHasPrimaryKey(clazz);
        return createFromJson(clazz, json, true);
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, JSONArray json) {
        checkIfInTransaction();
        // A null array throws NullPointerException here, where Realm returns at once; an entry
        // that is not an object becomes null through optJSONObject and is skipped, where Realm's
        // getJSONObject makes it fail with a RealmException.
        for (int i = 0; i < json.length(); i++) {
            createFromJson(clazz, json.optJSONObject(i), false);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkIfInTransaction();
        checkHasPrimaryKey(clazz);
        // Entries that are not objects are skipped here too.
        for (int i = 0; i < json.length(); i++) {
            createFromJson(clazz, json.optJSONObject(i), true);
        }
    }

    /** Reads one JSON object from the stream, through the proxy's stream reader. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream in) throws IOException {
        checkIfInTransaction();
        checkNotEmbedded(clazz);
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return configuration.getSchemaMediator().createUsingJsonStream(clazz, this, reader);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkValidObject(realmObject);
        return store.read(() -> configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        return store.read(() -> {
            List<E> copies = new ArrayList<>();
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<>();
            for (E realmObject : realmObjects) {
                checkValidObject(realmObject);
                copies.add(configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
            }
            return copies;
        });
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        schema.getColumnInfo(clazz);
        store.removeAll(clazz);
    }

    /** Deletes the objects of every model class. */
    public void deleteAll() {
        for (Class<? extends RealmModel> clazz : configuration.getSchemaMediator().getModelClasses()) {
            delete(clazz);
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkNotEmbedded(ProxySupport.modelClassOf(object));
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new IdentityHashMap<>(),
                EnumSet.noneOf(ImportFlag.class));
    }

    private <E extends RealmModel> E createFromJson(Class<E> clazz, JSONObject json, boolean update) {
        checkNotEmbedded(clazz);
        if (json == null) {
            return null;
        }
        try {
            return configuration.getSchemaMediator().createOrUpdateUsingJsonObject(clazz, this, json, update);
        } catch (JSONException e) {
            // Realm wraps the JSONException in a RealmException, not an IllegalArgumentException,
            // so code that catches one type will not see the other.
            throw new IllegalArgumentException("Could not map Json", e);
        }
    }

    /** A new stored object built by the mediator; its primary key field is set before it is indexed. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        ProxySupport<?> support = ProxySupport.of(clazz);
        Object key = support.primaryKeyOf(primaryKeyValue);
        boolean hasPrimaryKey = columnInfo.getObjectSchemaInfo().getPrimaryKey() != null;
        if (hasPrimaryKey && store.find(clazz, key) != null) {
            // A key that is already taken throws IllegalArgumentException in this stub; Realm
            // throws RealmPrimaryKeyConstraintException, which is not an IllegalArgumentException.
            throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
        }
        Row row = store.newRow(clazz);
        E object = configuration.getSchemaMediator().newInstance(clazz, this, row, columnInfo, true,
                Collections.<String>emptyList());
        support.initManaged(store, object, key);
        store.add(row, object, key, hasPrimaryKey);
        return object;
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!configuration.getSchemaMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    private void checkNotEmbedded(Class<? extends RealmModel> clazz) {
        if (configuration.getSchemaMediator().isEmbedded(clazz)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves: " + clazz);
        }
    }

    private void checkValidObject(RealmModel realmObject) {
        checkIfValid();
        if (!(realmObject instanceof RealmObjectProxy) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
