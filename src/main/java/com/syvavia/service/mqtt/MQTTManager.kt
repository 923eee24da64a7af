/*
 * Wraps an Android MQTT client so a caller can connect to a broker, follow the connection state
 * and receive messages as reactive streams. connect stores the configuration, creates a client
 * only if none exists, and starts an asynchronous connect whose listener reports CONNECTED and
 * subscribes to topics, or reports DISCONNECTED. State goes out through a BehaviorProcessor that
 * starts at INACTIVE and hands each new subscriber the latest value. Messages from MQTTCallback go
 * out through a PublishSubject, which replays nothing. reconnect only works after connect has
 * stored a configuration.
 */
package com.syvavia.service.mqtt

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log

import com.syvavia.service.logging.Analyzer
import com.syvavia.service.logging.Logger
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import com.syvavia.service.mqtt.event.MQTTStateEvent

import info.mqtt.android.service.MqttAndroidClient

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.subjects.PublishSubject

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException

class MQTTManager(private val context: Context) : MQTTCallback.Listener {

    private val qosLevel = 1
    private val stateProcessor = BehaviorProcessor.createDefault<MQTTStateEvent>(MQTTStateEvent(MQTTState.INACTIVE))
    private val messageSubject = PublishSubject.create<MQTTMessageEvent>()

    private var client: MqttAndroidClient? = null
    private var configuration: MQTTConfiguration? = null

    /**
     * The returned Completable does nothing until it is subscribed. Completing only means the
     * connect was requested; whether the broker accepted shows up on the state stream.
     */
    @Synchronized fun connect(configuration: MQTTConfiguration): Completable {
        this.configuration = configuration
        return createClient(configuration).andThen(connectToBroker(configuration))
    }

    /**
     * Reuses the configuration from the last connect call, even if that call's Completable was
     * never subscribed.
     */
    @Synchronized fun reconnect(): Completable =
        if (configuration != null) connect(configuration!!)
        else Completable.error(MQTTMissingConfigurationException())

    @Synchronized fun disconnect(): Completable {
        return Completable.fromAction {
            stateProcessor.onNext(MQTTStateEvent(MQTTState.DISCONNECTING))
            // The listener keeps this client instance, so it can release it after the field below
            // has been cleared.
            client?.disconnect(null, MQTTDisconnectionListener(client))
            // The field is cleared now, not when the broker answers, so a connect made during
            // disconnection builds a new client instead of reusing the closing one.
            client = null
        }
    }

    /**
     * Passes an event only if some action has the same endpoint, so an empty list passes nothing.
     */
    fun onMessageEvent(endpoints: List<MQTTAction>): Observable<MQTTMessageEvent> =
        onMessageEvent().filter { event -> endpoints.any { it.endpoint == event.endpoint() } }

    fun onMessageEvent(): Observable<MQTTMessageEvent> = messageSubject

    /**
     * A slow subscriber gets only the newest state, and states in between are dropped.
     */
    fun onStateEvent(): Flowable<MQTTStateEvent> = stateProcessor.onBackpressureLatest()

    /**
     * The client takes one QoS per topic, so the same level is repeated. For example, two topics
     * with qos 1 give [1, 1]. Without a client, nothing happens.
     */
    fun subscribe(topic: Array<String>, qos: Int) {
        val qosArray = ArrayList<Int>()
        for (i in topic.indices) {
            qosArray.add(qos)
        }
        client?.subscribe(topic, qosArray.toIntArray())
    }

    fun unsubscribe(topic: Array<String>) {
        client?.unsubscribe(topic)
    }

    /**
     * Also runs when tryConnectToBroker catches a synchronous MqttException.
     */
    override fun onConnectionException(error: MQTTError, cause: Throwable?, configuration: MQTTConfiguration) {
        stateProcessor.onNext(MQTTStateEvent(MQTTState.DISCONNECTED))
        // Closing and dropping the failed client makes the next connect create a fresh one.
        release(client)
        client = null
        if (cause != null) {
            logException(cause, eventBundle(error, cause))
        }
    }

    override fun onMessageEvent(event: MQTTMessageEvent) {
        messageSubject.onNext(event)
    }

    /**
     * A null client is ignored.
     */
    private fun release(client: MqttAndroidClient?) {
        client?.close()
        client?.unregisterResources()
    }

    private fun logException(throwable: Throwable, bundle: Bundle) {
        Analyzer.Service.with(context).report("mqtt", bundle)
        Logger.Service.noTag().error(throwable)
    }

