package com.syvavia.contacts.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user's place in the contact list.
 */
public class ContactDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private int index;
}
