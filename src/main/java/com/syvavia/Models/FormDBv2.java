package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FormDBv2 extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;

    public String getName() {
        return name;
    }
}
