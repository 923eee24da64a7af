/*
 * A Realm object type whose only field is its string primary key.
 */
package com.syvavia.data.checkin.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CheckInActorEntity extends RealmObject {
    @PrimaryKey
    private String _id;
}
