/*
 * Edits a stored task. onCreate looks up the task by the id from the intent and closes the screen
 * if none is stored. Otherwise it fills the inherited form, group id, due date, status and
 * assignee ids from the task. save sends the form's JSON through TaskLegacyUC.update, and the user
 * picker opens with the current assignees and group.
 */
package com.syvavia.task.ui.activity;

import android.os.Bundle;

import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskEditDetailIntent;
import com.syvavia.eko.intent.OpenTaskUserPickerIntent;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.task.usecase.TaskLegacyUC;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;

/**
 * The edit screen of a stored task (OpenTaskEditDetailIntent). Done sends the changed fields and
 * assignees.
 */
public class TaskEditDetailActivity extends TaskDetailActivity {
    private String taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.general_edit);
        setUpForm();
        taskId = OpenTaskEditDetailIntent.getTaskId(getIntent());
        TaskDB task = TaskDBGetter.with()._idEqualTo(taskId).get();
        if (task == null) {
            finish();
            return;
        }
        groupId = task.getGid();
        titleEditText.setText(task.getTitle());
        detailEditText.setText(task.getDetail());
        // The stored priority is used directly as the spinner position, so priority values must
        // match the spinner's item order.
        spinner.setSelection(task.getPriority());
        showPriority(task.getPriority());
        dueDate = task.getDueDate();
        showDueDate();
        // A task with no status counts as to-do, so the done box starts unchecked.
        status = task.getStatus() != null ? task.getStatus() : STATUS_TODO;
        checkBox.setChecked(STATUS_DONE.equals(status));
        for (TaskAssigneeDB assignee : task.getAssignees()) {
            assigneeIds.add(assignee.get_id());
        }
        showAssignees();
    }

    @Override
    Single<String> save(JSONObject task) throws JSONException {
        // put replaces any _id or priority already in the form JSON, so the intent's task id and
        // the spinner position at save time are what get sent.
        return TaskLegacyUC.INSTANCE.update(task.put("_id", taskId).put("priority", spinner.getSelectedItemPosition()));
    }

    public void onAddUserClick() {
        pickAssignees(new OpenTaskUserPickerIntent(this, TaskEditUserPickerActivity.class).setSelectedUserIds(assigneeIds).setGroupId(groupId));
    }

    public void taskAddPriorityContainer() {
        spinner.performClick();
    }
}
