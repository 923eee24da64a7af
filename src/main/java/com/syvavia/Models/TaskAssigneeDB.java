/*
 * Realm record of one task assignee; its unique primary key doubles as that user's id.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskAssigneeDB extends RealmObject {
    @PrimaryKey
    private String _id;

    /** The assigned user's id. */
    public String get_id() {
        return _id;
    }
}
