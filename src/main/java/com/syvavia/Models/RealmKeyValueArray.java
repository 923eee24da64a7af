/*
 * A Realm object type declaring no fields, getters or setters here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class RealmKeyValueArray extends RealmObject {
}
