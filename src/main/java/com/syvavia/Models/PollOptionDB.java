/*
 * One poll choice as a Realm object: a unique _id primary key and its text, which setText
 * replaces.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PollOptionDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String text;

    public String get_id() {
        return _id;
    }

    /** The choice as shown. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
