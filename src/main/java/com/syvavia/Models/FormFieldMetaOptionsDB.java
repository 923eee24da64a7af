package com.syvavia.Models;

import io.realm.RealmObject;

/** An option of a form: one of its template's actions (approve, deny...), by id, label and type. */
public class FormFieldMetaOptionsDB extends RealmObject {
    private String _id;
    private String label;
    private String type;

    public String get_id() {
        return _id;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
