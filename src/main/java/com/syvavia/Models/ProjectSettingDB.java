/*
 * An embedded Realm object owned by its parent object, with no fields declared.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass(embedded = true)
public class ProjectSettingDB extends RealmObject {
}
