package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FormDBv2 extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;
    private String status;
    private String subject;
    /** The ids of the users who answer the form. */
    private RealmList<String> recipients;
    /** Its template's actions. */
    private RealmList<FormFieldMetaOptionsDB> actions;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    /** The type of the last action taken on the form ("approve", "deny"...), or "pending". */
    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public RealmList<String> getRecipients() {
        return recipients;
    }

    public RealmList<FormFieldMetaOptionsDB> getActions() {
        return actions;
    }
}
