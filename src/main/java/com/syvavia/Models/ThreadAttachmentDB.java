package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThreadAttachmentDB extends RealmObject {
    @PrimaryKey
    private String _id;

    public String get_id() {
        return _id;
    }
}
