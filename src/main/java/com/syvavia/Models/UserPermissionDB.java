package com.syvavia.Models;

import io.realm.RealmObject;

public class UserPermissionDB extends RealmObject {
}
