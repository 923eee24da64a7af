/*
 * Shows a task from the local store and sends each edit to the server, letting the store decide
 * what is drawn. onCreate subscribes to the stored task, copying each emission out of the Realm
 * into the task state, and also asks the server for the task so the store is refreshed. Title
 * edits and checklist toggles, removals and additions go through TaskLegacyUC calls run by the
 * call extension. That extension only reports errors, so the screen changes only when the store
 * subscription emits a new copy. The Realm opened in onCreate is closed in onDestroy.
 */
package com.syvavia.task.ui.topic

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import com.syvavia.App.RealmLogger
import com.syvavia.Models.TaskDB
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.Fragments.ErrorDialogFragment
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenTaskEditDetailIntent
import com.syvavia.eko.intent.OpenTaskTopicIntent
import com.syvavia.eko.intent.TaskCommentIntent
import com.syvavia.realm.TaskDBGetter
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.task.ui.topic.components.TaskCheckListContent
import com.syvavia.task.ui.topic.components.TopicTitleContent
import com.syvavia.task.usecase.TaskLegacyUC
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import org.json.JSONObject

/**
 * A task's screen (OpenTaskTopicIntent): its title, edited in place, and its checklist, whose
 * items are ticked, removed and added here. The menu opens its comments and its edit screen.
 */
class TaskTopicActivity : BaseActivity<ViewBinding>() {

    private lateinit var taskId: String
    private lateinit var realm: Realm
    /**
     * Compose state read by the content below: assigning a new copy recomposes it, and it stays
     * null until the store first emits.
     */
    private var task by mutableStateOf<TaskDB?>(null)

    override fun getActivityLayoutRes(): Int = R.layout.activity_task_topic

    override fun setupSupportActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = OpenTaskTopicIntent.getTaskId(intent)
        realm = RealmLogger.getInstance()
        // copyFromRealm turns each emission into an unmanaged copy, and the subscription is
        // disposed when the lifecycle ends.
        TaskDBGetter.with()._idEqualTo(taskId).getAsync(realm)
            .map { realm.copyFromRealm(it) }
            .untilLifecycleEnd(this)
            .subscribe { task = it }
        // Refreshes the stored task from the server; its answer reaches the screen only through
        // the subscription above.
        TaskLegacyUC.get(taskId).call()
        findViewById<ComposeView>(R.id.task_topic_compose_view).setContent {
            // While the task is still null nothing is drawn, so the view stays empty until the
            // first copy arrives.
            val shown = task ?: return@setContent
            Column {
                Spacer(modifier = Modifier.height(16.dp))
                // A title edit sends a JSON holding just _id and the new title.
                TopicTitleContent(
                    taskTitle = shown.title ?: "",
                    placeHolder = getString(R.string.task_title_label),
                    fireLevel = shown.priority,
                    onUpdateTitle = { title -> TaskLegacyUC.update(JSONObject().put("_id", taskId).put("title", title)).call() },
                    enabled = true,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // A toggle reads the item's done flag from the shown copy and asks for the
                // opposite; first throws NoSuchElementException when no item has that id.
                TaskCheckListContent(
                    checkLists = shown.checklists ?: emptyList(),
                    onToggle = { itemId ->
                        val done = shown.checklists.first { it._id == itemId }.isDone
                        TaskLegacyUC.updateChecklistItemStatus(taskId, itemId, !done).call()
                    },
                    onDelete = { itemId -> TaskLegacyUC.deleteChecklistItem(taskId, itemId).call() },
                    onAddClick = { askChecklistItem() },
                )
            }
        }
    }

    /**
     * Asks for a new checklist item's description in a dialog; an entry that is empty after
     * trimming makes no call.
     */
    private fun askChecklistItem() {
        val input = EditText(this)
        AlertDialog.Builder(this).setTitle(R.string.task_add_subtask).setView(input)
            .setPositiveButton(R.string.general_default_dialog_confirm) { _, _ ->
                val description = input.text.toString().trim()
                if (description.isNotEmpty()) TaskLegacyUC.addChecklistItem(taskId, description).call()
            }
            .setNegativeButton(R.string.general_default_dialog_cancel, null)
            .show()
    }

    /** Runs the call; the stored task, and so the screen, follows its answer. */
    private fun Single<String>.call() {
        // Results arrive on the main thread so the error dialog can be shown; success does nothing
        // here, and the subscription ends with the lifecycle.
        observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this@TaskTopicActivity)
            .subscribe({}, { error ->
                ErrorDialogFragment.create(getString(R.string.general_error), error.message, true)
                    .show(supportFragmentManager, "com.syvavia.eko.ERROR_DIALOG")
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_task_topic, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Comments and Edit open their screens for the same task id; every other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_task_comments -> {
            startActivity(TaskCommentIntent(this, taskId))
            true
        }
        R.id.action_task_edit -> {
            startActivity(OpenTaskEditDetailIntent(this, taskId))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Closes the Realm opened in onCreate; the copies held in task are unmanaged, so they stay
     * readable afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}
