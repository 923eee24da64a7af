package com.syvavia.core.domain.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvavia.Stream.requests.MessageRequestAction;
import com.syvavia.Stream.requests.RequestAction;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.core.domain.socket.action.SocketSendMessage;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage;
import com.syvavia.core.model.auth.AuthEndpoint;
import com.syvavia.core.model.network.NetworkOpenMessage;
import com.syvavia.core.model.socket.SocketRepository_Factory;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.rxsocket.BackendErrorType;
import com.syvavia.core.service.rxsocket.RxRpcCallback;
import com.syvavia.core.service.rxsocket.TempLiveEventData;
import com.syvavia.service.socket.SocketConnectionState;
import com.syvavia.stub.server.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class SocketTest {

    private StubServer server;
    private SocketDomain domain;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        domain = SocketDomain_Factory.create(SocketRepository_Factory.create(
                SocketScope_RemoteFactory.create(new SocketScope()),
                SocketScope_EventFactory.create(new SocketScope(), RuntimeEnvironment::getApplication))).get();
    }

    @After
    public void tearDown() throws Exception {
        domain.getRepository().disconnect(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
        server.shutdown();
    }

    private void connect(String accessToken) {
        domain.getRepository().connect(server.socketUrl(), accessToken, () -> server.baseUrl())
                .blockingAwait(10, TimeUnit.SECONDS);
    }

    private Object call(String action, Object... params) {
        return new SocketSendMessage(domain).execute(action, params, false, false)
                .timeout(10, TimeUnit.SECONDS).blockingGet().getResult1().get();
    }

    private String signIn() throws Exception {
        Request login = new Request.Builder().url(AuthEndpoint.WITH_CREDENTIALS.fullAddress(server.baseUrl()))
                .post(RequestBody.create(MediaType.get("application/json"),
                        "{\"username\":\"tester\",\"password\":\"secret123\"}")).build();
        return new JSONObject(new OkHttpClient().newCall(login).execute().body().string()).getString("accessToken");
    }

    @Test
    public void socketCallsAndEventsReachTheStoredData() throws Exception {
        TestObserver<NetworkOpenMessage> welcome = new SocketOnWelcomeMessage(domain).execute().test();
        TestObserver<TempLiveEventData> threads =
                new SocketOnLiveEventByEndpoint(domain).execute(RequestAction.ENQUEUE_THREAD).test();
        connect(signIn());

        welcome.awaitCount(1);
        assertEquals("u-tester", welcome.values().get(0).getUser().get_id());
        assertEquals("Syvavia Demo", welcome.values().get(0).getNetwork().requireName());
        domain.getRepository().lockForConnection().test().assertError(IllegalStateException.class);

        JSONArray contacts = (JSONArray) call(UserRequestAction.GET_NETWORK_CONTACTS.getAction(), 1, 2, "sales");
        assertEquals(1, contacts.length());
        assertEquals("u-dan", contacts.getJSONObject(0).getString("_id"));

        JSONObject created = (JSONObject) call(MessageRequestAction.CREATE.getAction(),
                new JSONObject().put("tid", "t-team").put("data", "Hi from the test"));
        threads.awaitCount(1);
        assertEquals(created.getString("_id"), threads.values().get(0).jsonResult().getString("lastMessageId"));
        JSONArray messages = (JSONArray) call(MessageRequestAction.QUERY.getAction(), "t-team");
        assertEquals("Hi from the test", messages.getJSONObject(0).getString("data"));
    }

    @Test
    public void errorReplyFailsTheCallWithItsType() throws Exception {
        connect(signIn());
        Throwable error = new SocketSendMessage(domain)
                .execute(ThreadRequestAction.GET_BY_ID.getAction(), new Object[] {"t-none"}, false, false)
                .timeout(10, TimeUnit.SECONDS).test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(BackendErrorType.NOT_FOUND, ((RxRpcCallback.Error) error).getType());
    }

    @Test
    public void socketWithoutSessionIsRefused() {
        Throwable error = domain.getRepository().connect(server.socketUrl(), "no-such-token", () -> server.baseUrl())
                .test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(401, ((RxRpcCallback.Error) error).getCode());
        assertTrue(domain.getRepository().onStateEvent().blockingFirst().isReadyToConnect());
    }
}
