package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String commentGroupId;
    private String commentThreadId;

    public String get_id() {
        return _id;
    }

    public String getCommentGroupId() {
        return commentGroupId;
    }

    public String getCommentThreadId() {
        return commentThreadId;
    }
}
