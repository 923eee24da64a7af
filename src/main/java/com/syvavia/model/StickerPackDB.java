package com.syvavia.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StickerPackDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String name;
    /** The pack's stickers, each stored as a StickerDB, which the sticker keyboard lists. */
    private RealmList<StickerDB> stickers;
}
