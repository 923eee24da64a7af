/*
 * Builds the intent that starts GroupSelectAssigneeActivity. The constructor always stores the
 * group id, and getGroupId reads it back from the received intent, returning null if the extra is
 * missing.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.GroupSelectAssigneeActivity;

public class OpenGroupSelectAssigneeIntent extends UserChooserIntent {

    private static final String GROUP_ID = "com.ekocustom.lotus.intent.extra..groupId";

    public OpenGroupSelectAssigneeIntent(Context context, String groupId) {
        super(context, GroupSelectAssigneeActivity.class);
        putExtra(GROUP_ID, groupId);
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

}
