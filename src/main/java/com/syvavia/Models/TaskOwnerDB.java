/*
 * A Realm object type with no fields or accessors declared here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class TaskOwnerDB extends RealmObject {
}
