/*
 * Builds the intent that starts GroupArchivedThreadActivity; a chained setter adds the group id,
 * and the activity reads it back with the same key.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.chatv2.ui.activity.GroupArchivedThreadActivity;

/**
 * Opens the archived topics of a group.
 */
public class GroupArchivedThreadIntent extends EkoIntent {
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";

    public GroupArchivedThreadIntent(Context context) {
        super(context, GroupArchivedThreadActivity.class);
    }

    public GroupArchivedThreadIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    /**
     * Returns null when setGroupId was never called.
     */
    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }
}
