package com.syvavia.task.model.v2;

import io.realm.RealmObject;

public class AttachmentMetaDB extends RealmObject {
}
