/*
 * A stored commendation kind, keyed by id, with its name. Both are read-only here.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CommendationTypeDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
