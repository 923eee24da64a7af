/*
 * Builds the intent that opens GroupSearchActivity with a group id in its extras. getGroupId reads
 * the same key back in the activity and gives null when none was set.
 */
package com.syvavia.search.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.intent.EkoIntent;
import com.syvavia.search.view.GroupSearchActivity;

/**
 * Opens the search of a group's messages.
 */
public class GroupSearchIntent extends EkoIntent {
    public static final int MESSAGE_REQUEST_CODE = 1201;
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";

    public GroupSearchIntent(Context context) {
        super(context, GroupSearchActivity.class);
    }

    public GroupSearchIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }
}
