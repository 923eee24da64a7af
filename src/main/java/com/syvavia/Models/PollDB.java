/*
 * A poll stored in Realm under a unique _id, holding its choices as a RealmList of PollOptionDB;
 * setOptions replaces the whole list at once.
 */
package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PollDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private RealmList<PollOptionDB> options;

    public RealmList<PollOptionDB> getOptions() {
        return options;
    }

    public void setOptions(RealmList<PollOptionDB> options) {
        this.options = options;
    }
}
