package com.syvavia.Models;

import org.json.JSONObject;

import io.realm.Realm;

/**
 * A stored thread, with what the app asks of it.
 */
public class Thread {

    /** Returned in place of a thread that cannot be read. */
    public static final ThreadDB ERROR = new ThreadDB();

    public final ThreadDB db;

    public Thread(ThreadDB db) {
        this.db = db;
    }

    /**
     * Stores the thread from its JSON, in the caller's transaction. With update, a stored thread of
     * the same id is updated; without it, that thread's id is refused.
     */
    public static Thread createOrUpdate(Realm realm, JSONObject json, Boolean update) {
        ThreadDB db = Boolean.TRUE.equals(update)
                ? realm.createOrUpdateObjectFromJson(ThreadDB.class, json)
                : realm.createObjectFromJson(ThreadDB.class, json);
        return new Thread(db);
    }

    /** Whether the signed-in user created the thread. */
    public boolean isMine() {
        String myUserId = User.myUserId();
        return myUserId != null && myUserId.equals(db.getCreatorId());
    }
}
