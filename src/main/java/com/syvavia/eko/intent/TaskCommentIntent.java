/*
 * Builds the intent that starts TaskCommentActivity carrying a task id, which getTaskId reads
 * back, or null when the extra is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.activity.TaskCommentActivity;

/**
 * Opens the comments of a stored task.
 */
public class TaskCommentIntent extends EkoIntent {
  private static final String TASK_ID = EXTRA + ".taskId";

  public TaskCommentIntent(Context context, String taskId) {
    super(context, TaskCommentActivity.class);
    putExtra(TASK_ID, taskId);
  }

  public static String getTaskId(Intent intent) {
    return intent.getStringExtra(TASK_ID);
  }
}
