/*
 * A Realm object type with no fields or methods of its own.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
}
