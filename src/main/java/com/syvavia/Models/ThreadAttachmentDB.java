/*
 * One attachment of a thread as a Realm object: a unique _id primary key and the url of its image,
 * each with a getter and a setter.
 */
package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThreadAttachmentDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String url;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /** The stored image's address. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
