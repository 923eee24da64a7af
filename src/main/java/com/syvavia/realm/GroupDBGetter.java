package com.syvavia.realm;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Query builder for groups (provisional).
 */
public class GroupDBGetter {

    private RealmQuery<GroupDB> query;

    private GroupDBGetter(Realm realm) {
        query = realm.where(GroupDB.class);
    }

    public static GroupDBGetter with() {
        return new GroupDBGetter(RealmLogger.getInstance());
    }

    public GroupDBGetter _idEqualTo(String id) {
        query = query.equalTo("_id", id);
        return this;
    }

    public GroupDB get() {
        return query.findFirst();
    }
}
