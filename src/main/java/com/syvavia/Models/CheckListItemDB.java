/*
 * A stored checklist item: its id as the primary key, a description, and whether it is done. All
 * three are read-only here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CheckListItemDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private boolean done;
    private String description;

    public String get_id() {
        return _id;
    }

    public boolean isDone() {
        return done;
    }

    public String getDescription() {
        return description;
    }
}
