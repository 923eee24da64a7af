/*
 * A Realm-stored object type with no fields of its own.
 */
package com.syvavia.chatsdk;

import io.realm.RealmObject;

public class AmityUrl extends RealmObject {
}
