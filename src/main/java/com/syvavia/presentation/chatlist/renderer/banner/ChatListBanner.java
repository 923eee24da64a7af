package com.syvavia.presentation.chatlist.renderer.banner;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChatListBanner extends RealmObject {
    @PrimaryKey
    private String _id;
    private int position;

    public String get_id() {
        return _id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
