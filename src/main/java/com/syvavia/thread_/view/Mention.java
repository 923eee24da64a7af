package com.syvavia.thread_.view;

import io.realm.RealmObject;

/**
 * A mention in a stored draft: the user's id and name and where the mention sits in the text.
 */
public class Mention extends RealmObject {
    private String userId;
    private String name;
    private int start;
    private int end;

    public Mention() {
    }

    public Mention(String userId, String name, int start, int end) {
        this.userId = userId;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
