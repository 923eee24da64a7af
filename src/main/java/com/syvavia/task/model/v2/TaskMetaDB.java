package com.syvavia.task.model.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskMetaDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
