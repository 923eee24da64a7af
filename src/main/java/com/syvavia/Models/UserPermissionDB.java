/*
 * Realm object holding two boolean permission flags, for managing the network and for admin panel
 * access, both read-only.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class UserPermissionDB extends RealmObject {
    private boolean manageNetwork;
    private boolean accessAdminPanel;

    public boolean isManageNetwork() {
        return manageNetwork;
    }

    public boolean isAccessAdminPanel() {
        return accessAdminPanel;
    }
}
