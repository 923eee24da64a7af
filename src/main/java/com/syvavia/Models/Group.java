package com.syvavia.Models;

import io.realm.Realm;
import io.realm.Sort;

/**
 * A stored group read together with its threads, from the given Realm.
 */
public class Group {
    private final Realm realm;
    private final GroupDB db;

    public Group(Realm realm, GroupDB db) {
        this.realm = realm;
        this.db = db;
    }

    /** The group's thread with the latest activity, or null when it has none stored. */
    public Thread getLastThread() {
        ThreadDB last = realm.where(ThreadDB.class)
                .equalTo("gid", db.get_id())
                .sort("lastActivity", Sort.DESCENDING)
                .findFirst();
        return last != null ? new Thread(last) : null;
    }

    public String getTitle() {
        return db.getName() != null ? db.getName() : "";
    }
}
