/*
 * An empty Realm model class, with no stored fields of its own.
 */
package com.syvavia.card.model;

import io.realm.RealmObject;

public class MediaComponent extends RealmObject {
}
