package com.syvavia.Models;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** As a message request carries it. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("_id", _id).put("uid", uid).put("type", type).put("data", data);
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
