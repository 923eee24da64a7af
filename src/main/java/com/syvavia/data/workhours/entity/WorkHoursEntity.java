/*
 * A Realm model class that declares no fields of its own.
 */
package com.syvavia.data.workhours.entity;

import io.realm.RealmObject;

public class WorkHoursEntity extends RealmObject {
}
