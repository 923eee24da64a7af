/*
 * Robolectric tests of the chat room after a real sign-in against a StubServer, plus static
 * helpers that ChatRoomMessageMenuTest reuses. Before each test signIn fills the sign-in form,
 * follows the screens it starts to home, and waits for a connected socket. The helpers build an
 * OpenThreadIntent, launch it through AppLauncher, read a thread's stored messages over the app's
 * own socket with message.query, and compare exact visible texts. Sends, syncs and rendering
 * finish asynchronously, so the tests poll with AppLauncher.waitFor rather than assert right after
 * an action.
 */
package com.syvavia.presentation.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.intent.ChangeTopicNameIntent;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.perform.common.intent.OpenHomeIntent;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.signin.SignInActivity;
import com.syvavia.thread_.AudioPlayer;
import com.syvavia.thread_.AudioRecorder;
import com.syvavia.thread_.activity.ThreadActivity;
import com.syvavia.thread_.dialog.MessageActionDialogFragment;
import com.syvavia.stub.server.StubServer;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * The chat room as a signed-in user opens it from OpenThreadIntent, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    /**
     * One server for the whole class; the unread test restores the counts it changes in a finally
     * block.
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

    /**
     * The home screen reached by signIn; the unread badge test reads its texts and the intent its
     * row click starts.
     */
    private Activity home;

    @Before
    public void signIn() {
        // The launch is expected to show the sign-in screen; the cast fails the test otherwise.
        SignInActivity shown = (SignInActivity) AppLauncher.launch();
        shown.binding.loginUsernameEdittext.setText("tester");
        shown.binding.loginPasswordEdittext.setText("secret123");
        // The login button is a container, so its first child takes the click.
        shown.binding.loginButton.getChildAt(0).performClick();
        AppLauncher.waitFor(shown::isFinishing);
        // Sign-in finishes and starts further screens; the two follow calls step through them
        // until home is reached, which the next line asserts.
        home = AppLauncher.followStarted(AppLauncher.follow(shown));
        assertEquals(HomeActivity2.class, home.getClass());
        // Waiting for the socket means later message.query calls have a live connection.
        AppLauncher.waitFor(RxSocketConnectionState.INSTANCE::isConnected);
    }

    /**
     * The cast holds only for intents made by chat(); a plain OpenThreadIntent opens
     * ThreadActivity instead, as the last test shows.
     */
    static ChatRoomActivityV2 open(OpenThreadIntent intent) {
        return (ChatRoomActivityV2) AppLauncher.start(intent);
    }

    static OpenThreadIntent chat(String groupId, String threadId) {
        return new OpenThreadIntent(RuntimeEnvironment.getApplication(), true).withGroupId(groupId).withThreadId(threadId);
    }

    /** The thread's messages as the stand-in has them, newest first. */
    static JSONArray standInMessages(String threadId) {
        // Blocks for at most ten seconds on the socket reply; a timeout throws and fails the test,
        // and the first result is unwrapped as the message array.
        return (JSONArray) Eko.app().getDomain().getSocketSend()
                .execute("message.query", new Object[] {threadId}, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get();
    }

    /**
     * Counts messages whose data equals the text exactly; 0 when none. Tests compare with 1, so a
     * duplicate send fails the check too.
     */
    static int countOnStandIn(String threadId, String text) {
        JSONArray messages = standInMessages(threadId);
        int count = 0;
        for (int i = 0; i < messages.length(); i++) {
            if (text.equals(messages.optJSONObject(i).optString("data"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Exact match against each visible text; a text that only contains it does not count.
     */
    static boolean shows(Activity activity, String text) {
        return AppLauncher.visibleTexts(activity).contains(text);
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.messageEditText)).setText(text);
    }

    @Test
    public void openedChatShowsTheStandInMessagesAndSendsWhatIsTyped() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        assertTrue(shows(chat, "Team"));
        chat.showThreadListFragment();
        AppLauncher.waitFor(() -> {
            TextView topic = chat.findViewById(R.id.topic_item_name_textview);
            return topic != null && "General".equals(topic.getText().toString());
        });

        // A text of spaces only leaves the send button disabled.
        type(chat, "   ");
        assertFalse(chat.findViewById(R.id.send_text).isEnabled());

        type(chat, "Hi team");
        chat.findViewById(R.id.send_text).performClick();
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Hi team") == 1);
        AppLauncher.waitFor(() -> shows(chat, "Hi team"));
        // A sent text clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.messageEditText)).getText().toString());
    }

    /** A chat opened from home is read: its unread badge goes, and stays gone after the next sync. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void readChatLosesItsUnreadBadge() throws Exception {
        try {
            // The "3" badge comes from g-anna's unread count, which the finally block puts back.
            AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("3"));
            View row = HomeTest.find(home.getWindow().getDecorView(), "Lunch today?");
            // Climbs to the direct child of the RecyclerView, the view that takes the row's click.
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            // The row's click only records an intent, so it is launched here to open the chat.
            ChatRoomActivityV2 chat = (ChatRoomActivityV2) AppLauncher.start(Shadows.shadowOf(home).getNextStartedActivity());
            AppLauncher.waitFor(() -> shows(chat, "Lunch today?") && !AppLauncher.visibleTexts(home).contains("3"));

            // Setting another count, 5 for g-team, gives the sync a visible result; once 5 shows,
            // the absence of "3" proves the read chat did not get its badge back.
            server.data().set("groups", "g-team", "unread", new JSONObject().put("u-tester", 5));
            Activity again = AppLauncher.start(new OpenHomeIntent(RuntimeEnvironment.getApplication()));
            AppLauncher.waitFor(() -> AppLauncher.visibleTexts(again).contains("5")); // synced
            assertFalse(AppLauncher.visibleTexts(again).contains("3"));
        } finally {
            // Restores both counts whether or not the test failed, so later tests see the usual
            // badges.
            server.data().set("groups", "g-anna", "unread", new JSONObject().put("u-tester", 3));
            server.data().set("groups", "g-team", "unread", new JSONObject().put("u-tester", 120));
        }
    }

    @Test
    public void launchTextIsSentOnce() {
        // sendMessage makes the chat send the text as soon as it opens.
        ChatRoomActivityV2 chat = open(chat("g-anna", "t-anna").sendMessage("Sent from the launch", false));
        AppLauncher.waitFor(() -> shows(chat, "Sent from the launch"));
        AppLauncher.waitFor(() -> countOnStandIn("t-anna", "Sent from the launch") == 1);

        // A reconnect reloads the thread; the count must stay at 1, so the launch text is not sent
        // again.
        chat.presenter.onReconnected();
        AppLauncher.waitFor(() -> shows(chat, "Lunch today?"));
        assertEquals(1, countOnStandIn("t-anna", "Sent from the launch"));
    }

    @Test
    public void botReplyRendersItsNodesAndTakesAThumbsUp() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-helper", "t-helper"));
        // The thumb-up control shows only once the bot reply has rendered.
        AppLauncher.waitFor(() -> chat.findViewById(R.id.img_thumb_up) != null
                && chat.findViewById(R.id.img_thumb_up).isShown());
        assertTrue(AppLauncher.visibleTexts(chat).toString(), shows(chat, "Reading your calendar"));
        assertTrue(chat.findViewById(R.id.webView) != null);

        chat.findViewById(R.id.img_thumb_up).performClick();
        // The bot reply is the newest message, and the tap must leave exactly one reaction, a
        // thumb_up from u-tester.
        AppLauncher.waitFor(() -> {
            JSONObject bot = standInMessages("t-helper").optJSONObject(0);
            JSONArray reactions = bot.optJSONArray("reactions");
            return reactions != null && reactions.length() == 1
                    && "thumb_up".equals(reactions.optJSONObject(0).optString("name"))
                    && "u-tester".equals(reactions.optJSONObject(0).optString("uid"));
        });
    }

    @Test
    public void sendButtonLongPressOffersTextAndTask() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Welcome to the team chat"));
        type(chat, "Sent from the menu");
        FloatingActionMenu menu = chat.findViewById(R.id.menu);
        assertTrue(menu.isShown());

        // A long press on the menu's own button opens it, and its send-text entry then sends the
        // typed text.
        menuButton(menu).performLongClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isOpened());

        chat.findViewById(R.id.send_text_fab).performClick();
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "Sent from the menu") == 1);
    }

    /** The floating menu's own button (the others are its send-text and send-task entries). */
    static View menuButton(FloatingActionMenu menu) {
        // Returns the last FloatingActionButton child that is neither entry, or null when there is
        // none.
        View found = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof FloatingActionButton && child.getId() != R.id.send_text_fab && child.getId() != R.id.send_task_fab) {
                found = child;
            }
        }
        return found;
    }

    @Test
    public void voiceNoteIsRecordedAndCancelledOrSent() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-anna", "t-anna"));
        AppLauncher.waitFor(() -> shows(chat, "Lunch today?"));
        View record = chat.findViewById(R.id.record);

        // toggle_icon swaps the text box for the recorder; ivDelete cancels and brings the text
        // box back.
        chat.findViewById(R.id.toggle_icon).performClick();
        assertTrue(record.isShown());
        chat.findViewById(R.id.ivDelete).performClick();
        assertFalse(record.isShown());
        assertTrue(chat.findViewById(R.id.messageEditText).isShown());

        // Lets work posted by the cancel run before recording starts again.
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.toggle_icon).performClick();
        assertTrue(record.isShown());
        // Gives the recorder's file content so the send has something to upload.
        recorded(record);
        chat.findViewById(R.id.ivSend).performClick();
        assertFalse(record.isShown());
        // The newest message must be audio whose data has the f- prefix this check expects.
        AppLauncher.waitFor(() -> {
            JSONObject newest = standInMessages("t-anna").optJSONObject(0);
            return "audio".equals(newest.optString("type")) && newest.optString("data").startsWith("f-");
        });
        // Exactly one audio message means the cancelled recording was never sent.
        assertEquals(1, countType(standInMessages("t-anna"), "audio"));
        String key = standInMessages("t-anna").optJSONObject(0).optString("data");
        // Registers the audio URL with ShadowMediaPlayer, with 1000 ms duration and no preparation
        // delay, so playing it can proceed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ImageUtil.getImageUrlFromId(key)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        String play = chat.getString(R.string.message_voice_play);
        AppLauncher.waitFor(() -> shows(chat, play));
        // Tapping the play label makes the newest message the player's active one.
        ChatRoomMessageMenuTest.row(chat, play).performClick();
        assertEquals(standInMessages("t-anna").optJSONObject(0).optString("_id"), AudioPlayer.getInstance(chat).getActiveMid());
    }

    /** The microphone's recording: Robolectric's recorder writes no file, so a few bytes stand for it. */
    static void recorded(View record) throws Exception {
        // Reads the private audioRecorder field of the record view, then the private file field of
        // AudioRecorder; a renamed field throws NoSuchFieldException.
        Field recorder = record.getClass().getDeclaredField("audioRecorder");
        recorder.setAccessible(true);
        Field file = AudioRecorder.class.getDeclaredField("file");
        file.setAccessible(true);
        Files.write(((File) file.get(recorder.get(record))).toPath(), new byte[] {1, 2, 3});
    }

    /**
     * Counts messages whose type field equals the given type; 0 when none.
     */
    static int countType(JSONArray messages, String type) {
        int count = 0;
        for (int i = 0; i < messages.length(); i++) {
            if (type.equals(messages.optJSONObject(i).optString("type"))) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void longPressedMessageIsCopied() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        View message = null;
        // Keeps the last touchable TextView that shows the text.
        for (View row : chat.getWindow().getDecorView().getTouchables()) {
            if (row instanceof TextView && "Hello everyone".equals(((TextView) row).getText().toString())) {
                message = row;
            }
        }
        message.performLongClick();
        ShadowLooper.idleMainLooper();
        ListView menu = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < menu.getCount(); i++) {
            if (MessageActionDialogFragment.Action.COPY.equals(menu.getItemAtPosition(i))) {
                menu.performItemClick(menu.getChildAt(i), i, i);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello everyone", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Depth-first search returning the first ListView in child order, or null when the tree holds
     * none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void threadIntentWithoutConversationOpensTheThreadScreen() {
        // Without the true flag that chat() passes, the intent opens ThreadActivity rather than
        // the chat room.
        Activity thread = AppLauncher.start(new OpenThreadIntent(RuntimeEnvironment.getApplication()).withThreadId("t-team"));
        assertEquals(ThreadActivity.class, thread.getClass());
        AppLauncher.waitFor(() -> shows(thread, "Hello everyone"));
        type(thread, "From the thread screen");
        // On this screen a plain click on the menu's own button sends the typed text.
        menuButton(thread.findViewById(R.id.menu)).performClick();
        AppLauncher.waitFor(() -> countOnStandIn("t-team", "From the thread screen") == 1);
    }
}
