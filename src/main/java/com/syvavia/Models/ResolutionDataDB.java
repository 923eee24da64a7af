/*
 * A Realm object type with no fields or methods declared here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class ResolutionDataDB extends RealmObject {
}
