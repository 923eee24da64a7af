/*
 * An empty Realm object: no fields, key or accessors.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class DynamicValueDB extends RealmObject {
}
