/*
 * A Realm object that has no fields or key.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class FormResponseTierDB extends RealmObject {
}
