/*
 * An empty Realm object with no fields or key.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class FormFieldMetaDB extends RealmObject {
}
