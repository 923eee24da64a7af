/*
 * Exercises creating and using tasks from a group chat under Robolectric. A StubServer is started
 * once per class, and the tests read and seed its data store. Screens are chained by next, which
 * takes whatever the previous activity started, for a result if there is one and otherwise
 * plainly, and launches it through AppLauncher. Each step therefore follows the app's real
 * navigation. Chats come from SignedIn.home with an OpenThreadIntent, or from
 * FormFromChatTest.teamChat. annasTask seeds a task and its comment thread before a chat opens.
 */
package com.syvavia.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskTopicIntent;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.form.FormFromChatTest;
import com.syvavia.image.picker.MultipleImagePreviewActivityTest;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.stub.server.StubServer;
import com.syvavia.task.ui.activity.TaskAddDetailActivity;
import com.syvavia.task.ui.activity.TaskCommentActivity;
import com.syvavia.task.ui.activity.TaskCreateUserPickerActivity;
import com.syvavia.task.ui.topic.TaskTopicActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The tall screen qualifier gives long lists room to lay out every row, so rows can be reached as
 * child views by index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaskFromChatTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** The activity that the given one started for a result, started in turn. */
    private static Activity next(Activity from) {
        // Idling first lets posted work run, so the start request has been made before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records starts for a result apart from plain starts, so the for-result queue
        // is checked first and the plain queue is the fallback.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        Intent intent = started != null ? started.intent : Shadows.shadowOf(from).getNextStartedActivity();
        return AppLauncher.start(intent);
    }

    /**
     * Matches the prefix of each adapter item's toString, so "Anna" matches a row whose text
     * starts with that name. The first match wins.
     */
    private static int rowOf(ListView list, String prefix) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().startsWith(prefix)) {
                return i;
            }
        }
        // Fails the test with the missing name rather than returning an unusable index.
        throw new AssertionError(prefix + " is not listed");
    }

    @Test
    public void taskTypedInTheTeamChatGetsTwoAssigneesAndAComment() throws Exception {
        // Signs in and reaches home, then opens the chat directly by its group and thread ids.
        SignedIn.home();
        Activity chat = AppLauncher.start(new OpenThreadIntent(RuntimeEnvironment.getApplication(), true)
                .withGroupId("g-team").withThreadId("t-team"));
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(chat).contains("Welcome to the team chat"));
        ((EditText) chat.findViewById(R.id.messageEditText)).setText("Prepare the demo");
        FloatingActionMenu menu = chat.findViewById(R.id.menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof FloatingActionButton && child.getId() != R.id.send_text_fab && child.getId() != R.id.send_task_fab) {
                child.performLongClick();
            }
        }
        // The task button carries the typed text over as the new task's title, which is checked on
        // the new-task screen below.
        chat.findViewById(R.id.send_task_fab).performClick();

        // The group's members: Anna is picked, then the new-task screen opens with the typed title.
        Activity chooser = next(chat);
        // The chooser's list has no id of its own, so it is taken as the first child of the
        // content view.
        ListView members = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        int anna = rowOf(members, "Anna");
        // The index is passed as both position and id. The row view is found by the same index
        // among the list's children, which holds only while every row is laid out; the tall screen
        // qualifier ensures that.
        members.performItemClick(members.getChildAt(anna), anna, anna);
        TaskAddDetailActivity newTask = (TaskAddDetailActivity) next(chooser);
        assertEquals("Prepare the demo", ((EditText) newTask.findViewById(R.id.task_title_edittext)).getText().toString());

        // Bo is added in the assignee picker, which comes with Anna ticked.
        newTask.findViewById(R.id.task_add_assignee_button).performClick();
        TaskCreateUserPickerActivity picker = (TaskCreateUserPickerActivity) next(newTask);
        RecyclerView contacts = picker.findViewById(R.id.people_recycler_view);
        View[] bo = new View[1];
        // Each check advances the main looper by 20 ms so the contact list can load and bind. The
        // wait ends once a row named Bo is on screen.
        AppLauncher.waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < contacts.getChildCount(); i++) {
                if (((TextView) contacts.getChildAt(i).findViewById(R.id.user_picker_name)).getText().toString().startsWith("Bo")) {
                    // A later match overwrites an earlier one, so the last row starting with Bo is
                    // the one clicked.
                    bo[0] = contacts.getChildAt(i);
                }
            }
            return bo[0] != null;
        });
        bo[0].performClick();
        picker.findViewById(R.id.tvDone).performClick();
        // The picker has finished with a result. receiveResult hands that result to the new-task
        // screen by hand, because the shadow does not deliver it between these activities.
        ShadowActivity pickerShadow = Shadows.shadowOf(picker);
        Shadows.shadowOf(newTask).receiveResult(picker.getIntent(), pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        // clickMenuItem reports whether the item was handled, so this also checks that the done
        // action exists.
        assertTrue(Shadows.shadowOf(newTask).clickMenuItem(R.id.action_done));
        AppLauncher.waitFor(newTask::isFinishing);

        // The newest task is taken to be the last entry in the store's tasks.
        List<JSONObject> tasks = server.data().all("tasks");
        JSONObject task = tasks.get(tasks.size() - 1);
        assertEquals("Prepare the demo", task.getString("title"));
        JSONArray assignees = task.getJSONArray("assignees");
        // Anna comes first, as the one chosen in the chooser, then Bo, who was added in the
        // picker.
        assertEquals(2, assignees.length());
        assertEquals("u-anna", assignees.getJSONObject(0).getString("_id"));
        assertEquals("u-bo", assignees.getJSONObject(1).getString("_id"));

        // The new task's screen opens; its comments take a message.
        TaskTopicActivity taskScreen = (TaskTopicActivity) next(newTask);
        assertTrue(Shadows.shadowOf(taskScreen).clickMenuItem(R.id.action_task_comments));
        TaskCommentActivity comments = (TaskCommentActivity) next(taskScreen);
        AppLauncher.waitFor(() -> comments.findViewById(R.id.comment_send_button) != null);
        ((EditText) comments.findViewById(R.id.messageEditText)).setText("Slides are in the drive");
        comments.findViewById(R.id.comment_send_button).performClick();
        // The comment is matched on the server by the task's comment thread id and the exact text.
        String commentThread = task.getString("commentThreadId");
        AppLauncher.waitFor(() -> {
            List<JSONObject> messages = server.data().all("messages");
            for (JSONObject message : messages) {
                if (commentThread.equals(message.optString("tid")) && "Slides are in the drive".equals(message.optString("data"))) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theAssigneePickerOffersTheChatsMembersOnly() {
        Activity chat = FormFromChatTest.teamChat();
        FormFromChatTest.more(chat, "Task");
        Activity chooser = next(chat);
        ListView members = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        int anna = rowOf(members, "Anna");
        members.performItemClick(members.getChildAt(anna), anna, anna);
        Activity newTask = next(chooser);
        newTask.findViewById(R.id.task_add_assignee_button).performClick();

        Activity picker = next(newTask);
        RecyclerView people = picker.findViewById(R.id.people_recycler_view);
        // Waiting for exactly three rows keeps the read below from seeing a list that is still
        // filling.
        AppLauncher.waitFor(() -> people.getChildCount() == 3);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < people.getChildCount(); i++) {
            names.add(((TextView) people.getChildAt(i).findViewById(R.id.user_picker_name)).getText().toString());
        }
        // The order is asserted as well as the names: Tess first, then Anna, then Bo.
        assertTrue(names.toString(), names.get(0).startsWith("Tess") && names.get(1).startsWith("Anna") && names.get(2).startsWith("Bo"));
    }

    @Test
    public void aCreatedTaskIsATopicOfTheChatThatOpensItsScreen() throws Exception {
        Activity chat = FormFromChatTest.teamChat();
        FormFromChatTest.more(chat, "Task");
        Activity chooser = next(chat);
        ListView members = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // Row 0 is picked whatever its name, because this test does not check assignees.
        members.performItemClick(members.getChildAt(0), 0, 0);
        Activity newTask = next(chooser);
        ((EditText) newTask.findViewById(R.id.task_title_edittext)).setText("Order chairs");
        assertTrue(Shadows.shadowOf(newTask).clickMenuItem(R.id.action_done));
        AppLauncher.waitFor(newTask::isFinishing);
        // The task screen opened after saving is finished straight away, which returns to the
        // chat.
        next(newTask).finish();

        // Back in the chat, its topics list the task.
        JSONObject task = server.data().all("tasks").get(server.data().all("tasks").size() - 1);
        // The chat's topic row for the title must open the newest stored task by its id.
        assertEquals(task.getString("_id"), OpenTaskTopicIntent.getTaskId(openTopic(chat, "Order chairs")));
    }

    /** The row of the chat's topic of this name, once the side menu lists it. */
    private static View topicRow(Activity chat, String name) {
        RecyclerView topics = chat.findViewById(R.id.side_menu_recyclerview);
        View[] row = new View[1];
        AppLauncher.waitFor(() -> {
            for (int i = 0; i < topics.getChildCount(); i++) {
                if (FormFromChatTest.find(topics.getChildAt(i), name) != null) {
                    // The click target is the row's main_content view, not the row's root.
                    row[0] = topics.getChildAt(i).findViewById(R.id.main_content);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps the topic and answers the task screen's intent that the tap started. */
    private static Intent openTopic(Activity chat, String name) {
        topicRow(chat, name).performClick();
        // The tap's start is read from the chat's plain-start queue, not from the for-result
        // queue.
        Intent opened = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(TaskTopicActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** A task that Anna made in the team chat, for the user, and its comment thread, as the stand-in stores them. */
    private static void annasTask(String id, String title) throws Exception {
        // The comment thread has type taskComment and links back through taskId. Both ids are
        // formed as "t-" plus the task id.
        server.data().put("threads", new JSONObject().put("_id", "t-" + id).put("gid", "g-team").put("name", title)
                .put("type", "taskComment").put("creatorId", "u-anna").put("taskId", id).put("createdAt", "2024-01-12T09:00:00.000Z"));
        // The task points to that thread through commentThreadId and has u-tester as its only
        // assignee.
        server.data().put("tasks", new JSONObject().put("_id", id).put("gid", "g-team").put("title", title).put("status", "todo")
                .put("creatorId", "u-anna").put("assignees", new JSONArray().put(new JSONObject().put("_id", "u-tester")))
                .put("checklists", new JSONArray()).put("commentGroupId", "g-team").put("commentThreadId", "t-" + id));
    }

    @Test
    public void aTaskMadeBeforeTheSignInOpensFromItsTopicWhichShowsItsEditedTitle() throws Exception {
        // The task is seeded before the chat opens, so the app learns of it only through what the
        // chat and the task screen fetch.
        annasTask("task-venue", "Book the venue");
        Activity chat = FormFromChatTest.teamChat();
        Intent opened = openTopic(chat, "Book the venue");
        assertEquals("task-venue", OpenTaskTopicIntent.getTaskId(opened));

        // The task screen fetches the task; its edit screen renames it, and so its topic.
        TaskTopicActivity taskScreen = (TaskTopicActivity) AppLauncher.start(opened);
        // Editing starts only after the fetched task is in the local database under its id.
        AppLauncher.waitFor(() -> TaskDBGetter.with()._idEqualTo("task-venue").get() != null);
        assertTrue(Shadows.shadowOf(taskScreen).clickMenuItem(R.id.action_task_edit));
        Activity edit = next(taskScreen);
        ((EditText) edit.findViewById(R.id.task_title_edittext)).setText("Book the hall");
        assertTrue(Shadows.shadowOf(edit).clickMenuItem(R.id.action_done));
        // topicRow waits until a row with the new title appears, so the rename must reach the
        // chat's side menu. Nothing else is asserted.
        topicRow(chat, "Book the hall");
    }

    @Test
    public void aFilePickedInATasksCommentsShowsThereWithItsName() throws Exception {
        annasTask("task-receipts", "Collect the receipts");
        Activity chat = FormFromChatTest.teamChat();
        TaskTopicActivity taskScreen = (TaskTopicActivity) AppLauncher.start(openTopic(chat, "Collect the receipts"));
        assertTrue(Shadows.shadowOf(taskScreen).clickMenuItem(R.id.action_task_comments));
        TaskCommentActivity comments = (TaskCommentActivity) next(taskScreen);
        // The comments screen's input views exist once the more icon is found.
        AppLauncher.waitFor(() -> comments.findViewById(R.id.more_icon) != null);

        FormFromChatTest.more(comments, "File");
        // Choosing File starts an activity for a result. Its answer is handed back with a content
        // URI named receipts.png.
        ShadowActivity.IntentForResult files = Shadows.shadowOf(comments).getNextStartedActivityForResult();
        Shadows.shadowOf(comments).receiveResult(files.intent, Activity.RESULT_OK,
                new Intent().setData(MultipleImagePreviewActivityTest.picture("receipts.png")));
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(comments).contains("receipts.png"));
    }
}
