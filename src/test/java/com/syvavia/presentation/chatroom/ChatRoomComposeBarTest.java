/*
 * Taps through the compose bar of a chat room under Robolectric, with one StubServer for the class
 * and a fresh sign-in before each test. The helpers pick a More-menu entry by its title, wait for
 * a list row by its text, and send a down and up touch pair to a row, which the mention
 * suggestions are tapped with. Each test then waits until the server's data shows the result: a
 * commendation for the picked member, a message in the direct chat, a message carrying the
 * mentioned user's id, or a sticker message that the chat also shows.
 */
package com.syvavia.presentation.chatroom;

import static com.syvavia.presentation.chatroom.ChatRoomMessageMenuTest.edit;
import static com.syvavia.presentation.chatroom.ChatRoomTest.chat;
import static com.syvavia.presentation.chatroom.ChatRoomTest.countOnStandIn;
import static com.syvavia.presentation.chatroom.ChatRoomTest.open;
import static com.syvavia.presentation.chatroom.ChatRoomTest.shows;
import static com.syvavia.presentation.chatroom.ChatRoomTest.standInMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.Commendation.groupmember.ChooseGroupMembersActivity;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The compose bar's thumbs-up, badge, mentions and stickers, as the user taps them in a chat room. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomComposeBarTest {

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

    /** Opens the compose bar's more menu and taps its entry of that title. */
    static void more(Activity chat, int title) {
        // Opens the menu, then looks through containerMenu's children for a tvMenu whose text
        // equals the title's string; children without tvMenu are skipped.
        chat.findViewById(R.id.more_icon).performClick();
        ViewGroup menu = chat.findViewById(R.id.containerMenu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tvMenu);
            if (name != null && chat.getString(title).equals(name.getText().toString())) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        // Fails the test naming the title the menu lacks.
        throw new AssertionError("no " + chat.getString(title) + " in the more menu");
    }

    /** The list's row that shows the text, once laid out. */
    static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand back the row it found, since a captured local
        // must be effectively final.
        View[] found = new View[1];
        AppLauncher.waitFor(() -> {
            // Each pass idles the main looper for 20 ms so the list can lay out; when several
            // children match, the last one is kept.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (rowText(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * A TextView matches only when its whole text equals the text; other views search their
     * children depth-first.
     */
    static boolean rowText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition makes a view that is not a ViewGroup end with
        // false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (rowText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP 50 ms later at the row's centre through the list's
     * dispatchTouchEvent, so the list's own touch handling picks the row.
     */
    static void touch(View list, View row) {
        long now = SystemClock.uptimeMillis();
        // getX and getY are relative to the row's parent, so the row must be a direct child of the
        // list.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void thumbsUpGoesToAPickedMember() {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        // The thumb-up entry starts ChooseGroupMembersActivity; picking Anna Andersson there
        // starts the commendation screen.
        more(chat, R.string.menu_compose_view_thumb_up);
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(ChooseGroupMembersActivity.class.getName(), pick.getComponent().getClassName());

        Activity members = AppLauncher.start(pick);
        row(members.findViewById(R.id.recycler_view), "Anna Andersson").performClick();
        Activity thumbsUp = AppLauncher.start(Shadows.shadowOf(members).getNextStartedActivity());
        ((EditText) thumbsUp.findViewById(R.id.commendation_message)).setText("Great release");
        thumbsUp.findViewById(R.id.commendation_send).performClick();
        // Waits until the server holds a commendation for u-anna with the typed message.
        AppLauncher.waitFor(() -> server.data().all("commendations").stream()
                .anyMatch(c -> "u-anna".equals(c.optString("userId")) && "Great release".equals(c.optString("message"))));
    }

    @Test
    public void badgeIsSentToTheDirectChatsMember() {
        ChatRoomActivityV2 chat = open(chat("g-anna", "t-anna"));
        AppLauncher.waitFor(() -> shows(chat, "Lunch today?"));
        more(chat, R.string.menu_compose_view_badge);
        ShadowLooper.idleMainLooper();
        // The badge entry opens an AlertDialog; edit finds the text field in its window.
        AlertDialog badge = (AlertDialog) ShadowDialog.getLatestDialog();
        edit(badge.getWindow().getDecorView()).setText("Thanks for lunch");
        badge.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The badge text must reach the direct chat exactly once.
        AppLauncher.waitFor(() -> countOnStandIn("t-anna", "Thanks for lunch") == 1);
    }

    @Test
    public void mentionIsSentWithTheMentionedId() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        EditText text = chat.findViewById(R.id.messageEditText);
        // Typing @Bo brings up the mention suggestions; touching Bo Berg must put the full name
        // into the text.
        text.append("Thanks @Bo");
        RecyclerView suggestions = chat.findViewById(R.id.mentionSuggestions);
        touch(suggestions, row(suggestions, "Bo Berg"));
        // On failure the assertion message shows the text as it stands.
        assertTrue(text.getText().toString(), text.getText().toString().contains("Bo Berg"));
        chat.findViewById(R.id.send_text).performClick();
        // Waits until the newest message on the server carries mentions; its first entry must hold
        // Bo's user id.
        AppLauncher.waitFor(() -> standInMessages("t-team").optJSONObject(0).has("mentions"));
        JSONObject mention = standInMessages("t-team").getJSONObject(0).getJSONArray("mentions").getJSONObject(0);
        assertEquals("u-bo", mention.getString("userId"));
    }

    @Test
    public void stickerFromThePanelIsSentAndShown() throws Exception {
        ChatRoomActivityV2 chat = open(chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        // The camera and image icons must be shown beside the sticker icon before the panel opens.
        assertTrue(chat.findViewById(R.id.camera_icon).isShown() && chat.findViewById(R.id.image_icon).isShown());
        chat.findViewById(R.id.sticker_icon).performClick();
        // The sticker list is the first child of sticker_view_v2.
        RecyclerView panel = (RecyclerView) ((ViewGroup) chat.findViewById(R.id.sticker_view_v2)).getChildAt(0);
        // Idles the looper until the panel holds exactly one sticker.
        AppLauncher.waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return panel.getChildCount() == 1;
        });
        panel.getChildAt(0).performClick();
        // The sticker's id, st-wave, must reach the server as a sticker message, and the chat must
        // then show a sticker view.
        AppLauncher.waitFor(() -> "st-wave".equals(standInMessages("t-team").optJSONObject(0).optString("data")));
        assertEquals("sticker", standInMessages("t-team").getJSONObject(0).getString("type"));
        AppLauncher.waitFor(() -> chat.findViewById(R.id.sticker) != null && chat.findViewById(R.id.sticker).isShown());
    }
}
