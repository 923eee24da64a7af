/*
 * Supplies the inherited thread screen with a task's comment thread and with its host's image
 * picker. newInstance stores the task id in the arguments, and getCommentThread reads it back to
 * look the task up in the store. It answers the task's group id and thread id in that order, or
 * null when the task is not stored.
 */
package com.syvavia.task.ui.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.syvavia.Models.TaskDB;
import com.syvavia.newthread.legacy.LegacyThreadFragment;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.task.ui.activity.TaskCommentActivity;

/**
 * The comments of a task: the messages of its comment thread.
 */
public class TaskCommentFragment extends LegacyThreadFragment {
    private static final String ARG_TASK_ID = "taskId";

    public static TaskCommentFragment newInstance(String taskId) {
        TaskCommentFragment fragment = new TaskCommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String[] getCommentThread() {
        TaskDB task = TaskDBGetter.with()._idEqualTo(requireArguments().getString(ARG_TASK_ID)).get();
        if (task == null) {
            return null;
        }
        return new String[] {task.getCommentGroupId(), task.getCommentThreadId()};
    }

    @Override
    protected ActivityResultLauncher<PickVisualMediaRequest> getImagePicker() {
        // The cast requires the host to be a TaskCommentActivity; any other host throws
        // ClassCastException here.
        return ((TaskCommentActivity) requireActivity()).pickMultipleMedia;
    }
}
