/*
 * A Realm object type that declares no fields or methods at all.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject {
}
