/*
 * A Realm object type declaring no fields or methods of its own.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class TaskParent extends RealmObject {
}
