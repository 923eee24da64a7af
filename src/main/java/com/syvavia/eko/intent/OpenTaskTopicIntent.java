package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.topic.TaskTopicActivity;

/**
 * Opens the screen of a stored task: its title and checklist.
 */
public class OpenTaskTopicIntent extends EkoIntent {
  private static final String TASK_ID = EXTRA + ".taskId";

  public OpenTaskTopicIntent(Context context, String taskId) {
    super(context, TaskTopicActivity.class);
    putExtra(TASK_ID, taskId);
  }

  public static String getTaskId(Intent intent) {
    return intent.getStringExtra(TASK_ID);
  }
}
