package com.syvavia.Models;

import io.realm.RealmObject;

public class ReplyToUser extends RealmObject {
    private String _id;
    private String firstname;
    private String avatar;

    public ReplyToUser() {
    }

    /** The user a badge goes to; no avatar is an empty one. */
    public ReplyToUser(UserDB user) {
        _id = user.get_id();
        firstname = user.getFirstname();
        avatar = user.getAvatar() == null ? "" : user.getAvatar();
    }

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
