package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The settings of one group, stored under the group's id.
 */
public class GroupSettingsDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private GroupGlobalSettingsDB globalSettings;
    private String userRole;

    public GroupGlobalSettingsDB getGlobalSettings() {
        return globalSettings;
    }

    public String getUserRole() {
        return userRole;
    }
}
