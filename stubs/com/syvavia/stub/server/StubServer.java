// Stand-in for the app's backend (package com.syvavia.stub.server): REST sign-in and the app socket on 127.0.0.1.
package com.syvavia.stub.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The backend stand-in. REST (JSON bodies): POST api/v1/auth/login/ {username, password} and
 * api/v1/auth/token/ {refreshToken} answer {accessToken, refreshToken, userId, networkId}; GET
 * api/v4/networks and the api/v1/{upstra,social,chat,rnr}/token/ calls take "Authorization: Bearer
 * accessToken", as does POST api/v1/files (an upload; GET api/v1/files/{id} reads it back); POST
 * api/v1/auth/vvip/ {token} signs in with an app link's token. The app socket is a WebSocket at
 * /socket, opened with the same header.
 */
public final class StubServer {

    /** System property (or environment variable STUB_SERVER_PORT) with the port; 0 picks a free one. */
    public static final String PORT_SETTING = "stub.server.port";
    /** System property (or environment variable STUB_SERVER_DATA) with the data file. */
    public static final String DATA_SETTING = "stub.server.data";
    /** System property (or environment variable STUB_MQTT_URL) with the live-event broker that the welcome names. */
    public static final String MQTT_SETTING = "stub.mqtt.url";
    /** System property that start() sets to the running server's base URL. */
    public static final String URL_PROPERTY = "stub.server.url";

    /** Files: POST (the bytes as the body, ?filename=) stores one and answers {_id, filename, mimetype, url}; GET /{id} reads it. */
    static final String FILES = "/api/v1/files";

    private final MockWebServer server = new MockWebServer();
    private final StubData data;
    private final List<StubSocket> sockets = new CopyOnWriteArrayList<>();

    private StubServer(StubData data) {
        this.data = data;
    }

