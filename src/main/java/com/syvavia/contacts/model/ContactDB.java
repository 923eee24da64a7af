package com.syvavia.contacts.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContactDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
