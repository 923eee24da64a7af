/*
 * A Realm object, with each row keyed by a unique string _id.
 */
package com.syvavia.internetwork.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExternalUserDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
