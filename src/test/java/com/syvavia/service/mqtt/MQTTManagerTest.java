/*
 * Runs the app's MQTT connection against a local broker and server, both started once for the
 * class. Each test signs in or opens home, waits for CONNECTED, and publishes retained messages
 * from a separate Paho client. It then checks the app's response: a message event, the
 * disconnected state, a forced sign-out, a refreshed unread count, or an online count. Tests that
 * change retained messages or server data undo them in finally blocks, so later tests start from
 * the same state.
 */
package com.syvavia.service.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Mosquitto;
import com.syvavia.SignedIn;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.crypto.suspended.SuspendedUserActivity;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.service.mqtt.event.MQTTMessageEvent;
import com.syvavia.stub.server.StubServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.joda.time.DateTime;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class MQTTManagerTest {

    private static Mosquitto broker;
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        broker = Mosquitto.start();
        server = StubServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.shutdown();
        broker.stop();
    }

    @Test
    public void messageOnTheUsersTopicArrivesAfterTheWelcomeConnects() throws Exception {
        SocketLiveEvent liveEvent = new SocketScope().event(Eko.app());
        // Subscribes before signing in, so a message that arrives right after connecting is still
        // recorded.
        TestObserver<MQTTMessageEvent> messages = liveEvent.onLiveEvent(MQTTAction.MESSAGE).test();
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        // Each poll blocks for the state stream's first value.
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.CONNECTED);

        // The broker address comes from the system property named by MQTT_SETTING.
        // MemoryPersistence keeps the client's state in memory.
        MqttClient publisher = new MqttClient(System.getProperty(StubServer.MQTT_SETTING), "publisher", new MemoryPersistence());
        publisher.connect();
        MqttMessage message = new MqttMessage("{\"text\":\"Hello\"}".getBytes());
        message.setRetained(true); // delivered even if it comes before the subscription
        publisher.publish("user/u-tester/message", message);
        publisher.disconnect();

        AppLauncher.waitFor(() -> messages.valueCount() == 1);
        assertEquals("user/u-tester/message", messages.values().get(0).getTopic());
        assertEquals("{\"text\":\"Hello\"}", messages.values().get(0).getMessage());
        // Disconnects so the next test starts with a fresh connection.
        Eko.app().getDomain().getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
    }

    @Test
    public void disconnectEndsInTheDisconnectedState() {
        SocketLiveEvent liveEvent = new SocketScope().event(Eko.app());
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.CONNECTED);
        Eko.app().getDomain().getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.DISCONNECTED);
    }

    @Test
    public void suspendMessageSignsOutToTheSuspendedScreen() throws Exception {
        Activity home = SignedIn.home();
        SocketLiveEvent liveEvent = new SocketScope().event(Eko.app());
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.CONNECTED);
        // A suspend message must sign the user out, clear the access token, show the suspended
        // message and open SuspendedUserActivity. The finally block clears the retained message so
        // later connections are not suspended as well.
        publish("network/net-demo/network.suspend", "{}");
        try {
            Activity shown = AppLauncher.followStarted(home);
            assertTrue(shown instanceof SuspendedUserActivity);
            assertTrue(EkoSharedPreferencesSingleWrapper.INSTANCE.accessToken().isEmpty());
            assertEquals(Eko.get().getString(R.string.network_suspended_message), ShadowToast.getTextOfLatestToast());
        } finally {
            publish("network/net-demo/network.suspend", "");
        }
    }

    @Test
    public void messageOnTheUsersTopicBringsTheChatListUpToDate() throws Exception {
        Activity home = SignedIn.home();
        SocketLiveEvent liveEvent = new SocketScope().event(Eko.app());
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.CONNECTED);
        // The server now reports 7 unread for the tester. An empty message on the user's topic is
        // enough to make the app fetch again and show 7, and the old count of 3 is put back
        // afterwards.
        server.data().set("groups", "g-anna", "unread", new JSONObject().put("u-tester", 7));
        publish("user/u-tester/message", "{}");
        try {
            AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("7"));
        } finally {
            publish("user/u-tester/message", "");
            server.data().set("groups", "g-anna", "unread", new JSONObject().put("u-tester", 3));
        }
    }

    @Test
    public void lastSeenOfADirectChatsMemberShowsInTheOnlineCount() throws Exception {
        // The group is made directV2 and a current timestamp is published as its member's last
        // seen, both before home opens, so the chat list shows 1 online. The finally block
        // restores the type and clears the timestamp.
        server.data().set("groups", "g-anna", "type", "directV2");
        publish("user/u-anna/online", DateTime.now().toString());
        try {
            Activity home = SignedIn.home();
            AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("1 online"));
        } finally {
            publish("user/u-anna/online", "");
            server.data().set("groups", "g-anna", "type", "direct");
        }
    }

    /** A retained message (an empty one clears it), delivered even if it comes before the subscription. */
    private static void publish(String topic, String text) throws Exception {
        // Every publish uses the same client id and disconnects before returning, so only one
        // publisher is ever connected.
        MqttClient publisher = new MqttClient(System.getProperty(StubServer.MQTT_SETTING), "publisher", new MemoryPersistence());
        publisher.connect();
        MqttMessage message = new MqttMessage(text.getBytes());
        message.setRetained(true);
        publisher.publish(topic, message);
        publisher.disconnect();
    }
}
