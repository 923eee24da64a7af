package com.syvavia.realm;

import com.syvavia.Models.GroupSettingsDB;

/**
 * Queries on the stored settings of groups, kept under the group ids.
 */
public class GroupSettingsDBGetter extends DBGetter<GroupSettingsDB> {

    private GroupSettingsDBGetter() {
        super(GroupSettingsDB.class);
    }

    public static GroupSettingsDBGetter with() {
        return new GroupSettingsDBGetter();
    }

    public DBObjectGetter<GroupSettingsDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }
}
