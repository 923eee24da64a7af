package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.thread_.activity.ThreadActivity;

/**
 * Opens a workspace: a group whose threads are topics.
 */
public class OpenWorkspaceIntent extends EkoIntent {

    public OpenWorkspaceIntent(Context context, String groupId) {
        super(context, ThreadActivity.class);
        putExtra("com.syvavia.eko.GROUP_ID", groupId);
    }
}
