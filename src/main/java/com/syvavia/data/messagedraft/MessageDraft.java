package com.syvavia.data.messagedraft;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageDraft extends RealmObject {
    @PrimaryKey
    private String _id;
}
