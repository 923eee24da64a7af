/*
 * A Realm-stored object holding only its string primary key _id.
 */
package com.syvavia.chatv2.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThreadInfoDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
