/*
 * Builds the intent that opens MemberSelectorActivity with a channel id as an extra, and reads
 * that id back on the receiving side through the same key.
 */
package com.syvavia.chatsdk.member.selector;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.intent.UserChooserIntent;

public class OpenMemberSelectorIntent extends UserChooserIntent {

    private static final String CHANNEL_ID = "com.ekocustom.lotus.intent.extra..channelId";

    public OpenMemberSelectorIntent(Context context, String channelId) {
        super(context, MemberSelectorActivity.class);
        putExtra(CHANNEL_ID, channelId);
    }

    public static String getChannelId(Intent intent) {
        return intent.getStringExtra(CHANNEL_ID);
    }
}
