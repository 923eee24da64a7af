/*
 * A Realm-stored type with no declared fields or methods.
 */
package com.syvavia.card.data.realm;

import io.realm.RealmObject;

public class CardActivityMetaDB extends RealmObject {
}
