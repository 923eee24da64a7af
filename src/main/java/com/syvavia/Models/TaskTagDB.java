/*
 * A Realm object whose only field is its unique _id primary key.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskTagDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
