/*
 * Builds the intent that opens a user picker: TaskCreateUserPickerActivity by default, or any
 * UserPickerActivity subclass passed to the constructor. It carries the already selected user ids
 * and a group id. Both setSelectedUserIds overloads end in the same string-list extra, so
 * getSelectedUserIds reads whichever was used.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.chatv2.ui.activity.UserPickerActivity;
import com.syvavia.task.ui.activity.TaskCreateUserPickerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenTaskUserPickerIntent extends EkoIntent {

   private static final String EXTRA_SELECTED_USER = "com.ekocustom.lotus.intent.extra..selectedUser";
   private static final String GROUP_ID = "com.ekocustom.lotus.intent.extra..groupId";

    public OpenTaskUserPickerIntent(Context context, Class<? extends UserPickerActivity> activityClass ) {
        super(context, activityClass);
    }

    public OpenTaskUserPickerIntent(Context context) {
        super(context, TaskCreateUserPickerActivity.class);
    }

    public OpenTaskUserPickerIntent setSelectedUserIds(ArrayList<String> selectedUserIds) {
        putStringArrayListExtra(EXTRA_SELECTED_USER, selectedUserIds);
        return this;
    }

    public OpenTaskUserPickerIntent setSelectedUserIds(String[] selectedUserIds) {
        // Arrays.asList gives a fixed-size view, so the ids are copied into a new ArrayList, the
        // type putStringArrayListExtra requires. A null array throws NullPointerException here.
        List<String> userIds = Arrays.asList(selectedUserIds);
        setSelectedUserIds(new ArrayList<>(userIds));
        return this;
    }

    /** The task's group, whose members alone are offered. */
    public OpenTaskUserPickerIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public static List<String> getSelectedUserIds(Intent intent) {
        // Returns null rather than an empty list when no ids were set.
        return intent.getStringArrayListExtra(EXTRA_SELECTED_USER);
    }
}
