/*
 * Runs the buttons and quick replies of a bot reply in the assistant chat. It uses ChatRoomTest's
 * helpers to open the chat and read the server's messages, and HomeTest's find to locate views by
 * text. One stub server serves the whole class, and SignedIn.home signs in before each test. Each
 * tap is checked by its effect: a message counted or read on the server, or the intent the chat
 * starts.
 */
package com.syvavia.presentation.chatroom;

import static com.syvavia.home.HomeTest.find;
import static com.syvavia.presentation.chatroom.ChatRoomTest.chat;
import static com.syvavia.presentation.chatroom.ChatRoomTest.countOnStandIn;
import static com.syvavia.presentation.chatroom.ChatRoomTest.open;
import static com.syvavia.presentation.chatroom.ChatRoomTest.shows;
import static com.syvavia.presentation.chatroom.ChatRoomTest.standInMessages;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.applink.SyvaViaLinkActivity;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** A bot reply's buttons and quick replies, on a stand-in whose assistant chat ends with that reply. */
@RunWith(RobolectricTestRunner.class)
public class BotActionsTest {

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

    /** The first reply's buttons and quick reply run their actions. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void replyButtonsAndQuickRepliesRunTheirActions() {
        ChatRoomActivityV2 chat = open(chat("g-helper", "t-helper"));
        AppLauncher.waitFor(() -> shows(chat, "Thanks") && shows(chat, "Book a room"));
        View decor = chat.getWindow().getDecorView();
        find(decor, "Thanks").performClick();
        // The quick reply is labelled "Thanks" but must send "Thanks!", exactly once.
        AppLauncher.waitFor(() -> countOnStandIn("t-helper", "Thanks!") == 1);

        find(decor, "Book a room").performClick();
        // The postback button must send its own title as the message text, with action=book
        // carried as meta.postback.
        AppLauncher.waitFor(() -> {
            JSONObject sent = standInMessages("t-helper").optJSONObject(1); // the newest is the assistant's answer
            return "Book a room".equals(sent.optString("data")) && sent.optJSONObject("meta") != null
                    && "action=book".equals(sent.optJSONObject("meta").optString("postback"));
        });

        find(decor, "Open the calendar").performClick();
        // A link button opens its URL directly, as the data of the started intent. The start is
        // read right after the click, with no wait.
        assertEquals("https://calendar.example.com/", Shadows.shadowOf(chat).getNextStartedActivity().getDataString());
        find(decor, "Chat with Anna").performClick();
        // The chat-with button goes through the app's own link activity rather than opening a chat
        // directly.
        assertEquals(SyvaViaLinkActivity.class.getName(), Shadows.shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
