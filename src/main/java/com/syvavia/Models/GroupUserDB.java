package com.syvavia.Models;

import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member of a group. A user in several groups has a row in each, so the key joins the group id
 * and the user id.
 */
public class GroupUserDB extends RealmObject implements Contact {
    @PrimaryKey
    private String key;
    private String _id;
    private String gid;
    private String firstname;
    private String lastname;
    private String position;
    private String role;
    private int index;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPosition() {
        return position;
    }

    public String getRole() {
        return role;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName(Contacts.NameSettings nameSettings) {
        return nameSettings.format(firstname, lastname);
    }
}
