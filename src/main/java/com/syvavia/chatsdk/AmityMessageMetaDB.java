/*
 * A Realm-stored object holding only its string primary key _id.
 */
package com.syvavia.chatsdk;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AmityMessageMetaDB extends RealmObject {
    @PrimaryKey
    private String _id;
}
