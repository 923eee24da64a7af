/*
 * A Realm-stored sticker, keyed by its _id, which get_id reads.
 */
package com.syvavia.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StickerDB extends RealmObject {
    @PrimaryKey
    private String _id;

    public String get_id() {
        return _id;
    }
}
