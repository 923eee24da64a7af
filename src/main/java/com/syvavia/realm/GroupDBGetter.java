/*
 * Finds a stored group by its _id: with() starts a query with no conditions, and _idEqualTo adds
 * the match and returns its first result.
 */
package com.syvavia.realm;

import com.syvavia.Models.GroupDB;

/**
 * Queries on stored groups.
 */
public class GroupDBGetter extends DBGetter<GroupDB> {

    private GroupDBGetter() {
        super(GroupDB.class);
    }

    public static GroupDBGetter with() {
        return new GroupDBGetter();
    }

    public DBObjectGetter<GroupDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
