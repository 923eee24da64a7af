/*
 * Finds a stored user by its _id: with() starts a query with no conditions, and _idEqualTo adds
 * the match and returns its first result.
 */
package com.syvavia.realm;

import com.syvavia.Models.UserDB;

/**
 * Queries on stored users.
 */
public class UserDBGetter extends DBGetter<UserDB> {

    private UserDBGetter() {
        super(UserDB.class);
    }

    public static UserDBGetter with() {
        return new UserDBGetter();
    }

    public DBObjectGetter<UserDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
