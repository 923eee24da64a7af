package com.syvavia.Models;

import io.realm.RealmObject;

public class FormFieldMetaOptionsDB extends RealmObject {
}
