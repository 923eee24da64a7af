// Stand-in for the MQTT Android service client (info.mqtt.android.service): the same calls, made straight on Paho's async client.
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttToken;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * A client of one broker (serverURI, e.g. tcp://127.0.0.1:1883) under one client id. Unlike the
 * Android client it runs in the app's process, with no service; callbacks come on Paho's threads.
 */
public class MqttAndroidClient {

    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback)
            throws MqttException {
        return client.connect(options, userContext, callback);
    }

    public IMqttToken disconnect(Object userContext, IMqttActionListener callback) {
        try {
            return client.disconnect(userContext, callback);
        } catch (MqttException e) {
            callback.onFailure(new MqttToken(client.getClientId()), e);
            return null;
        }
    }

    /**
     * Releases the client's threads; it is not used again. Paho refuses to close a client that is
     * still connected or connecting, which the service client only logs; so does this one.
     */
    public void close() {
        try {
            client.close(true);
        } catch (MqttException e) {
            System.err.println("MqttAndroidClient.close: " + e);
        }
    }

    /** The service client unregisters its broadcast receivers here; this one has none. */
    public void unregisterResources() {
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken subscribe(String topic, int qos) throws MqttException {
        return client.subscribe(topic, qos);
    }

    public IMqttToken subscribe(String[] topic, int[] qos) throws MqttException {
        return client.subscribe(topic, qos);
    }

    public IMqttToken unsubscribe(String[] topic) throws MqttException {
        return client.unsubscribe(topic);
    }
}
