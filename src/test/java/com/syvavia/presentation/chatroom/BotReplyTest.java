/*
 * Checks, under Robolectric and against a StubServer, how replies in the assistant's group
 * g-helper are shown and acted on in the chat room. One server is started before all tests and
 * shut down after them, and each test signs in first, keeping the home activity. Replies are
 * written straight into the Realm store with botReply and store, the way incoming socket messages
 * arrive, and waitShown idles the main looper until the chat renders the expected text. The other
 * tests tap the thumb-up, a research finding's reference chip, and the assistant home's prompts,
 * side menu and compose bar, then check the server's data or the next started activity.
 */
package com.syvavia.presentation.chatroom;

import static com.syvavia.home.HomeTest.find;
import static com.syvavia.presentation.chatroom.ChatRoomTest.chat;
import static com.syvavia.presentation.chatroom.ChatRoomTest.countOnStandIn;
import static com.syvavia.presentation.chatroom.ChatRoomTest.open;
import static com.syvavia.presentation.chatroom.ChatRoomTest.shows;
import static com.syvavia.presentation.chatroom.ChatRoomTest.standInMessages;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.App.Eko;
import com.syvavia.App.RealmLogger;
import com.syvavia.AppLauncher;
import com.syvavia.Models.MessageDB;
import com.syvavia.SignedIn;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** Bot replies in the assistant's chat (g-helper), as a signed-in user opens it. */
@RunWith(RobolectricTestRunner.class)
public class BotReplyTest {

    /**
     * Started once in startServer and shut down in stopServer, so the same server answers every
     * test of the class.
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
     * The signed-in home screen, set again before each test; the chat-list test taps its row and
     * reads the activity it starts.
     */
    private Activity home;

    @Before
    public void signIn() {
        home = SignedIn.home();
    }

    /**
     * Builds a message in the JSON shape the MessageDB import reads: a text message from u-helper
     * in g-helper's topic t-helper, with empty data and the reply's XML under meta.botMeta.text.
     * Storing it again with the same id updates the same record, which is how the streaming test
     * grows one reply; callers put another tid when the reply belongs to a new topic.
     */
    static JSONObject botReply(String id, String xml, long created) throws Exception {
        return new JSONObject().put("_id", id).put("tid", "t-helper").put("gid", "g-helper").put("uid", "u-helper")
                .put("type", "text").put("data", "").put("created", created)
                .put("meta", new JSONObject().put("botMeta", new JSONObject().put("text", xml)));
    }

    /** Stores the reply in the app's store, as a socket event does. */
    static void store(JSONObject reply) {
        // The Realm instance is closed when the block ends; createOrUpdateObjectFromJson inserts
        // the message, or overwrites the stored one with the same primary key.
        try (Realm realm = RealmLogger.getInstance()) {
            realm.executeTransaction(r -> r.createOrUpdateObjectFromJson(MessageDB.class, reply));
        }
    }

    /**
     * True once a message with that _id is in the local Realm store; the lookup uses its own
     * instance, which is closed before the result is returned.
     */
    static boolean stored(String messageId) {
        try (Realm realm = RealmLogger.getInstance()) {
            return realm.where(MessageDB.class).equalTo("_id", messageId).findFirst() != null;
        }
    }

