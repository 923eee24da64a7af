/*
 * A Realm object stored under a unique string _id primary key.
 */
package com.syvavia.hub;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HubMemberDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
