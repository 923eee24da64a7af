/*
 * A Realm object type that declares no fields, getters or setters.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class ReplyToMetaData extends RealmObject {
}
