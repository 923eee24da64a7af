package com.syvavia.task.model.v2;

import io.realm.RealmObject;

public class AssigneeMetaDB extends RealmObject {
}
