// The shared body of the in-memory Realm stand-in's generated proxies: copies, JSON import and detached copies, by reflection over a model's fields.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxySupport<M extends RealmModel> {
    private static final Map<Class<?>, ProxySupport<?>> SUPPORTS = new ConcurrentHashMap<>();

    private final Class<M> modelClass;
    private final OsObjectSchemaInfo schemaInfo;
    private final List<Field> fields = new ArrayList<>();
    private Field primaryKey;

    /** Made once per proxy class; its stored fields are the model's instance fields, less static and transient ones. */
    public ProxySupport(Class<M> modelClass) {
        this.modelClass = modelClass;
        for (Class<?> c = modelClass; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = field;
                }
            }
        }
        RealmClass realmClass = modelClass.getAnnotation(RealmClass.class);
        schemaInfo = new OsObjectSchemaInfo(modelClass.getSimpleName(), Collections.unmodifiableList(fields), primaryKey,
                realmClass != null && realmClass.embedded());
        SUPPORTS.put(modelClass, this);
    }

    static ProxySupport<?> of(Class<?> modelClass) {
        ProxySupport<?> support = SUPPORTS.get(modelClass);
        if (support == null) {
            throw new IllegalArgumentException(modelClass + " is not part of the schema for this Realm.");
        }
        return support;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClassOf(RealmModel object) {
        Class<?> clazz = object.getClass();
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz);
    }

    public OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /** Returns the stored object for this one: itself if already stored, else a new or (with update) the same-keyed one, filled from it. */
    @SuppressWarnings("unchecked")
    public M copyOrUpdate(Realm realm, ColumnInfo columnInfo, M object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The columnInfo argument is never read here, and the flags are only passed along to
        // linked copies, never checked. Realm's generated proxies use the column info to find the
        // columns they write, and they check the import flags before setting values.
        if (isManagedBy(object, realm.store)) {
            return object;
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (M) cached;
        }
        Object key = primaryKey == null ? null : get(primaryKey, object);
        M managed = update && primaryKey != null ? (M) realm.store.find(modelClass, key) : null;
        if (managed == null) {
            managed = realm.createObjectInternal(modelClass, key);
        }
        cache.put(object, (RealmObjectProxy) managed);
        copyFields(realm, object, managed, update, cache, flags);
        return managed;
    }

    public void updateEmbeddedObject(Realm realm, M unmanagedObject, M managedObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        copyFields(realm, unmanagedObject, managedObject, true, cache, flags);
    }

    /** Stores the object like copyOrUpdate and returns its row key. */
    public long insert(Realm realm, M object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            // Realm's own insert writes rows without building managed objects. Here each object is
            // stored through copyOrUpdate with a fresh copy cache, so a managed object is built
            // for it. Only the top-level object's row key goes into the caller's cache; the
            // objects it links to are not recorded there.
            M managed = copyOrUpdate(realm, null, object, update, new IdentityHashMap<>(), EnumSet.noneOf(ImportFlag.class));
            key = ((RealmObjectProxy) managed).realmGet$proxyState().row.key;
            cache.put(object, key);
        }
        return key;
    }

    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache, boolean update) {
        while (objects.hasNext()) {
            insert(realm, (M) objects.next(), cache, update);
        }
    }

    /** The primary key must be in the JSON; with update an object of that key is updated, else a new one is made. Only keys present are set. */
    @SuppressWarnings("unchecked")
    public M createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        M object = null;
        Object key = null;
        if (primaryKey != null) {
            if (!json.has(primaryKey.getName())) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + primaryKey.getName() + "'.");
            }
            key = json.isNull(primaryKey.getName()) ? null : fromJson(primaryKey.getType(), json.get(primaryKey.getName()));
            if (update) {
                object = (M) realm.store.find(modelClass, key);
            }
        }
        if (object == null) {
            object = realm.createObjectInternal(modelClass, key);
        }
        applyJson(realm, object, json, update);
        return object;
    }

    public M createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, (JSONObject) readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** An unmanaged copy; links deeper than maxDepth become null, and an object reached twice is copied once. */
    @SuppressWarnings("unchecked")
    public M createDetachedCopy(M realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        M copy;
        if (cached != null) {
            if (currentDepth >= cached.minDepth) {
                return (M) cached.object;
            }
            copy = (M) cached.object;
            cached.minDepth = currentDepth;
        } else {
            copy = newUnmanaged();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        }
        for (Field field : fields) {
            Object value = get(field, realmObject);
            if (value instanceof RealmModel) {
                value = detach((RealmModel) value, currentDepth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                if (currentDepth == maxDepth) {
                    value = null;
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmModel ? detach((RealmModel) element, currentDepth + 1, maxDepth, cache) : element);
                    }
                    value = list;
                }
            }
            set(field, copy, value);
        }
        return copy;
    }

    /** A new object takes its key, and each list field becomes a list of the store. */
    void initManaged(MemoryStore store, RealmModel object, Object key) {
        for (Field field : fields) {
            if (RealmList.class.isAssignableFrom(field.getType())) {
                set(field, object, new RealmList<>(store));
            }
        }
        if (primaryKey != null) {
            set(primaryKey, object, key);
        }
    }

    /** A primary key value in the key field's own type, so that 1 and 1L find the same object. */
    Object primaryKeyOf(Object value) {
        return primaryKey == null || value == null ? value : fromJson(primaryKey.getType(), value);
    }

    List<RealmModel> embeddedChildren(RealmModel object) {
        List<RealmModel> children = new ArrayList<>();
        for (Field field : fields) {
            Object value = get(field, object);
            if (value instanceof RealmModel && of(modelClassOf((RealmModel) value)).schemaInfo.isEmbedded()) {
                children.add((RealmModel) value);
            } else if (value instanceof RealmList) {
                for (Object element : (List<?>) value) {
                    if (element instanceof RealmModel && of(modelClassOf((RealmModel) element)).schemaInfo.isEmbedded()) {
                        children.add((RealmModel) element);
                    }
                }
            }
        }
        return children;
    }

    /** The value at a field path such as "user._id", for queries. */
    static Object valueOf(RealmModel object, String fieldPath) {
        Object value = object;
        for (String name : fieldPath.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = get(of(modelClassOf((RealmModel) value)).field(name), value);
        }
        return value;
    }

    Object[] readValues(RealmModel object) {
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(fields.get(i), object);
            values[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    void writeValues(RealmModel object, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object current = get(fields.get(i), object);
            if (current instanceof RealmList && values[i] instanceof List) {
                ((RealmList<Object>) current).replaceStored((List<Object>) values[i]);
            } else {
                set(fields.get(i), object, values[i]);
            }
        }
    }

    private Field field(String name) {
        for (Field field : fields) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in class '" + schemaInfo.getClassName() + "'.");
    }

    @SuppressWarnings("unchecked")
    private void copyFields(Realm realm, M source, M target, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        for (Field field : fields) {
            if (field == primaryKey) {
                continue;
            }
            Object value = get(field, source);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                RealmList<Object> list = (RealmList<Object>) get(field, target);
                List<Object> elements = value == null ? Collections.emptyList() : new ArrayList<>((List<?>) value);
                list.clear();
                for (Object element : elements) {
                    list.add(element instanceof RealmModel ? copyLink(realm, (RealmModel) element, update, cache, flags) : element);
                }
            } else {
                set(field, target, value instanceof RealmModel ? copyLink(realm, (RealmModel) value, update, cache, flags) : value);
            }
        }
    }

    /** A linked object is stored through the mediator; an embedded one gets a new copy owned by this object. */
    private static RealmModel copyLink(Realm realm, RealmModel child, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmProxyMediator mediator = realm.configuration.getSchemaMediator();
        Class<? extends RealmModel> childClass = modelClassOf(child);
        if (!mediator.isEmbedded(childClass)) {
            return mediator.copyOrUpdate(realm, child, update, cache, flags);
        }
        if (cache.containsKey(child)) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them.");
        }
        RealmModel embedded = realm.createObjectInternal(childClass, null);
        cache.put(child, (RealmObjectProxy) embedded);
        mediator.updateEmbeddedObject(realm, child, embedded, cache, flags);
        return embedded;
    }

    @SuppressWarnings("unchecked")
    private void applyJson(Realm realm, M object, JSONObject json, boolean update) throws JSONException {
        for (Field field : fields) {
            String name = field.getName();
            if (field == primaryKey || !json.has(name)) {
                continue;
            }
            Class<?> type = field.getType();
            if (RealmList.class.isAssignableFrom(type)) {
                RealmList<Object> list = (RealmList<Object>) get(field, object);
                list.clear();
                if (!json.isNull(name)) {
                    Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    JSONArray array = json.getJSONArray(name);
                    for (int i = 0; i < array.length(); i++) {
                        list.add(RealmModel.class.isAssignableFrom(elementType)
                                ? jsonLink(realm, (Class<? extends RealmModel>) elementType, array.getJSONObject(i), update)
                                : fromJson(elementType, array.get(i)));
                    }
                }
            } else if (json.isNull(name)) {
                if (type.isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
                }
                set(field, object, null);
            } else if (RealmModel.class.isAssignableFrom(type)) {
                set(field, object, jsonLink(realm, (Class<? extends RealmModel>) type, json.getJSONObject(name), update));
            } else {
                set(field, object, fromJson(type, json.get(name)));
            }
        }
    }

    /** A linked object in JSON is made or updated through the mediator; an embedded one is made for this parent. */
    @SuppressWarnings("unchecked")
    private static RealmModel jsonLink(Realm realm, Class<? extends RealmModel> type, JSONObject json, boolean update)
            throws JSONException {
        RealmProxyMediator mediator = realm.configuration.getSchemaMediator();
        if (!mediator.isEmbedded(type)) {
            return mediator.createOrUpdateUsingJsonObject(type, realm, json, update);
        }
        RealmModel embedded = realm.createObjectInternal(type, null);
        ((ProxySupport<RealmModel>) of(type)).applyJson(realm, embedded, json, update);
        return embedded;
    }

    @SuppressWarnings("unchecked")
    private static RealmModel detach(RealmModel object, int depth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ((ProxySupport<RealmModel>) of(modelClassOf(object))).createDetachedCopy(object, depth, maxDepth, cache);
    }

    /** JSON values in the field's type, as Realm reads them: numbers and numeric strings alike, dates as milliseconds or ISO-8601. */
    private static Object fromJson(Class<?> type, Object value) {
        if (type == String.class) {
            return String.valueOf(value);
        } else if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(String.valueOf(value));
        } else if (type == Date.class) {
            if (value instanceof Number) {
                return new Date(((Number) value).longValue());
            }
            String text = String.valueOf(value);
            if (text.matches("-?\\d+")) {
                return new Date(Long.parseLong(text));
            }
            return text.endsWith("Z") ? Date.from(Instant.parse(text)) : Date.from(OffsetDateTime.parse(text).toInstant());
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        throw new IllegalArgumentException("Unsupported field type " + type);
    }

    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            JSONObject object = new JSONObject();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                object.put(name, readJson(reader));
            }
            reader.endObject();
            return object;
        } else if (token == JsonToken.BEGIN_ARRAY) {
            JSONArray array = new JSONArray();
            reader.beginArray();
            while (reader.hasNext()) {
                array.put(readJson(reader));
            }
            reader.endArray();
            return array;
        } else if (token == JsonToken.NULL) {
            reader.nextNull();
            return JSONObject.NULL;
        } else if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        } else if (token == JsonToken.NUMBER) {
            String number = reader.nextString();
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : Double.valueOf(number);
        }
        return reader.nextString();
    }

    private M newUnmanaged() {
        try {
            java.lang.reflect.Constructor<M> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + modelClass, e);
        }
    }

    private static boolean isManagedBy(RealmModel object, MemoryStore store) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().store == store;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
