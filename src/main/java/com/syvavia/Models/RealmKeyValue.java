/*
 * A Realm object type with no fields or accessors of its own.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class RealmKeyValue extends RealmObject {
}
