/*
 * Declares a Realm object type with no fields of its own.
 */
package com.syvavia.contacts.model;

import io.realm.RealmObject;

public class ContactIndexDB extends RealmObject {
}
