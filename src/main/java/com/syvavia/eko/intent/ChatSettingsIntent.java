/*
 * Builds the intent that starts ChatSettingsActivity, carrying the group type and, optionally, the
 * group id; the static getters read both back with the same keys.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Models.GroupType;
import com.syvavia.chatv2.ui.activity.ChatSettingsActivity;

/**
 * Opens the settings of a chat: its group and the group's type.
 */
public class ChatSettingsIntent extends EkoIntent {
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";
    private static final String GROUP_TYPE = "com.syvavia.eko.GROUP_TYPE";

    public ChatSettingsIntent(Context context, GroupType groupType) {
        super(context, ChatSettingsActivity.class);
        // The type is sent as its API key string, and getGroupType turns it back with
        // fromApiString.
        putExtra(GROUP_TYPE, groupType.getApiKey());
    }

    /**
     * Returns this so it can be chained onto the constructor; if it is not called, getGroupId
     * returns null.
     */
    public ChatSettingsIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public static GroupType getGroupType(Intent intent) {
        return GroupType.fromApiString(intent.getStringExtra(GROUP_TYPE));
    }
}
