/*
 * A Realm model whose only field is its string primary key.
 */
package com.syvavia.data.timezone.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TimeZoneEntity extends RealmObject {
    @PrimaryKey
    private String _id;
}