    /**
     * Each pass of the wait idles the main looper for 200 ms so posted UI work can run, then
     * checks whether the chat shows the text.
     */
    static void waitShown(ChatRoomActivityV2 chat, String text) {
        AppLauncher.waitFor(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return shows(chat, text);
        });
    }

    /**
     * Stores the same message id m-stream three times with growing text and the same created time,
     * so each store updates one message; the chat must show every new text, also after its screen
     * is destroyed and opened again mid-stream. Only the last update has status done.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void streamingReplyShowsItsTextAsItGrows() throws Exception {
        // A new session of the assistant's chat (a topic of its group), whose reply streams in.
        String tid = ((JSONObject) Eko.app().getDomain().getSocketSend().execute("thread.create",
                new Object[] {new JSONObject().put("gid", "g-helper").put("name", "Week")}, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get()).getString("_id");
        // setup() runs create, start and resume; the controller is kept so this activity can later
        // be paused, stopped and destroyed by hand.
        ActivityController<ChatRoomActivityV2> opened = Robolectric.buildActivity(ChatRoomActivityV2.class, chat("g-helper", tid)).setup();
        ChatRoomActivityV2 chat = opened.get();
        long now = System.currentTimeMillis();
        store(botReply("m-stream", "<message status=\"active\" name=\"helper\">Looking at your week</message>", now).put("tid", tid));
        waitShown(chat, "Looking at your week");
        store(botReply("m-stream", "<message status=\"active\" name=\"helper\">Looking at your week: three meetings</message>", now).put("tid", tid));
        waitShown(chat, "Looking at your week: three meetings");

        // Closed (Android ends the screen) and opened again while the reply still grows.
        chat.finish();
        // Runs the lifecycle to its end after finish, so the next screen is a fresh activity that
        // has to read the reply again.
        opened.pause().stop().destroy();
        ChatRoomActivityV2 again = open(chat("g-helper", tid));
        waitShown(again, "Looking at your week: three meetings");
        store(botReply("m-stream", "<message status=\"done\" name=\"helper\">Looking at your week: three meetings, one call</message>", now).put("tid", tid));
        waitShown(again, "Looking at your week: three meetings, one call");
    }

    /**
     * Taps the thumb-up on the first bot reply, m-bot, and waits until the server holds one
     * reaction; a second opening must show the filled thumb from that stored reaction, and a tap
     * on it must leave zero reactions.
     */
    @Test
    public void storedThumbShowsAgainAndIsRemovedWhenTapped() {
        ChatRoomActivityV2 first = open(chat("g-helper", "t-helper"));
        // Waits until the thumb-up view both exists and is on screen before tapping it.
        AppLauncher.waitFor(() -> first.findViewById(R.id.img_thumb_up) != null && first.findViewById(R.id.img_thumb_up).isShown());
        first.findViewById(R.id.img_thumb_up).performClick();
        AppLauncher.waitFor(() -> reactions().length() == 1);

        ChatRoomActivityV2 chat = open(chat("g-helper", "t-helper"));
        AppLauncher.waitFor(() -> chat.findViewById(R.id.img_thumb_up) != null && chat.findViewById(R.id.img_thumb_up).isShown());
        ImageView thumbUp = chat.findViewById(R.id.img_thumb_up);
        // getCreatedFromResId names the drawable resource the image was loaded from, here the
        // filled thumb.
        assertEquals(R.drawable.ic_thumb_up_fill, Shadows.shadowOf(thumbUp.getDrawable()).getCreatedFromResId());
        thumbUp.performClick();
        AppLauncher.waitFor(() -> reactions().length() == 0);
    }

    /** The stand-in's reactions to the first bot reply, m-bot. */
    static JSONArray reactions() {
        // Walks the thread's messages on the server to find m-bot.
        JSONArray messages = standInMessages("t-helper");
        for (int i = 0; i < messages.length(); i++) {
            if ("m-bot".equals(messages.optJSONObject(i).optString("_id"))) {
                JSONArray found = messages.optJSONObject(i).optJSONArray("reactions");
                // A message without a reactions field counts as an empty array, so the waits for 1
                // and for 0 reactions work in both cases.
                return found == null ? new JSONArray() : found;
            }
        }
        // Fails the test if t-helper holds no m-bot.
        throw new AssertionError("no m-bot");
    }

    @Test
    public void findingReferencesChipOpensTheReference() throws Exception {
        // Research output with one finding whose content cites [q-1] and one reference with id
        // q-1, under the section key root_cause.
        String research = new JSONObject().put("root_cause", new JSONObject()
                .put("findings", new JSONArray().put(new JSONObject().put("title", "Slow builds").put("content", "Caches are cold [q-1]")))
                .put("references", new JSONArray().put(new JSONObject().put("id", "q-1").put("title", "Build log").put("content", "Cache miss"))))
                .toString();
        ChatRoomActivityV2 chat = open(chat("g-helper", "t-helper"));
        // Wraps the research as the output of a finished deep_research tool inside a finished
        // message, created 60 000 ms before now.
        store(botReply("m-research", "<message status=\"done\" name=\"helper\"><tool name=\"deep_research\" "
                + "label=\"Research\" status=\"done\"><tool_output>" + research + "</tool_output></tool></message>",
                System.currentTimeMillis() - 60_000));
        // The expand button appears once the tool block is shown; clicking it fills tvContent with
        // the findings.
        AppLauncher.waitFor(() -> chat.findViewById(R.id.ivExpand) != null);
        chat.findViewById(R.id.ivExpand).performClick();
        TextView content = chat.findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // Calls onClick of the first ClickableSpan in the text, as a tap on the chip would, then
        // idles the looper so the fragment transaction runs; the expected tag carries the section
        // key root_cause.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        ShadowLooper.idleMainLooper();
        assertEquals(true, chat.getSupportFragmentManager().findFragmentByTag("reference_root_cause") != null);
    }

    /**
     * From the chat list an assistant's chat opens on its home: its prompts, and the config's More
     * panel; a prompt starts a new topic, which opens with the question and the assistant's answer.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void assistantHomePromptStartsAConversationAndItsConfigFillsTheMorePanel() {
        EkoSharedPreferences.INSTANCE.splashScreenVideoShow().set(true);
        AppLauncher.waitFor(() -> find(home.getWindow().getDecorView(), "Helper Bot") != null);
        View row = find(home.getWindow().getDecorView(), "Helper Bot");
        // Climbs from the matching text view to the RecyclerView's direct child, so the click goes
        // to the whole list row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Under Robolectric the row's tap only records the intent; AppLauncher.start launches the
        // chat from it.
        ChatRoomActivityV2 chat = (ChatRoomActivityV2) AppLauncher.start(Shadows.shadowOf(home).getNextStartedActivity());
        AppLauncher.waitFor(() -> shows(chat, "What is on my calendar today?"));
        assertEquals(true, shows(chat, "Answers questions about the app"));
        // After m-bot is in the store, its quick reply Thanks must not be shown on the home.
        AppLauncher.waitFor(() -> stored("m-bot"));
        ShadowLooper.idleMainLooper();
        assertEquals(false, shows(chat, "Thanks")); // the hidden reply's quick reply
        // The file entry in the More panel shows that the assistant's config filled the panel.
        chat.findViewById(R.id.more_icon).performClick();
        assertEquals(true, shows(chat, chat.getString(R.string.menu_compose_view_file)));

        find(chat.getWindow().getDecorView(), "What is on my calendar today?").performClick();
        // peek leaves the intent queued, so getNextStartedActivity can take it on the next line.
        AppLauncher.waitFor(() -> Shadows.shadowOf(chat).peekNextStartedActivity() != null);
        ChatRoomActivityV2 topic = (ChatRoomActivityV2) AppLauncher.start(Shadows.shadowOf(chat).getNextStartedActivity());
        waitShown(topic, "You asked: What is on my calendar today?");
        assertEquals(true, shows(topic, "What is on my calendar today?"));
        // Zero copies of the question on t-helper, the home's own topic, so the prompt went only
        // to the new topic.
        assertEquals(0, countOnStandIn("t-helper", "What is on my calendar today?"));
    }

    /** On the assistant's home, the side menu opens the tapped topic, and a typed question starts a new topic. */
    @Test
    public void assistantHomeSideMenuOpensATopicAndATypedQuestionStartsOne() {
        // A null thread id opens the group's home instead of one of its topics.
        ChatRoomActivityV2 chat = open(chat("g-helper", null));
        AppLauncher.waitFor(() -> shows(chat, "What is on my calendar today?"));
        chat.showDrawer();
        AppLauncher.waitFor(() -> find(chat.getWindow().getDecorView(), "General") != null);
        View topic = find(chat.getWindow().getDecorView(), "General"); // the home's own topic, t-helper
        // Climbs to the ancestor with id main_content, the drawer entry that takes the click.
        while (topic.getId() != R.id.main_content) {
            topic = (View) topic.getParent();
        }
        topic.performClick();
        // The tapped entry must start a chat whose THREAD_ID extra is t-helper.
        assertEquals("t-helper", Shadows.shadowOf(chat).getNextStartedActivity().getStringExtra("com.syvavia.eko.THREAD_ID"));

        ShadowLooper.idleMainLooper();
        ChatRoomTest.type(chat, "Who is on leave?");
        chat.findViewById(R.id.send_text).performClick();
        // A question sent from the home starts a new topic activity; it is launched here and must
        // show the answer to that question.
        AppLauncher.waitFor(() -> Shadows.shadowOf(chat).peekNextStartedActivity() != null);
        ChatRoomActivityV2 asked = (ChatRoomActivityV2) AppLauncher.start(Shadows.shadowOf(chat).getNextStartedActivity());
        waitShown(asked, "You asked: Who is on leave?");
    }
}
