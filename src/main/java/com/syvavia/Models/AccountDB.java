package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in account: its user and what it may do.
 */
public class AccountDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String uid;
    private UserDB user;
    private UserPermissionDB permission;

    public String getUid() {
        return uid;
    }

    public UserDB getUser() {
        return user;
    }

    public UserPermissionDB getPermission() {
        return permission;
    }
}
