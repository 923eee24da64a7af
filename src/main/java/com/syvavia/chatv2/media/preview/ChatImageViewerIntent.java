/*
 * Carries the viewer's page list and start page as intent extras: senders chain addMessages and
 * startAt, and the viewer reads them back through the static getters. Only message ids travel in
 * the intent, in the order given, and the start is an id rather than an index, which the viewer
 * matches against the list.
 */
package com.syvavia.chatv2.media.preview;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Models.MessageDB;
import com.syvavia.eko.intent.EkoIntent;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatImageViewerIntent extends EkoIntent {
    private static final String EXTRA_MESSAGES = "com.ekocustom.lotus.intent.extra.messages";
    private static final String EXTRA_START_POSITION = "com.ekocustom.lotus.intent.extra.start.position";

    protected ChatImageViewerIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public ChatImageViewerIntent addMessages(List<MessageDB> messages) {
        ArrayList<String> messageIds = Lists.newArrayList();
        for (MessageDB message : messages) {
            messageIds.add(message.get_id());
        }
        putStringArrayListExtra(EXTRA_MESSAGES, messageIds);
        return this;
    }

    public ChatImageViewerIntent startAt(String id) {
        putExtra(EXTRA_START_POSITION, id);
        return this;
    }

    public static List<String> getMessages(Intent intent) {
        ArrayList<String> list = intent.getStringArrayListExtra(EXTRA_MESSAGES);
        // A missing extra yields an empty list, so the viewer opens with no pages instead of
        // getting null.
        return list != null ? list : Collections.<String>emptyList();
    }

    public static String getStartPosition(Intent intent) {
        return intent.getStringExtra(EXTRA_START_POSITION);
    }
}
