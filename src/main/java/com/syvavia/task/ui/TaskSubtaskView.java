package com.syvavia.task.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtasks (checklist items) typed for a new task, one line each.
 */
public class TaskSubtaskView extends LinearLayout {
    private final List<String> subtasks = new ArrayList<>();

    public TaskSubtaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addSubtask(String description) {
        subtasks.add(description);
        TextView line = new TextView(getContext());
        line.setText("☐ " + description);
        addView(line);
    }

    public List<String> getSubtasks() {
        return subtasks;
    }
}
