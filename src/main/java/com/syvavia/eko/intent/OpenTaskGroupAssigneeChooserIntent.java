/*
 * Starts GroupTaskAssigneeChooserActivity. The constructor always stores the group id, and
 * setTaskTitle optionally adds a title. Static getters read both back and return null when an
 * extra is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.GroupTaskAssigneeChooserActivity;

public class OpenTaskGroupAssigneeChooserIntent extends UserChooserIntent {

    private static final String GROUP_ID = "com.ekocustom.lotus.intent.extra..groupId";
    /**
     * Unlike the group key, TASK_TITLE is public, so other code can read or write the title extra
     * by its key directly.
     */
    public static final String TASK_TITLE = "com.ekocustom.lotus.intent.extra..taskTitle";

    public OpenTaskGroupAssigneeChooserIntent(Context context, String groupId) {
        super(context, GroupTaskAssigneeChooserActivity.class);
        putExtra(GROUP_ID, groupId);
    }

    public OpenTaskGroupAssigneeChooserIntent setTaskTitle(String title){
         putExtra(TASK_TITLE, title);
         return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public static String getTaskTitle(Intent intent) {
        return intent.getStringExtra(TASK_TITLE);
    }
}
