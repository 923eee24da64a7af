package com.syvavia.task.model.v2;

import io.realm.RealmObject;

public class AttachmentParameter extends RealmObject {
}
