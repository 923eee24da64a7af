package com.syvavia.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.eko.Utils.RealmUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * A query on one model, built field by field by its subclass and run on the app's Realm.
 */
public abstract class DBGetter<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<UnaryOperator<RealmQuery<E>>> conditions = new ArrayList<>();

    protected DBGetter(Class<E> clazz) {
        this.clazz = clazz;
    }

    protected void equalTo(String fieldName, String value) {
        conditions.add(query -> query.equalTo(fieldName, value));
    }

    protected void equalTo(String fieldName, Boolean value) {
        conditions.add(query -> query.equalTo(fieldName, value));
    }

    protected void in(String fieldName, String[] values) {
        conditions.add(query -> query.in(fieldName, values));
    }

    protected void sort(String fieldName) {
        conditions.add(query -> query.sort(fieldName));
    }

    RealmQuery<E> query(Realm realm) {
        RealmQuery<E> query = realm.where(clazz);
        for (UnaryOperator<RealmQuery<E>> condition : conditions) {
            query = condition.apply(query);
        }
        return query;
    }

    /** Detached copies of the matching objects. */
    public List<E> get() {
        try (Realm realm = RealmLogger.getInstance()) {
            return realm.copyFromRealm(query(realm).findAll());
        }
    }

    public long count() {
        try (Realm realm = RealmLogger.getInstance()) {
            return query(realm).count();
        }
    }

    /** The live matching objects of the given Realm, emitted again after each change. */
    public Flowable<RealmResults<E>> getAsync(Realm realm) {
        return query(realm).findAllAsync().asFlowable().filter(RealmUtil.filterValidRealmResults());
    }

    /** The first match alone. */
    public DBObjectGetter<E> first() {
        return new DBObjectGetter<>(this);
    }
}
