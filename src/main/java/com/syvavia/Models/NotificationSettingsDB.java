/*
 * A Realm object type that declares no fields, getters or setters of its own.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class NotificationSettingsDB extends RealmObject {
}
