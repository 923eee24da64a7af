package com.syvavia.task.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskAddDetailIntent;
import com.syvavia.eko.intent.OpenTaskTopicIntent;
import com.syvavia.eko.intent.OpenTaskUserPickerIntent;
import com.syvavia.task.usecase.TaskLegacyUC;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;

/**
 * The new-task screen of a group (OpenTaskAddDetailIntent), opened from the chat room with the
 * typed title and the picked assignee. Done creates the task, with its subtasks as its checklist.
 */
public class TaskAddDetailActivity extends TaskDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.task_new_title);
        setUpForm();
        groupId = OpenTaskAddDetailIntent.getGroupId(getIntent());
        String title = OpenTaskAddDetailIntent.getTitle(getIntent());
        titleEditText.setText(title != null ? title : "");
        assigneeIds = OpenTaskAddDetailIntent.getAssigneeIds(getIntent());
        showAssignees();
    }

    @Override
    Single<String> save(JSONObject task) throws JSONException {
        return TaskLegacyUC.INSTANCE.create(task.put("gid", groupId)
                .put("checklists", new JSONArray(taskAddSubtaskView.getSubtasks())));
    }

    /**
     * The new task's screen follows, where it can be commented on.
     */
    @Override
    void onSaved(String taskId) {
        startActivity(new OpenTaskTopicIntent(this, taskId));
        super.onSaved(taskId);
    }

    public void onAddAssigneeClick() {
        pickAssignees(new OpenTaskUserPickerIntent(this).setSelectedUserIds(assigneeIds).setGroupId(groupId));
    }

    public void onAssigneeRecyclerviewClick() {
        onAddAssigneeClick();
    }

    public void onDetailTextChange(CharSequence detail) {
        detailEditText.setHelperText(getString(R.string.forms_character_count, detail.length()));
    }

    public void onPrioritySelected(AdapterView<?> parent, View view, int position, long id) {
        showPriority(position);
    }

    public void taskAddPriorityContainerClick() {
        spinner.performClick();
    }
}
