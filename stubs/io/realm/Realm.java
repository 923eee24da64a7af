// Stand-in for Realm (provisional, the part the bot transcript uses): objects kept in memory, found with where().
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E> E copyToRealm(E object) {
        synchronized (STORE) {
            List<Object> objects = STORE.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(object.getClass(), objects);
            }
            objects.add(object);
        }
        return object;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        synchronized (STORE) {
            List<Object> objects = STORE.get(clazz);
            if (objects != null) {
                for (Object object : objects) {
                    found.add(clazz.cast(object));
                }
            }
        }
        return new RealmQuery<>(found);
    }

    @Override
    public void close() {
    }
}
