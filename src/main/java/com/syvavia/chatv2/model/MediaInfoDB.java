/*
 * A Realm-stored object type with no fields of its own.
 */
package com.syvavia.chatv2.model;

import io.realm.RealmObject;

public class MediaInfoDB extends RealmObject {
}
