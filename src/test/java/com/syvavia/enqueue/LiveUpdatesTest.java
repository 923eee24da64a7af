/*
 * Tests what the signed-in app shows while other members and the server change data. The cases are
 * a message from another member reaching the open chat and lifting its chat in home's list with an
 * unread badge, a group rename, a banner removed on the server, and a dropped socket that
 * reconnects and delivers a message typed meanwhile. Other members act through asMember, which
 * logs in over HTTP, opens its own web socket, sends one call after that socket's welcome event
 * and waits for a reply carrying an id. The 2000dp-tall screen lets lists lay out more rows, and
 * checks read the visible texts of the activities.
 */
package com.syvavia.enqueue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.SignedIn;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.core.model.auth.AuthEndpoint;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** What other members and the server change while the user is signed in, as home and the open chat show it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LiveUpdatesTest {

    /**
     * One server instance serves all tests in the class.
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

    /** Calls the server as another member (password "<name>-pass"), on that member's own socket. */
    static void asMember(String username, String method, Object... params) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request login = new Request.Builder().url(AuthEndpoint.WITH_CREDENTIALS.fullAddress(server.baseUrl()))
                .post(RequestBody.create(MediaType.get("application/json"), new JSONObject()
                        .put("username", username).put("password", username + "-pass").toString())).build();
        // The member's token is read from the login response's accessToken field.
        String token = new JSONObject(client.newCall(login).execute().body().string()).getString("accessToken");
        // The call uses id 1, and any incoming message that has an id is taken as its answer.
        String call = new JSONObject().put("id", 1).put("method", method).put("params", new JSONArray(params)).toString();
        CountDownLatch answered = new CountDownLatch(1);
        WebSocket socket = client.newWebSocket(new Request.Builder().url(server.socketUrl())
                .header("Authorization", "Bearer " + token).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject received = new JSONObject(text);
                    // The call is sent only after the server's welcome event for this socket.
                    if ("welcome".equals(received.optString("event"))) {
                        webSocket.send(call);
                    } else if (received.has("id")) {
                        answered.countDown();
                    }
                } catch (org.json.JSONException e) {
                    // This runs on the socket's thread, so a parse failure does not fail the test
                    // here; the latch then times out and the assertion below fails.
                    throw new AssertionError(e);
                }
            }
        });
        // Fails if no answer arrives within 10 seconds.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // 1000 is the normal-closure code for web sockets.
        socket.close(1000, null);
    }

    static boolean shows(Activity activity, String text) {
        return AppLauncher.visibleTexts(activity).contains(text);
    }

    static Activity openChat(String groupId, String threadId) {
        return AppLauncher.start(new OpenThreadIntent(RuntimeEnvironment.getApplication(), true)
                .withGroupId(groupId).withThreadId(threadId));
    }

    @Test
    public void messageFromAnotherMemberShowsInTheOpenChatAndMovesItsChatUp() throws Exception {
        Activity home = SignedIn.home();
        // Both chats must be listed before anything changes, because the order check below
        // compares their positions.
        AppLauncher.waitFor(() -> shows(home, "Lunch today?") && shows(home, "Helper Bot"));
        Activity chat = openChat("g-anna", "t-anna");
        AppLauncher.waitFor(() -> shows(chat, "Lunch today?"));

        asMember("anna", "message.create", new JSONObject().put("tid", "t-anna").put("data", "On my way"));
        AppLauncher.waitFor(() -> shows(chat, "On my way"));
        AppLauncher.waitFor(() -> shows(home, "On my way"));
        List<String> texts = AppLauncher.visibleTexts(home);
        // A lower index means higher on the screen, so the chat with the new message now sits
        // above the other chat.
        assertTrue(texts.toString(), texts.indexOf("On my way") < texts.indexOf("Helper Bot"));
        assertTrue(texts.toString(), texts.contains("1")); // read when it opened, then one new

        // The server counted it too: a restart's sync keeps the badge.
        Activity[] restarted = {AppLauncher.launch()};
        AppLauncher.waitFor(() -> shows(restarted[0] = AppLauncher.follow(restarted[0]), "On my way"));
        assertTrue(AppLauncher.visibleTexts(restarted[0]).toString(), shows(restarted[0], "1"));
    }

    @Test
    public void chatRenamedByAnotherMemberShowsItsNewName() throws Exception {
        Activity home = SignedIn.home();
        AppLauncher.waitFor(() -> shows(home, "Team"));
        Activity chat = openChat("g-team", "t-team");
        AppLauncher.waitFor(() -> shows(chat, "Team"));

        asMember("anna", "group.update", "g-team", new JSONObject().put("name", "Dream team"));
        AppLauncher.waitFor(() -> shows(home, "Dream team"));
        AppLauncher.waitFor(() -> shows(chat, "Dream team"));
        // The old name must be gone entirely, not just joined by the new one.
        assertFalse(shows(home, "Team"));
    }

    @Test
    public void bannerRemovedOnTheServerLeavesHome() throws Exception {
        Activity home = SignedIn.home();
        AppLauncher.waitFor(() -> shows(home, "Company news"));
        // Removing the banner on the server alone is expected to clear it from home, with no
        // action in the app.
        server.removeBanner("b-news");
        AppLauncher.waitFor(() -> !shows(home, "Company news"));
    }

    @Test
    public void droppedSocketReconnectsAndSendsWhatWasWrittenMeanwhile() {
        SignedIn.home();
        Activity chat = openChat("g-team", "t-team");
        AppLauncher.waitFor(() -> shows(chat, "Hello everyone"));
        // The socket is open once a call that waits for its welcome is answered.
        Eko.app().getDomain().getSocketSend().execute("message.query", new Object[] {"t-team"}, true, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet();
        // Subscribes before the drop so the close event is caught.
        TestObserver<NetworkDisconnectionReason> closed = Eko.app().getComponent().socketOnClosed().execute().test();
        server.dropSockets();
        // Exactly one close is seen before the app's send is attempted.
        AppLauncher.waitFor(() -> closed.valueCount() == 1);

        ((EditText) chat.findViewById(R.id.messageEditText)).setText("Written offline");
        chat.findViewById(R.id.send_text).performClick();
        // The message typed after the drop must end up in the server's stored messages, which
        // happens only once the app has reconnected and sent it.
        AppLauncher.waitFor(() -> server.data().all("messages").stream().anyMatch(m -> "Written offline".equals(m.optString("data"))));
    }
}
