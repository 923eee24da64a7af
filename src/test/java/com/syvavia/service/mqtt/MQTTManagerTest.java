package com.syvavia.service.mqtt;

import static org.junit.Assert.assertEquals;

import com.syvavia.App.Eko;
import com.syvavia.AppLauncher;
import com.syvavia.Mosquitto;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.service.mqtt.event.MQTTMessageEvent;
import com.syvavia.stub.server.StubServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        TestObserver<MQTTMessageEvent> messages = liveEvent.onLiveEvent(MQTTAction.MESSAGE).test();
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        AppLauncher.waitFor(() -> liveEvent.onStateEvent().blockingFirst().getState() == MQTTState.CONNECTED);

        MqttClient publisher = new MqttClient(System.getProperty(StubServer.MQTT_SETTING), "publisher", new MemoryPersistence());
        publisher.connect();
        MqttMessage message = new MqttMessage("{\"text\":\"Hello\"}".getBytes());
        message.setRetained(true); // delivered even if it comes before the subscription
        publisher.publish("user/u-tester/message", message);
        publisher.disconnect();

        AppLauncher.waitFor(() -> messages.valueCount() == 1);
        assertEquals("user/u-tester/message", messages.values().get(0).getTopic());
        assertEquals("{\"text\":\"Hello\"}", messages.values().get(0).getMessage());
        Eko.app().getDomain().getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
    }
}
