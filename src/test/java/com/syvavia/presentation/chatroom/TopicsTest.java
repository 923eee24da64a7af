/*
 * Exercises a group chat's topics through the UI against a local server. sideMenuWithATopic seeds
 * a thread into the server's data before home opens, so the team chat's side menu lists it. One
 * test then archives it from its row menu and unarchives it from the archive screen that is
 * reached through settings. The other test opens the topic and renames it. topicNames reads the
 * list's adapter, and standInThread asks for the thread over the app's socket, so each step is
 * checked both on screen and in the stored thread.
 */
package com.syvavia.presentation.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Models.ThreadDB;
import com.syvavia.chatv2.ui.activity.ChangeThreadNameActivity;
import com.syvavia.chatv2.ui.activity.GroupArchivedThreadActivity;
import com.syvavia.eko.R;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;
import com.pedrogomez.renderers.RVRendererAdapter;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A group chat's topics as a user reaches them: the side menu over the general discussion, a
 * topic's archive action, the archived topics (through the chat's settings) and a topic's rename.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TopicsTest {

    /**
     * Started once for the class. Each test passes its own topic id, so their threads stay apart
     * even though both are named Planning.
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

    /** Home, the team chat tapped, its side menu opened from the event bar; the team has a topic "Planning". */
    private static ChatRoomActivityV2 sideMenuWithATopic(String topicId) throws Exception {
        // The thread is written to the server before home is opened, so the first sync already
        // includes it. Its gid ties it to the team group, and its uid is the signed-in user's.
        server.data().put("threads", new JSONObject().put("_id", topicId).put("gid", "g-team").put("name", "Planning")
                .put("type", "chat").put("uid", "u-tester").put("createdAt", "2024-01-12T09:00:00.000Z"));
        HomeActivity2 home = HomeTest.home();
        AppLauncher.waitFor(() -> ChatRoomTest.shows(home, "Team"));
        View row = HomeTest.find(home.getWindow().getDecorView(), "Team");
        // Climbs to the row that is a direct child of the home RecyclerView, because that row is
        // what opens the chat.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        ChatRoomActivityV2 chat = (ChatRoomActivityV2) AppLauncher.follow(home);
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "Hello everyone"));
        DrawerLayout drawer = chat.findViewById(R.id.drawer_layout);
        // The side menu can only be opened while the drawer's start edge is unlocked.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        assertTrue(chat.findViewById(R.id.chat_event_bar).isShown());
        chat.findViewById(R.id.chat_event_bar).performClick();
        // The drawer slides in as frames are drawn.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Each pass idles the main looper for 100 ms and draws the decor view into a 1×1 bitmap,
        // which moves the drawer's animation forward until it reports open.
        AppLauncher.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            chat.getWindow().getDecorView().draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // The topic list may fill after the drawer has already finished opening.
        AppLauncher.waitFor(() -> topicNames(chat).contains("Planning"));
        return chat;
    }

    /** The names of the topics that a topic list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> topicNames(Activity activity) {
        // Both the side menu and the archive screen use this list id. The helper returns an empty
        // list while no adapter is set, and otherwise the names in adapter order.
        RecyclerView list = activity.findViewById(R.id.side_menu_recyclerview);
        RVRendererAdapter<ThreadDB> adapter = (RVRendererAdapter<ThreadDB>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        return names;
    }

    /** The topic row (its swipe layout) that shows the name. */
    private static View topicRow(Activity activity, String name) {
        // Climbs from the name's text to the enclosing SwipeLayout, which holds the ellipsis, the
        // archive action and the main content. If there is no SwipeLayout above, the climb reaches
        // a parent that is not a View and the cast throws.
        View row = HomeTest.find(activity.getWindow().getDecorView(), name);
        while (!(row instanceof SwipeLayout)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static JSONObject standInThread(String threadId) {
        // Sends "thread.get" with the id over the app's socket sender, blocks until the reply
        // arrives, and returns its first result as JSON.
        return (JSONObject) Eko.app().getDomain().getSocketSend()
                .execute("thread.get", new Object[] {threadId}, true, false).blockingGet().getResult1().get();
    }

    @Test
    public void topicIsArchivedFromTheSideMenuAndUnarchivedFromTheArchive() throws Exception {
        ChatRoomActivityV2 chat = sideMenuWithATopic("t-archive");
        View row = topicRow(chat, "Planning");
        row.findViewById(R.id.ivEllipsis).performClick();
        // Lets the row's menu settle on the main looper before its archive action is tapped.
        ShadowLooper.idleMainLooper();
        row.findViewById(R.id.archive_topic_layout).performClick();
        // Waits until the server's thread is flagged archived and the side menu no longer lists
        // the topic.
        AppLauncher.waitFor(() -> standInThread("t-archive").optBoolean("archived") && !topicNames(chat).contains("Planning"));

        // The chat's settings (a toolbar tap) lead to its archived topics.
        chat.findViewById(R.id.toolbar).performClick();
        Activity settings = AppLauncher.follow(chat);
        settings.findViewById(R.id.group_detail_archived_topic_view).performClick();
        Activity archive = AppLauncher.follow(settings);
        assertEquals(GroupArchivedThreadActivity.class, archive.getClass());
        AppLauncher.waitFor(() -> topicNames(archive).contains("Planning"));
        // The archive screen offers no create-topic entry.
        assertFalse(ChatRoomTest.shows(archive, archive.getString(R.string.create_topic_title)));

        View archived = topicRow(archive, "Planning");
        archived.findViewById(R.id.ivEllipsis).performClick();
        // On an archived row, the same archive_topic_layout reads "Unarchive", so the same tap
        // reverses the action.
        assertTrue(ChatRoomTest.shows(archive, "Unarchive"));
        ShadowLooper.idleMainLooper();
        archived.findViewById(R.id.archive_topic_layout).performClick();
        // After unarchiving, the archive screen is empty, the server flag is cleared, and the chat
        // underneath lists the topic again.
        AppLauncher.waitFor(() -> ChatRoomTest.shows(archive, "No archived topics"));
        assertFalse(standInThread("t-archive").optBoolean("archived"));
        AppLauncher.waitFor(() -> topicNames(chat).contains("Planning"));
    }

    @Test
    public void topicOpenedFromTheSideMenuIsRenamedFromItsMenu() throws Exception {
        ChatRoomActivityV2 chat = sideMenuWithATopic("t-rename");
        // Tapping the row's main content, not its swipe actions, opens the topic in a new
        // ChatRoomActivityV2.
        topicRow(chat, "Planning").findViewById(R.id.main_content).performClick();
        ChatRoomActivityV2 topic = (ChatRoomActivityV2) AppLauncher.follow(chat);
        AppLauncher.waitFor(() -> ChatRoomTest.shows(topic, "Planning"));

        Toolbar bar = topic.findViewById(R.id.toolbar);
        // The toolbar menu fills after the topic loads, so the edit item may not exist yet.
        AppLauncher.waitFor(() -> bar.getMenu().findItem(R.id.action_edit_topic_title) != null);
        bar.getMenu().performIdentifierAction(R.id.action_edit_topic_title, 0);
        // Peeks instead of popping, so follow can still open the intent, and keeps it for
        // delivering the result later.
        Intent renameIntent = Shadows.shadowOf(topic).peekNextStartedActivity();
        Activity rename = AppLauncher.follow(topic);
        assertEquals(ChangeThreadNameActivity.class, rename.getClass());
        // The compose view's first child is the text field, which starts with the current name;
        // its second child is the send control.
        ViewGroup field = rename.findViewById(R.id.composeView);
        assertEquals("Planning", ((EditText) field.getChildAt(0)).getText().toString());
        ((EditText) field.getChildAt(0)).setText("Roadmap");
        field.getChildAt(1).performClick();
        AppLauncher.waitFor(rename::isFinishing);
        assertEquals("Roadmap", standInThread("t-rename").optString("name"));

        // Hands the rename screen's result code back to the topic with no data, after which the
        // topic's title shows the new name.
        Shadows.shadowOf(topic).receiveResult(renameIntent, Shadows.shadowOf(rename).getResultCode(), null);
        AppLauncher.waitFor(() -> ChatRoomTest.shows(topic, "Roadmap"));
    }
}
