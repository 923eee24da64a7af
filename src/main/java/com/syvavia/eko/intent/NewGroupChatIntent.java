package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.chatv2.ui.activity.CreateGroupChatActivity;

/**
 * Opens the picker of a new group chat's members.
 */
public class NewGroupChatIntent extends EkoIntent {

    public NewGroupChatIntent(Context context) {
        super(context, CreateGroupChatActivity.class);
    }
}
