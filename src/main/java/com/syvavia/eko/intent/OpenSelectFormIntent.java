/*
 * Starts SelectFormTemplateActivity with optional group, thread and channel ids. Each id is
 * written by a chained setter and read back by a static getter. A getter returns null for any id
 * that was not set, so the receiving activity must cope with any subset being present.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.SelectFormTemplateActivity;

public class OpenSelectFormIntent extends EkoIntent {

    /**
     * The group and thread key strings equal those in OpenGroupHierarchyAssigneeChooserIntent, and
     * the group key also equals OpenTaskUserPickerIntent's. Any of these classes' getters
     * therefore reads the same value.
     */
    private static final String GROUP_ID = "com.ekocustom.lotus.intent.extra..groupId";
    private static final String THREAD_ID = "com.ekocustom.lotus.intent.extra..threadId";
    private static final String CHANNEL_ID = "com.ekocustom.lotus.intent.extra..channelId";

    public OpenSelectFormIntent(Context context) {
        super(context, SelectFormTemplateActivity.class);
    }

    public OpenSelectFormIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public OpenSelectFormIntent setThreadId(String threadId) {
        putExtra(THREAD_ID, threadId);
        return this;
    }

    public static String getThreadId(Intent intent) {
        return intent.getStringExtra(THREAD_ID);
    }

    public OpenSelectFormIntent setChannelId(String channelId) {
        putExtra(CHANNEL_ID, channelId);
        return this;
    }

    public static String getChannelId(Intent intent) {
        return intent.getStringExtra(CHANNEL_ID);
    }
}
