/*
 * A Realm-stored record keyed by its unique _id primary key, from which only the nameSettings
 * string can be read.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NetworkDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String nameSettings;

    public String getNameSettings() {
        return nameSettings;
    }
}