    private fun eventBundle(error: MQTTError, throwable: Throwable): Bundle {
        val bundle = Bundle()
        bundle.putString("user_id", configuration?.userId)
        bundle.putString("client_id", configuration?.clientId)
        bundle.putString("action_happened", error.problem)
        bundle.putString("reason", throwable.toString())
        // Records the network state at the time of the failure, for example
        // "has_internet_connection:false".
        bundle.putString("details", "has_internet_connection:${isNetworkAvailable()}")
        return bundle
    }

    private fun createClient(configuration: MQTTConfiguration) =
        Completable.fromAction { client = client ?: client(configuration) }


    private fun isNetworkAvailable(): Boolean {
        // A missing service or no active network counts as unavailable.
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun connectToBroker(configuration: MQTTConfiguration) =
        tryConnectToBroker(configuration)

    private fun tryConnectToBroker(configuration: MQTTConfiguration): Completable {
        return Completable.fromAction {
            try {
                stateProcessor.onNext(MQTTStateEvent(MQTTState.CONNECTING))
                // The call returns at once, and the outcome arrives in MQTTConnectionListener.
                client?.connect(options(configuration), null, MQTTConnectionListener(configuration))
            } catch (exception: MqttException) {
                onConnectionException(MQTTError.WHILE_TRYING_TO_CONNECT, exception, configuration)
            }
        }
    }

    private fun options(configuration: MQTTConfiguration) = MqttConnectOptions().apply {
        userName = configuration.serverId
        // The server id is sent as the user name, and the access token as the password.
        password = configuration.accessToken.toCharArray()
    }

    private fun client(configuration: MQTTConfiguration): MqttAndroidClient {
        val client = MqttAndroidClient(context, configuration.brokerUrl, configuration.clientId)
        client.setCallback(MQTTCallback(this, configuration))
        return client
    }

    /**
     * The "#" wildcard matches every subtopic. For example, uid "42" gives "user/42/#".
     */
    private fun userTopic(uid: String) = "user/$uid/#"

    private fun otherUserTopic(uid: String) = "user/$uid/message"

    private fun networkTopic(nid: String) = "network/$nid/#"

    private fun otherNetworkTopic(nid: String) = "network/$nid/network.suspend"

    /**
     * Holds the client it was created for, because the manager's field is already null by the time
     * the callback runs.
     */
    inner class MQTTDisconnectionListener(private val client: MqttAndroidClient?) : IMqttActionListener {
        override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
            // The client is released even when the disconnect fails.
            logException(exception, eventBundle(MQTTError.WHILE_DISCONNECTING, exception))
            release(client)
        }

        override fun onSuccess(asyncActionToken: IMqttToken) {
            // A connect made meanwhile has a client of its own, whose state this must not hide.
            if (this@MQTTManager.client == null) stateProcessor.onNext(MQTTStateEvent(MQTTState.DISCONNECTED))
            release(client)
        }
    }

    inner class MQTTConnectionListener(val configuration: MQTTConfiguration) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken) {
            Logger.Service.withTag("MQTTManager").errorLocal("MQTTConnectionListener.onSuccess")
            // CONNECTED is emitted before the subscriptions are sent, so observers may act before
            // the topics are in place.
            stateProcessor.onNext(MQTTStateEvent(MQTTState.CONNECTED))
            // A failing subscription here is only logged, and the state stays CONNECTED.
            try {
                client?.let {
                    if (it.isConnected) {
                        val personalTopic = userTopic(configuration.userId)
                        it.subscribe(personalTopic, qosLevel)
                        val networkTopic = networkTopic(configuration.networkId)
                        it.subscribe(networkTopic, qosLevel)
                    }
                }
            } catch (e: Exception) {
                Log.e("MQTTConnectionListener", "onSuccess! exception  ${e.message}")
            }

            // A network with no owner, or one owned by this user, gets its suspend topic. Any
            // other network gets its owner's message topic. These calls are outside the try block
            // and do not check isConnected.
            for (network in configuration.networks) {
                if (network.userId.isNullOrEmpty() || network.userId == configuration.userId) {
                    client?.subscribe(otherNetworkTopic(network.networkId), qosLevel)
                } else {
                    client?.subscribe(otherUserTopic(network.userId), qosLevel)
                }
            }
        }

        override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
            Logger.Service.withTag("MQTTManager").errorLocal("MQTTConnectionListener.onFailure $exception")
            // Unlike onConnectionException, this keeps the client, so the next connect reuses it.
            stateProcessor.onNext(MQTTStateEvent(MQTTState.DISCONNECTED))
            logException(exception, eventBundle(MQTTError.WHILE_CONNECTING, exception))
        }
    }
}
