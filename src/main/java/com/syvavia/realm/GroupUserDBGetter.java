package com.syvavia.realm;

import com.syvavia.Models.GroupUserDB;

/**
 * Queries on stored group members.
 */
public class GroupUserDBGetter extends DBGetter<GroupUserDB> {

    private GroupUserDBGetter() {
        super(GroupUserDB.class);
    }

    public static GroupUserDBGetter with() {
        return new GroupUserDBGetter();
    }

    /** A user is a member of several groups, so this can match several rows. */
    public GroupUserDBGetter _idEqualTo(String id) {
        equalTo("_id", id);
        return this;
    }

    public GroupUserDBGetter _idIn(String[] ids) {
        in("_id", ids);
        return this;
    }

    public GroupUserDBGetter gidEqualTo(String gid) {
        equalTo("gid", gid);
        return this;
    }

    /** In the group's member order. */
    public GroupUserDBGetter sortByIndex() {
        sort("index");
        return this;
    }
}
