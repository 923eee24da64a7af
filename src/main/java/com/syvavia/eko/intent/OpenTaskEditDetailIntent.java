/*
 * Builds the intent that starts TaskEditDetailActivity with the task id as an extra; getTaskId
 * reads it back with the same key and returns null if the extra is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.activity.TaskEditDetailActivity;

/**
 * Opens the edit screen of a stored task.
 */
public class OpenTaskEditDetailIntent extends EkoIntent {
  private static final String TASK_ID = EXTRA + ".taskId";

  public OpenTaskEditDetailIntent(Context context, String taskId) {
    super(context, TaskEditDetailActivity.class);
    putExtra(TASK_ID, taskId);
  }

  public static String getTaskId(Intent intent) {
    return intent.getStringExtra(TASK_ID);
  }
}
