package com.syvavia.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat group (provisional).
 */
public class GroupDB {

    private String _id;
    private boolean isAgentic;
    private List<GroupUserDB> users = new ArrayList<>();

    public String get_id() {
        return _id;
    }

    public boolean isAgentic() {
        return isAgentic;
    }

    public List<GroupUserDB> getUsers() {
        return users;
    }
}
