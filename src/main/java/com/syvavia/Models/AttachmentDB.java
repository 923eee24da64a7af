/*
 * A Realm object with no fields, key or accessors.
 */
package com.syvavia.Models;

import io.realm.RealmObject;

public class AttachmentDB extends RealmObject {
}
