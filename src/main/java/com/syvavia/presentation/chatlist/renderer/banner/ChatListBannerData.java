/*
 * A Realm container row, keyed by _id, that holds an ordered RealmList of ChatListBanner rows and
 * the local time it was last updated. shouldBeAdded reports whether it holds anything to show.
 */
package com.syvavia.presentation.chatlist.renderer.banner;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The banners shown on top of the chat list, kept as one container row.
 */
public class ChatListBannerData extends RealmObject {
    @PrimaryKey
    private String _id;
    private RealmList<ChatListBanner> banner;
    private long lastLocalUpdated;

    public RealmList<ChatListBanner> getBanner() {
        return banner;
    }

    public long getLastLocalUpdated() {
        return lastLocalUpdated;
    }

    public void setLastLocalUpdated(long lastLocalUpdated) {
        this.lastLocalUpdated = lastLocalUpdated;
    }

    /**
     * False for a null list and for an empty one, so a container with no banners is treated as
     * having nothing to add.
     */
    public boolean shouldBeAdded() {
        return banner != null && !banner.isEmpty();
    }
}
