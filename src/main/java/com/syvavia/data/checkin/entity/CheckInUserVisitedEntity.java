/*
 * A Realm object type with no fields and no primary key.
 */
package com.syvavia.data.checkin.entity;

import io.realm.RealmObject;

public class CheckInUserVisitedEntity extends RealmObject {
}
