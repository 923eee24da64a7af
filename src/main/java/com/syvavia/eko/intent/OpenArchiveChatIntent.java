package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.presentation.archivedchat.ArchivedChatActivity;

/**
 * Opens the list of the user's archived chats.
 */
public class OpenArchiveChatIntent extends EkoIntent {

    public OpenArchiveChatIntent(Context context) {
        super(context, ArchivedChatActivity.class);
    }
}
