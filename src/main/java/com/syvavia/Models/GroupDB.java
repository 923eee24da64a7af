/*
 * Holds a chat group as Realm stores it: its id, name and server type key, its members, its
 * chat-list counters and flags, and its settings. GroupViewController fills it straight from the
 * server's group JSON with createOrUpdateObjectFromJson, so its field names follow that JSON's
 * keys. Only the unread count, last activity and last seen can be set here; every other field has
 * just a getter.
 */
package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A chat group as stored in Realm; its members, counters and what it allows.
 */
public class GroupDB extends RealmObject {
    @PrimaryKey
    private String _id;
    /**
     * May be null; Group.getTitle gives an empty title in that case.
     */
    private String name;
    /**
     * The server's type key. GroupType.fromApiString maps it and gives UNKNOWN for a key it does
     * not know.
     */
    private String type;
    private String tags;
    /**
     * GroupType enables the thumbs-up tool only when this list is non-null and holds more than one
     * user.
     */
    private RealmList<UserDB> users;
    private int unreadCount;
    private int mentionCount;
    private boolean pinned;
    private boolean archived;
    private Date lastActivity;
    private String lastSeen;
    /**
     * Kept as the server's key and read through getGroupNotificationType, which gives ALL for null
     * or an unknown key.
     */
    private String notification;
    private boolean showEngagement;
    private float engagementPercent;
    private int groupUserCount;
    private boolean messageTypeStickerAllowed;
    private boolean messageTypePictureAllowed;
    private boolean assistantTag;
    private boolean agentic;
    private boolean assistant;
    /**
     * The group's settings record; the global settings and the user's role are read through it.
     */
    private GroupSettingsDB setting;
    /** The address of the chat's cover picture. */
    private String cover;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTags() {
        return tags;
    }

    public RealmList<UserDB> getUsers() {
        return users;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getMentionCount() {
        return mentionCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean getArchived() {
        return archived;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Date lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getCover() {
        return cover;
    }

    public boolean getShowEngagement() {
        return showEngagement;
    }

    public float getEngagementPercent() {
        return engagementPercent;
    }

    public int getGroupUserCount() {
        return groupUserCount;
    }

    public boolean getMessageTypeStickerAllowed() {
        return messageTypeStickerAllowed;
    }

    public boolean getMessageTypePictureAllowed() {
        return messageTypePictureAllowed;
    }

    public boolean isAssistantTag() {
        return assistantTag;
    }

    public boolean isAgentic() {
        return agentic;
    }

    public boolean isAssistant() {
        return assistant;
    }

    public GroupSettingsDB getSetting() {
        return setting;
    }

    public GroupNotificationType getGroupNotificationType() {
        return GroupNotificationType.fromApiString(notification);
    }
}
