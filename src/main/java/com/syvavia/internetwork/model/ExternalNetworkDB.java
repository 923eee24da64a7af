/*
 * A Realm object whose rows are keyed by a unique string _id.
 */
package com.syvavia.internetwork.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExternalNetworkDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
