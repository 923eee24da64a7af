package com.syvavia.card.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ComponentDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
