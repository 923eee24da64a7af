package com.syvavia.task.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The task's own done box on the task detail screens: a CheckBoxView.
 */
public class CheckBoxTaskView extends CheckBoxView {

    public CheckBoxTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
