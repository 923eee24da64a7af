/*
 * A Realm object type that declares no fields, getters or setters.
 */
package com.syvavia.Models.request;

import io.realm.RealmObject;

public class FormResponseDataDB extends RealmObject {
}
