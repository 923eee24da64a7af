package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Commendation.groupmember.ChooseGroupMembersActivity;

/**
 * Opens the members of a group, to choose one for a thumbs-up.
 */
public class GroupMemberIntent extends EkoIntent {
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";

    public GroupMemberIntent(Context context, String groupId) {
        super(context, ChooseGroupMembersActivity.class);
        putExtra(GROUP_ID, groupId);
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }
}
