/*
 * A Realm row for one chat-list banner, keyed by _id, holding its position, title, page and
 * content. Only position has a setter here; the other fields are written by Realm.
 */
package com.syvavia.presentation.chatlist.renderer.banner;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChatListBanner extends RealmObject {
    /**
     * Realm keeps one row per _id, so the same id cannot name two banners.
     */
    @PrimaryKey
    private String _id;
    private int position;
    private String title;
    private String url;
    private String content;

    public String get_id() {
        return _id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    /** The banner's page: an address, or else HTML content. */
    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
