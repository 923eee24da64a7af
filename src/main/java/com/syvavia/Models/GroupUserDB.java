package com.syvavia.Models;

/**
 * A member of a group (provisional).
 */
public class GroupUserDB {

    private String _id;
    private String name;
    private boolean isBot;

    public String get_id() {
        return _id;
    }

    public boolean isBot() {
        return isBot;
    }

    public String getName(int nameSettings) {
        return name;
    }
}
