/*
 * Finds a stored thread by its _id: with() starts a query with no conditions, and _idEqualTo adds
 * the match and returns its first result.
 */
package com.syvavia.realm;

import com.syvavia.Models.ThreadDB;

/**
 * Queries on stored threads.
 */
public class ThreadDBGetter extends DBGetter<ThreadDB> {

    private ThreadDBGetter() {
        super(ThreadDB.class);
    }

    public static ThreadDBGetter with() {
        return new ThreadDBGetter();
    }

    public DBObjectGetter<ThreadDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
