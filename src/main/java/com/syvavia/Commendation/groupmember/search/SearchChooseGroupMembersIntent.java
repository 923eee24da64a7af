package com.syvavia.Commendation.groupmember.search;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens the search among a group's members for a thumbs-up.
 */
public class SearchChooseGroupMembersIntent extends EkoIntent {
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";
    private static final String THREAD_ID = "com.syvavia.eko.THREAD_ID";

    public SearchChooseGroupMembersIntent(Context context, String groupId, String threadId) {
        super(context, SearchChooseGroupMembersActivity.class);
        putExtra(GROUP_ID, groupId);
        putExtra(THREAD_ID, threadId);
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    /** Null when the thumbs-up is not sent from a thread. */
    public static String getThreadId(Intent intent) {
        return intent.getStringExtra(THREAD_ID);
    }
}
