package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.chatv2.ui.activity.AddGroupDetailActivity;
import com.syvavia.chatv2.ui.activity.AddGroupDetailActivityV2;

/**
 * Opens the last step of a new group: its name and whether it is open, for the picked members. A
 * group chat gets the chat screen, a workspace the workspace one.
 */
public class AddGroupDetailIntent extends EkoIntent {
    private static final String USER_IDS = EXTRA + "groupDetail.userIds";

    public AddGroupDetailIntent(Context context, String[] userIds, boolean isGroupChat) {
        super(context, isGroupChat ? AddGroupDetailActivityV2.class : AddGroupDetailActivity.class);
        putExtra(USER_IDS, userIds);
    }

    public static String[] getUserIds(Intent intent) {
        String[] userIds = intent.getStringArrayExtra(USER_IDS);
        return userIds != null ? userIds : new String[0];
    }
}
