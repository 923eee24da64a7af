/*
 * Builds the intent that starts TaskAddDetailActivity with a group id and, through chained
 * setters, an optional title and assignee id list; the static getters read each extra back with
 * the same key.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.activity.TaskAddDetailActivity;

import java.util.ArrayList;

/**
 * Opens the new-task screen for a group, with the title typed so far and the assignees picked so far.
 */
public class OpenTaskAddDetailIntent extends EkoIntent {
  private static final String GROUP_ID = EXTRA + ".groupId";
  private static final String TITLE = EXTRA + ".taskTitle";
  private static final String ASSIGNEES = EXTRA + ".assignees";

  public OpenTaskAddDetailIntent(Context context, String groupId) {
    super(context, TaskAddDetailActivity.class);
    putExtra(GROUP_ID, groupId);
  }

  public OpenTaskAddDetailIntent setTitle(String title) {
    putExtra(TITLE, title);
    return this;
  }

  /**
   * The ids are stored as a string array list extra, so they must be read with
   * getStringArrayListExtra, as getAssigneeIds does.
   */
  public OpenTaskAddDetailIntent setAssigneeIds(ArrayList<String> userIds) {
    putStringArrayListExtra(ASSIGNEES, userIds);
    return this;
  }

  public static String getGroupId(Intent intent) {
    return intent.getStringExtra(GROUP_ID);
  }

  /**
   * Returns null when setTitle was not called.
   */
  public static String getTitle(Intent intent) {
    return intent.getStringExtra(TITLE);
  }

  public static ArrayList<String> getAssigneeIds(Intent intent) {
    ArrayList<String> ids = intent.getStringArrayListExtra(ASSIGNEES);
    // Never returns null: with no assignees extra it returns a new empty list, so callers can
    // iterate without a check.
    return ids != null ? ids : new ArrayList<>();
  }
}
