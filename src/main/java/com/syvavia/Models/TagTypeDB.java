/*
 * A tag type stored in Realm under a unique _id: a name plus a list of tag strings, both read-only
 * here.
 */
package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TagTypeDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;
    private RealmList<String> tags;

    public String getName() {
        return name;
    }

    public RealmList<String> getTags() {
        return tags;
    }
}
