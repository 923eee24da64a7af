/*
 * Robolectric tests that drive a chat room through its message rows and long-press menus, against
 * a StubServer that starts once for the class and shuts down after it. A test opens a chat with
 * the helpers from ChatRoomTest and acts on rows found by their exact text. It then polls with
 * AppLauncher.waitFor until the server's messages, the visible texts, a started intent, the
 * clipboard or a saved file reach the expected state. pick depends on row to find a touchable text
 * view, then reads the menu from the newest dialog. edit and send are small steps reused by the
 * tests.
 */
package com.syvavia.presentation.chatroom;

import static com.syvavia.presentation.chatroom.ChatRoomTest.chat;
import static com.syvavia.presentation.chatroom.ChatRoomTest.countOnStandIn;
import static com.syvavia.presentation.chatroom.ChatRoomTest.findList;
import static com.syvavia.presentation.chatroom.ChatRoomTest.open;
import static com.syvavia.presentation.chatroom.ChatRoomTest.shows;
import static com.syvavia.presentation.chatroom.ChatRoomTest.standInMessages;
import static com.syvavia.presentation.chatroom.ChatRoomTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.NewGroup.GroupTaskAssigneeChooserActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;
import com.syvavia.thread_.dialog.MessageActionDialogFragment.Action;
import com.syvavia.uploader.request.UploadLegacyUC;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A chat room's messages as the user long-presses and taps them (the menu's actions, failed sends, forwarding), and its topics. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class ChatRoomMessageMenuTest {

    /**
     * One server for the whole class, so a test that changes its data, such as the group's member
     * list, sets it back itself.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void signIn() {
        SignedIn.home();
    }

    /**
     * Only touchable views are scanned, so the text must sit on a clickable or long-clickable
     * TextView, and it must match exactly; the first match wins.
     */
    static TextView row(Activity activity, String text) {
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        // The error lists what was on screen, so a failing lookup shows which texts were there
        // instead.
        throw new AssertionError("no row " + text + " in " + AppLauncher.visibleTexts(activity));
    }

    /** Long-presses the row and answers the menu's actions, picking the given one. */
    static List<Object> pick(Activity activity, String text, Action action) {
        // Idling the main looper lets the menu dialog be built and shown before it is read.
        row(activity, text).performLongClick();
        ShadowLooper.idleMainLooper();
        ListView menu = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Every offered action is kept in order, so callers can assert the exact menu, for example
        // EDIT, DELETE, REPLY, COPY, FORWARD, TASK for the user's own text.
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < menu.getCount(); i++) {
            offered.add(menu.getItemAtPosition(i));
        }
        int index = offered.indexOf(action);
        // The child at the item's position is used as its row; this matches only while the whole
        // list is laid out from the top without scrolling, which the class's tall screen qualifier
        // allows for short menus.
        menu.performItemClick(menu.getChildAt(index), index, index);
        // Idling again lets the action's posted work, such as opening the edit dialog or writing
        // the clipboard, finish before the caller checks it.
        ShadowLooper.idleMainLooper();
        return offered;
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none; used to reach the text box inside the edit dialog.
     */
    static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Does not wait for the send; callers poll the server and the screen themselves.
     */
    static void send(Activity chat, String text) {
        type(chat, text);
        chat.findViewById(R.id.send_text).performClick();
    }

    @Test
    public void ownTextIsEditedThenDeletedForAll() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        send(chat, "Meet at 10");
        // Waiting for the "Sending" status to go means the long press acts on a confirmed message,
        // not a pending one.
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Meet at 10") == 1 && shows(chat, "Meet at 10") && !shows(chat, "Sending"));

        List<Object> offered = pick(chat, "Meet at 10", Action.EDIT);
        // The user's own text offers EDIT and DELETE ahead of the actions that another user's text
        // offers.
        assertEquals(List.of(Action.EDIT, Action.DELETE, Action.REPLY, Action.COPY, Action.FORWARD, Action.TASK), offered);
        // After EDIT is picked, the newest dialog is the edit dialog; its text box is replaced and
        // the positive button confirms.
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        edit(edit.getWindow().getDecorView()).setText("Meet at 11");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Meet at 11") == 1 && shows(chat, "Meet at 11"));

        pick(chat, "Meet at 11", Action.DELETE);
        // Delete is checked on both sides: the server no longer has the text and no row shows it.
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Meet at 11") == 0 && !shows(chat, "Meet at 11"));
    }

    @Test
    public void othersTextIsRepliedToAndTurnedIntoATask() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));

        // Another user's message offers neither EDIT nor DELETE.
        assertEquals(List.of(Action.REPLY, Action.COPY, Action.FORWARD, Action.TASK), pick(chat, "Hello everyone", Action.REPLY));
        send(chat, "Hello Bo");
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Hello Bo") == 1);
        // standInMessages returns newest first, so index 0 is the reply just sent, and its replyTo
        // carries the id of the message that was long-pressed.
        JSONObject reply = standInMessages("t-team").getJSONObject(0);
        assertEquals("m-2", reply.getJSONObject("replyTo").getString("_id"));
        AppLauncher.waitFor(() -> {
            // Lets a frame pass, so that the list lays out its rows again.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Once the reply is laid out, "Hello everyone" is visible twice: its own row and the
            // quote inside the reply.
            return AppLauncher.visibleTexts(chat).stream().filter("Hello everyone"::equals).count() == 2;
        });

        pick(chat, "Welcome to the team chat", Action.TASK);
        // The task intent is only recorded by Robolectric, not launched, so its target class and
        // task title can be read directly.
        Intent task = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupTaskAssigneeChooserActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("Welcome to the team chat", OpenTaskGroupAssigneeChooserIntent.getTaskTitle(task));
    }

    @Test
    public void refusedSendShowsFailedAndIsRetried() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        // Leaving u-tester out of the group's members makes the server refuse the next send, so it
        // is shown as failed and is never stored.
        server.data().set("groups", "g-team", "users", new JSONArray().put("u-anna").put("u-bo"));
        // The reply is set up first so the retry can be checked to still carry it.
        pick(chat, "Hello everyone", Action.REPLY);
        send(chat, "Anyone here?");
        // The failed label is read from resources, so the check follows the app's own string.
        String failed = chat.getString(R.string.message_status_failed);
        AppLauncher.waitFor(() -> shows(chat, failed));
        assertTrue(server.data().all("messages").stream().noneMatch(m -> "Anyone here?".equals(m.optString("data"))));

        // With u-tester back among the members, tapping the failed row resends it and the failed
        // label goes away.
        server.data().set("groups", "g-team", "users", new JSONArray().put("u-tester").put("u-anna").put("u-bo"));
        row(chat, "Anyone here?").performClick();
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Anyone here?") == 1 && !shows(chat, failed));
        // The wait above guarantees one stored copy, so findFirst always has a value here.
        JSONObject sent = server.data().all("messages").stream().filter(m -> "Anyone here?".equals(m.optString("data"))).findFirst().get();
        assertEquals("Hello everyone", sent.getJSONObject("replyTo").getString("data")); // the retry is still the reply
    }

    @Test
    public void pickedMessagesAreForwardedToAnotherChat() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        // The own note is sent first so that it is stored and can be forwarded along with the
        // other message.
        send(chat, "Own note");
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Own note") == 1 && shows(chat, "Hello everyone"));
        // FORWARD on one message marks it; the loop that follows ticks the own note as a second
        // pick.
        pick(chat, "Hello everyone", Action.FORWARD);
        View box = null; // the own message's tick box picks it too
        // findViewById searches a view and its descendants, so climbing parents from the note's
        // text stops at the first ancestor holding a tick box, which is the note's row.
        for (View view = row(chat, "Own note"); box == null; view = (View) view.getParent()) {
            box = view.findViewById(R.id.message_forwarding_checkbox);
        }
        box.performClick();
        row(chat, chat.getString(R.string.general_forward)).performClick();

        Intent forward = Shadows.shadowOf(chat).getNextStartedActivity();
        // The forward intent is resolved through the package manager to a concrete activity so
        // that AppLauncher.start can launch it by class name.
        ResolveInfo screen = chat.getPackageManager().resolveActivity(forward, 0);
        forward.setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
        Activity chooser = AppLauncher.start(forward);
        ListView chats = findList(chooser.getWindow().getDecorView());
        // Taps every list item whose value equals the target chat's display name.
        for (int i = 0; i < chats.getCount(); i++) {
            if ("Anna Andersson".equals(chats.getItemAtPosition(i))) {
                chats.performItemClick(chats.getChildAt(i), i, i);
            }
        }
        // Each forwarded message arrives exactly once in the target thread.
        AppLauncher.waitFor(() -> countOnStandIn("t-anna", "Hello everyone") == 1 && countOnStandIn("t-anna", "Own note") == 1);
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void ownPictureIsSavedFromItsMenu() throws Exception {
        // A three-byte temp file is uploaded, and the returned _id is the file key the image
        // message refers to.
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        String key = UploadLegacyUC.upload(RuntimeEnvironment.getApplication(), Uri.fromFile(picture)).blockingGet().getString("_id");
        // The image message is written straight into the server data as sent by u-tester, so the
        // chat loads it as the user's own picture.
        server.data().put("messages", new JSONObject().put("_id", "m-picture").put("tid", "t-team").put("gid", "g-team")
                .put("uid", "u-tester").put("type", "image").put("data", key).put("created", "2024-01-10T09:06:00.000Z"));
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> chat.findViewById(R.id.image) != null && chat.findViewById(R.id.image).isShown());

        chat.findViewById(R.id.image).performLongClick();
        ShadowLooper.idleMainLooper();
        ListView menu = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Keeps the last index whose item is SAVE.
        int save = -1;
        for (int i = 0; i < menu.getCount(); i++) {
            save = Action.SAVE.equals(menu.getItemAtPosition(i)) ? i : save;
        }
        menu.performItemClick(menu.getChildAt(save), save, save);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Saving writes into the public pictures folder; the wait ends when it holds exactly one
        // file of three bytes, the size that was uploaded.
        AppLauncher.waitFor(() -> pictures.listFiles() != null && pictures.listFiles().length == 1 && pictures.listFiles()[0].length() == 3);
    }

    @Test
    public void addedTopicsDialogSaysNewTopic() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        // Switches to the topic list, where the add-topic button lives.
        chat.showThreadListFragment();
        chat.findViewById(R.id.iv_add_topic).performClick();
        assertEquals(chat.getString(R.string.create_topic_title),
                Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void botReplyCopiesTheTextItsRowShows() {
        ChatRoomActivityV2 chat = open(chat("g-helper", "t-helper"));
        AppLauncher.waitFor(() -> shows(chat, "Your week at a glance."));
        // A bot reply offers only COPY and TASK, and COPY puts exactly the text its row shows on
        // the clipboard.
        assertEquals(List.of(Action.COPY, Action.TASK), pick(chat, "Your week at a glance.", Action.COPY));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Your week at a glance.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
