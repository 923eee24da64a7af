package com.syvavia.search.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the search of a group's messages; a picked message comes back with MESSAGE_REQUEST_CODE.
 */
public class GroupSearchIntent extends Intent {
    public static final int MESSAGE_REQUEST_CODE = 8001;
    private static final String GROUP_ID = "com.syvavia.eko.GROUP_ID";

    public GroupSearchIntent(Context context) {
        super("com.syvavia.eko.GROUP_SEARCH");
        setPackage(context.getPackageName());
    }

    public GroupSearchIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }
}
