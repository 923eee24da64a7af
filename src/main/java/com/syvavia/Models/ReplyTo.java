package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * The message a message replies to, as the reply carries it: its id, sender, type and data.
 */
public class ReplyTo extends RealmObject {
    private String _id;
    private String uid;
    private String type;
    private String data;

    public ReplyTo() {
    }

    public ReplyTo(MessageDB parent) {
        _id = parent.get_id();
        uid = parent.getUid();
        type = parent.getType();
        data = parent.getData();
    }

    public String get_id() {
        return _id;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
