/*
 * A Realm object type with no fields, getters or setters declared.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class QuickReplyItem extends RealmObject {
}
