package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FormDBv2 extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;
    private String status;

    public String getName() {
        return name;
    }

    /** The type of the last action taken on the form ("approve", "deny"...), or "pending". */
    public String getStatus() {
        return status;
    }
}
