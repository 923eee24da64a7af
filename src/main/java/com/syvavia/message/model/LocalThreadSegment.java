/*
 * A Realm object holding only its primary key, the _id string.
 */
package com.syvavia.message.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocalThreadSegment extends RealmObject {
    @PrimaryKey
    private String _id;
}
