/*
 * A Realm object type that declares no fields or accessors here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class TaskTagIndexDB extends RealmObject {
}
