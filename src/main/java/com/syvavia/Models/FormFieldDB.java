/*
 * A Realm object without fields, a key or accessors.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class FormFieldDB extends RealmObject {
}
