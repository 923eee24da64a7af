/*
 * Builds the intent that starts ChangeThreadNameActivity with the thread id as an extra, and lets
 * the receiving side read it back with the same key.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.chatv2.ui.activity.ChangeThreadNameActivity;

/**
 * Opens the screen that renames a topic.
 */
public class ChangeTopicNameIntent extends EkoIntent {
    private static final String THREAD_ID = "com.syvavia.eko.THREAD_ID";

    public ChangeTopicNameIntent(Context context, String threadId) {
        super(context, ChangeThreadNameActivity.class);
        putExtra(THREAD_ID, threadId);
    }

    /**
     * Returns null when the intent carries no thread id extra.
     */
    public static String getThreadId(Intent intent) {
        return intent.getStringExtra(THREAD_ID);
    }
}
