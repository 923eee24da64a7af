package com.syvavia.chatv2.media.preview;

import android.content.Context;

/**
 * Opens ChatImageViewerActivity on a chat's picture messages.
 */
public class ChatOpenImageViewerIntent extends ChatImageViewerIntent {
    public ChatOpenImageViewerIntent(Context context) {
        super(context, ChatImageViewerActivity.class);
    }
}
