/*
 * A Realm object with no fields, key or getters.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class CustomValueDB extends RealmObject {
}
