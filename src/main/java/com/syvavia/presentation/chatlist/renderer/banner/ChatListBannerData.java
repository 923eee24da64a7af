package com.syvavia.presentation.chatlist.renderer.banner;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChatListBannerData extends RealmObject {
    @PrimaryKey
    private String _id;
}
