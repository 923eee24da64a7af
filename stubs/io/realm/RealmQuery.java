// Stand-in for Realm's io.realm.RealmQuery (in-memory Realm stand-in): conditions on field paths, run over the stored objects of one model.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Predicate<RealmModel>> conditions = new ArrayList<>();
    private Comparator<RealmModel> order;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> allowed = Arrays.asList(values);
        return condition(fieldName, allowed::contains);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Null values come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<RealmModel> comparator = Comparator.comparing(object -> (Comparable) ProxySupport.valueOf(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    /** Runs at once: the results are loaded when this returns. */
    public RealmResults<E> findAllAsync() {
        // In Realm an async query runs in the background, and its results report isLoaded false
        // until it ends; here nothing is left pending.
        return findAll();
    }

    public E findFirst() {
        List<E> results = run();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return run().size();
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        realm.checkIfValid();
        return realm.store.read(() -> {
            List<RealmModel> results = new ArrayList<>();
            for (RealmModel object : realm.store.all(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(object))) {
                    results.add(object);
                }
            }
            if (order != null) {
                results.sort(order);
            }
            return (List<E>) Collections.unmodifiableList(results);
        });
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        conditions.add(object -> test.test(ProxySupport.valueOf(object, fieldName)));
        return this;
    }

    /** Numbers compare by value, so an int field equals a long argument. */
    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            return ((Number) fieldValue).doubleValue() == ((Number) value).doubleValue();
        }
        return fieldValue == null ? value == null : fieldValue.equals(value);
    }
}
