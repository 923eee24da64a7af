package com.syvavia.Models;

import io.realm.RealmObject;

public class ReplyToUser extends RealmObject {
    private String _id;
    private String firstname;
    private String avatar;

    public String get_id() {
        return _id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getAvatar() {
        return avatar;
    }
}
