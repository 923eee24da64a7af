/*
 * A Realm object stored by a text _id, its primary key.
 */
package com.syvavia.common.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GsonCacheDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
