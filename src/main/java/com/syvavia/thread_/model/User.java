package com.syvavia.thread_.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.UserDB;
import com.syvavia.realm.UserDBGetter;

import org.json.JSONObject;

import java.util.List;

import io.reactivex.Flowable;
import io.realm.Realm;

/**
 * Users stored in Realm.
 */
public class User {

    /** A detached copy of the stored user, or null. */
    public static UserDB get(String id) {
        return UserDBGetter.with()._idEqualTo(id).get();
    }

    /** Stores the user from its JSON in the caller's transaction, updating a stored user of the same id. */
    public static UserDB createOrUpdate(Realm realm, JSONObject json) {
        return realm.createOrUpdateObjectFromJson(UserDB.class, json);
    }

    /** Detached copies of the stored users of these ids, again after each change. */
    public static Flowable<List<UserDB>> getContactUsers(String[] ids) {
        return Flowable.using(RealmLogger::getInstance,
                realm -> realm.where(UserDB.class).in("_id", ids).findAllAsync().asFlowable()
                        .map(users -> realm.copyFromRealm(users)),
                Realm::close);
    }
}