    /** Starts a server with the data file and port of the settings, and sets stub.server.url. */
    public static StubServer start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        StubServer stub;
        try {
            stub = new StubServer(StubData.load(Paths.get(setting(DATA_SETTING, "stubs/com/syvavia/stub/server/data.json"))));
        } catch (JSONException e) {
            throw new IOException("unreadable data file", e);
        }
        stub.server.setDispatcher(stub.new Routes());
        stub.server.start(InetAddress.getByName("127.0.0.1"), Integer.parseInt(setting(PORT_SETTING, "0")));
        System.setProperty(URL_PROPERTY, stub.baseUrl());
        return stub;
    }

    static String setting(String name, String fallback) {
        String value = System.getProperty(name, System.getenv(name.toUpperCase().replace('.', '_')));
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** http://127.0.0.1:port, without a trailing slash (AuthEndpoint.fullAddress adds one). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/socket";
    }

    public StubData data() {
        return data;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /**
     * Stores a banner (adds it, or replaces the one of its _id) and tells every open socket:
     * {"event": "enqueue", "channel": "banner", "data": {"bannersToUpdate": [banner]}}.
     */
    public void addBanner(JSONObject banner) throws JSONException {
        data.put("banners", banner);
        for (StubSocket socket : sockets) {
            socket.enqueue("banner", new JSONObject().put("bannersToUpdate", new JSONArray().put(banner)));
        }
    }

    /** Removes a stored banner and tells every open socket: {"bannerToRemoveIds": [id]} on the banner channel. */
    public void removeBanner(String id) throws JSONException {
        data.remove("banners", id);
        for (StubSocket socket : sockets) {
            socket.enqueue("banner", new JSONObject().put("bannerToRemoveIds", new JSONArray().put(id)));
        }
    }

    void opened(StubSocket socket) {
        sockets.add(socket);
    }

    void closed(StubSocket socket) {
        sockets.remove(socket);
    }

    /** Sends an enqueue event on the channel to every open socket of a member of the group. */
    void enqueue(String gid, String channel, JSONObject event) {
        for (StubSocket socket : sockets) {
            if (data.isMember(socket.session, gid)) {
                socket.enqueue(channel, event);
            }
        }
    }

    /** Closes every open socket, as a server restart would; the sessions stay signed in. */
    public void dropSockets() {
        for (StubSocket socket : sockets) {
            socket.close();
        }
    }

    /** Closes the sockets of a session that signed out. */
    void closeAll(StubData.Session session) {
        for (StubSocket socket : sockets) {
            if (socket.session == session) {
                socket.close();
            }
        }
    }

    private final class Routes extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            try {
                return route(request.getRequestUrl().encodedPath(), request);
            } catch (JSONException e) {
                return error(400, "Invalid request: " + e.getMessage());
            }
        }

        private MockResponse route(String path, RecordedRequest request) throws JSONException {
            switch (path) {
                case "/api/v1/auth/login/":
                case "/api/v1/auth/multiple-network/login/":
                    JSONObject credentials = body(request);
                    if (credentials.optString("username").isEmpty() || credentials.optString("password").isEmpty()) {
                        return error(400, "Username and password are required");
                    }
                    StubData.Session session = data.login(credentials.getString("username"),
                            credentials.getString("password"));
                    return session == null ? error(401, "Invalid username or password") : tokens(session);
                case "/api/v1/auth/token/":
                case "/api/v1/auth/multiple-network/token/":
                    StubData.Session exchanged = data.exchange(body(request).optString("refreshToken"));
                    return exchanged == null ? error(401, "Invalid refresh token") : tokens(exchanged);
                case "/api/v1/auth/vvip/":
                    StubData.Session linked = data.vvipLogin(body(request).optString("token"));
                    return linked == null ? error(401, "This sign-in link is not valid") : tokens(linked);
                default:
                    if (path.startsWith(FILES + "/") && "GET".equals(request.getMethod())) {
                        return file(path.substring(FILES.length() + 1));
                    }
                    return authorized(path, request);
            }
        }

        private MockResponse authorized(String path, RecordedRequest request) throws JSONException {
            String header = request.getHeader("Authorization");
            StubData.Session session = header == null || !header.startsWith("Bearer ") ? null
                    : data.session(header.substring("Bearer ".length()));
            if (session == null) {
                return error(401, "Not signed in");
            }
            switch (path) {
                case "/socket":
                    return new MockResponse().withWebSocketUpgrade(new StubSocket(StubServer.this, session));
                case "/api/v4/networks":
                    return json(200, new JSONObject().put("networks", new JSONArray().put(network(session))));
                case "/api/v1/upstra/token/":
                case "/api/v1/social/token/":
                case "/api/v1/chat/token/":
                case "/api/v1/rnr/token/":
                    return json(200, new JSONObject().put("token", UUID.randomUUID().toString())
                            .put("userId", session.userId));
                case FILES:
                    JSONObject stored = data.storeFile(session, request.getRequestUrl().queryParameter("filename"),
                            request.getHeader("Content-Type"), request.getBody().readByteArray());
                    return json(200, new JSONObject(stored.toString()).put("url", baseUrl() + FILES + "/" + stored.getString("_id")));
                case "/admin/settings":
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html")
                            .setBody("<html><body><h1>Admin panel</h1><p>Settings of "
                                    + data.find("networks", session.networkId).optString("name") + "</p></body></html>");
                default:
                    return error(404, "No such endpoint: " + path);
            }
        }

        /** A stored file's bytes, with its type; readable without a session, as image loaders send none. */
        private MockResponse file(String id) {
            StubData.StoredFile file = data.file(id);
            if (file == null) {
                return error(404, "No such file: " + id);
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", file.mimetype)
                    .setBody(new Buffer().write(file.bytes));
        }

        private JSONObject body(RecordedRequest request) throws JSONException {
            String body = request.getBody().readUtf8();
            return body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }

        private MockResponse tokens(StubData.Session session) throws JSONException {
            return json(200, new JSONObject().put("accessToken", session.accessToken)
                    .put("refreshToken", session.refreshToken)
                    .put("userId", session.userId)
                    .put("networkId", session.networkId));
        }

        private MockResponse error(int code, String message) {
            try {
                return json(code, new JSONObject().put("error", message));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private MockResponse json(int code, JSONObject body) {
            return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                    .setBody(body.toString());
        }
    }

    /** The session's network as the app reads it: its stored fields less settings, timestamps, configuration and agreement. */
    JSONObject network(StubData.Session session) throws JSONException {
        JSONObject network = new JSONObject(data.find("networks", session.networkId).toString());
        network.remove("settings");
        network.remove("latestUpdate");
        network.remove("configuration");
        network.remove("legalAgreement");
        return network;
    }
}
