// Stand-in for the app's backend (package com.syvavia.stub.server): one app socket, its RPC calls and pushed events.
package com.syvavia.stub.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A socket opened with a session's access token. It receives {"id", "method", "params": [...]} and
 * answers {"id", "result"} or {"id", "error": {"code", "message"}}; it pushes {"event": "welcome",
 * "data"} once open and {"event": "enqueue", "channel", "data"} when stored data changes.
 */
final class StubSocket extends WebSocketListener {

    /** An RPC that cannot be answered, with its HTTP-like code (400, 403, 404). */
    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final StubData.Session session;
    private final StubServer server;
    private final StubData data;
    private WebSocket webSocket;

    StubSocket(StubServer server, StubData.Session session) {
        this.server = server;
        this.data = server.data();
        this.session = session;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        this.webSocket = webSocket;
        server.opened(this);
        try {
            JSONObject network = data.find("networks", session.networkId);
            JSONObject welcome = new JSONObject()
                    .put("network", server.network(session))
                    .put("user", data.publicUser(session.userId))
                    .put("latestUpdate", network.optJSONObject("latestUpdate"))
                    .put("configuration", new JSONObject()
                            .put("mqtt", new JSONObject()
                                    .put("brokerUrl", StubServer.setting(StubServer.MQTT_SETTING, "tcp://127.0.0.1:1883"))
                                    .put("serverId", session.networkId)
                                    .put("clientId", session.userId))
                            .put("secondaryToken", new JSONObject().put("token", session.accessToken)));
            webSocket.send(new JSONObject().put("event", "welcome").put("data", welcome).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = new JSONObject(text);
            reply.put("id", request.get("id"));
            try {
                JSONArray params = request.optJSONArray("params");
                reply.put("result", call(request.getString("method"), params == null ? new JSONArray() : params));
            } catch (JSONException e) {
                reply.put("error", new JSONObject().put("code", 400).put("message", "Invalid parameters: " + e.getMessage()));
            } catch (Failure e) {
                reply.put("error", new JSONObject().put("code", e.code).put("message", e.getMessage()));
            }
        } catch (JSONException e) {
            return; // not a request: nothing to answer
        }
        webSocket.send(reply.toString());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        server.closed(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        server.closed(this);
    }

    void enqueue(String channel, JSONObject event) {
        try {
            webSocket.send(new JSONObject().put("event", "enqueue").put("channel", channel).put("data", event).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void close() {
        webSocket.close(1000, "signed out");
        server.closed(this);
    }

    private Object call(String method, JSONArray params) throws JSONException, Failure {
        switch (method) {
            case "user.getNetworkContacts":
                return StubData.page(data.contacts(session, params.optString(2)), params.getInt(0), params.getInt(1));
            case "user.searchNetworkContacts": {
                JSONObject options = params.getJSONObject(1);
                List<JSONObject> found = data.searchContacts(session, params.getString(0), options.optString("tag"));
                return new JSONObject().put("data", StubData.page(found, options.getInt("skip"), options.getInt("limit")))
                        .put("total", found.size());
            }
            case "user.getAssistantContacts": {
                JSONObject options = params.getJSONObject(0);
                List<JSONObject> found = data.assistantContacts(session);
                return new JSONObject().put("data", StubData.page(found, options.getInt("skip"), options.getInt("limit")))
                        .put("total", found.size());
            }
            case "user.getActiveContacts":
                return new JSONObject().put("data", new JSONArray(data.activeContacts(session)));
            case "user.getProfile":
                return profile(params.getString(0));
            case "internetwork.resendInvitation":
                return invitation(params.getString(0)).put("status", "pending").put("sentAt", java.time.Instant.now().toString());
            case "internetwork.cancelInvitation":
                return invitation(params.getString(0)).put("status", "cancelled");
            case "group.create": {
                JSONObject[] created = data.createGroup(session, params.getJSONObject(0));
                if (created == null) {
                    throw new Failure(400, "A direct chat is made with one user of the network");
                }
                server.enqueue(created[0].getString("_id"), "thread", created[1]);
                return new JSONObject().put("group", data.withUsers(created[0])).put("thread", created[1]);
            }
            case "v1/group.getMembers": {
                JSONObject options = params.optJSONObject(1);
                return StubData.page(data.members(group(params.getString(0))),
                        options == null ? 0 : options.optInt("skip"), options == null ? 15 : options.optInt("limit", 15));
            }
            case "commendation.create":
                return data.createSent("commendations", session, params.getJSONObject(0));
            case "recognition.create":
                return data.createSent("recognitions", session, params.getJSONObject(0));
            case "user.getNetworkContactListIndexes":
                return contactIndexes();
            case "commendation.getTypes":
                return new JSONObject().put("commendationTypes", new JSONArray(data.all("commendationTypes")));
            case "network.getSettings":
                return new JSONObject().put("settings", data.find("networks", session.networkId).optJSONObject("settings"));
            case "network.getDefaultValues":
                return new JSONObject().put("defaultValues",
                        new JSONObject().put("fileIcons", new JSONArray(data.all("fileIcons"))));
            case "network.getConfiguration":
                return networkPart("configuration");
            case "network.getLegalAgreement":
                return networkPart("legalAgreement");
            case "network.acceptLegalAgreement":
                data.set("users", session.userId, "acceptedLegalAgreement", true);
                return true;
            case "sticker.getPacks":
                return new JSONObject().put("stickerPacks", new JSONArray(data.all("stickerPacks")));
            case "user.get": {
                JSONObject user = data.publicUser(params.getString(0));
                if (user == null || !user.optString("networkId").equals(session.networkId)) {
                    throw new Failure(404, "No such user: " + params.getString(0));
                }
                return user;
            }
            case "v1/network.getTagTypes":
                return new JSONObject().put("tagTypes", new JSONArray(data.all("tagTypes")));
            case "v1/banner.get":
                return new JSONObject().put("banner", new JSONArray(data.all("banners")));
            case "v0/assistant.findAssistants":
                return StubData.page(data.all("assistants"), params.getInt(0), params.getInt(1));
            case "group.get":
                return data.withUsers(group(params.getString(0)));
            case "v3/group.query":
                return groups();
            case "group.getFavoriteGroups":
                return new JSONObject().put("groupIds", data.find("users", session.userId).optJSONArray("favoriteGroups"));
            case "workHours.get":
                return new JSONObject().putOpt("workHours", data.find("users", session.userId).optJSONObject("workHours"));
            case "workHours.update":
                data.set("users", session.userId, "workHours", params.getJSONObject(0));
                return true;
            case "workHours.delete":
                data.set("users", session.userId, "workHours", JSONObject.NULL);
                return true;
            case "group.update":
                return updateGroup(params.getString(0), params.getJSONObject(1));
            case "group.setNotificationSetting":
                return data.withUsers(group(params.getString(0)).put("notification", params.getString(1)));
            case "v1/group.archive":
                return data.withUsers(group(params.getString(0)).put("archived", true));
            case "v1/group.unarchive":
                return data.withUsers(group(params.getString(0)).put("archived", false));
            case "v1/group.leave":
                return data.leave(session, group(params.getString(0)));
            case "jitsi.create":
                // The conference service is not rebuilt: the address names the group's room on this server.
                return new JSONObject().put("url", server.baseUrl() + "/conference/" + group(params.getString(0)).getString("_id"));
            case "thread.get":
                return thread(params.getString(0));
            case "thread.create":
                return createThread(params.getJSONObject(0));
            case "thread.update":
                return updateThread(params.getString(0), params.getJSONObject(1));
            case "v1/thread.archive":
            case "v1/thread.unarchive": {
                JSONObject thread = thread(params.getString(0)).put("archived", method.equals("v1/thread.archive"));
                server.enqueue(thread.getString("gid"), "thread", thread);
                return thread;
            }
            case "thread.markRead":
            case "group.markRead": {
                // Unread messages are counted per group, so a thread read clears its group's count.
                JSONObject group = method.startsWith("thread") ? group(thread(params.getString(0)).getString("gid")) : group(params.getString(0));
                group.put("unread", (group.has("unread") ? group.getJSONObject("unread") : new JSONObject()).put(session.userId, 0));
                return true;
            }
            case "thread.query":
                return new JSONArray(data.rowsWhere("threads", "gid", group(params.getString(0)).getString("_id")));
            case "message.query": {
                JSONObject options = params.optJSONObject(1);
                return StubData.page(data.messages(thread(params.getString(0)).getString("_id")),
                        options == null ? 0 : options.optInt("skip"), options == null ? 50 : options.optInt("limit", 50));
            }
            case "message.create":
                return createMessage(params.getJSONObject(0));
            case "message.edit":
                return editMessage(params.getJSONObject(0));
            case "message.react":
                return react(params.getString(0), params.getJSONObject(1));
            case "message.unreact":
                return unreact(params.getString(0), params.getString(1));
            case "message.delete":
                return deleteMessage(params.getString(0));
            case "v3/task.createTask":
                return createTask(params.getJSONObject(0));
            case "v2/task.getTask":
                return task(params.getString(0));
            case "v4/task.updateTask":
                return changeTask(params.getJSONObject(0).getString("_id"), params.getJSONObject(0));
            case "v2/task.addChecklistItem":
                return changeTask(params.getString(0), new JSONObject().put("addChecklistItem", params.getString(1)));
            case "v2/task.updateChecklistItemStatus":
                return changeTask(params.getString(0), new JSONObject().put("checklistItem", params.getString(1))
                        .put("done", params.getBoolean(2)));
            case "v2/task.deleteChecklistItem":
                return changeTask(params.getString(0), new JSONObject().put("deleteChecklistItem", params.getString(1)));
            case "v2/form.getFormTemplate":
                return formTemplate(params.getString(0));
            case "v2/form.createForm":
                return createForm(params.getJSONObject(0));
            case "v2/form.responseForm":
                return new JSONArray().put(respondForm(params.getJSONObject(0)));
            case "v2/form.getFormTemplates":
                return new JSONArray(data.all("formTemplates"));
            case "v1/card.getActivities": {
                JSONObject options = params.optJSONObject(1);
                return StubData.page(cardActivities(params.getString(0)),
                        options == null ? 0 : options.optInt("skip"), options == null ? 20 : options.optInt("limit", 20));
            }
            case "v1/card.updateCaption":
                return updateCaption(params.getJSONObject(0));
            case "v1/card.removeSubComponents":
                return removeComponents(params.getString(0), params.getString(1), params.getJSONArray(2));
            case "v1/card.removeComponent":
                return removeComponents(params.getString(0), params.getString(1), null);
            case "authenticate.logout":
                data.logout(session);
                server.closeAll(session);
                return true;
            case "password.change":
                return changePassword(params.getString(0), params.getString(1));
            case "bugReport.create":
                data.put("bugReports", new JSONObject().put("_id", java.util.UUID.randomUUID().toString())
                        .put("userId", session.userId).put("description", params.getJSONObject(0).getString("description")));
                return true;
            default:
                throw new Failure(404, "No such method: " + method);
        }
    }

    /** Sets the user's new password when the current one is right (403 when it is not). */
    private boolean changePassword(String current, String next) throws JSONException, Failure {
        if (!data.find("users", session.userId).optString("password").equals(current)) {
            throw new Failure(403, "The current password is wrong");
        }
        if (next.isEmpty()) {
            throw new Failure(400, "The new password is empty");
        }
        data.set("users", session.userId, "password", next);
        return true;
    }

    /** A part of the session's network that the app fetches on its own (its configuration, its agreement). */
    private JSONObject networkPart(String key) throws Failure {
        JSONObject part = data.find("networks", session.networkId).optJSONObject(key);
        if (part == null) {
            throw new Failure(404, "The network has no " + key);
        }
        return part;
    }

    /**
     * The user's groups (members as user objects, the user's unread count, the last activity),
     * their threads and each group's last message.
     */
    private JSONObject groups() throws JSONException {
        JSONArray groups = new JSONArray();
        JSONArray threads = new JSONArray();
        JSONArray messages = new JSONArray();
        for (JSONObject stored : data.all("groups")) {
            if (!data.isMember(session, stored.getString("_id"))) {
                continue;
            }
            JSONObject group = new JSONObject(stored.toString());
            JSONArray users = new JSONArray();
            for (int i = 0; i < stored.getJSONArray("users").length(); i++) {
                users.put(data.publicUser(stored.getJSONArray("users").getString(i)));
            }
            JSONObject unread = stored.optJSONObject("unread");
            group.put("users", users).put("unreadCount", unread == null ? 0 : unread.optInt(session.userId));
            group.remove("unread");
            JSONObject last = null;
            for (JSONObject thread : data.rowsWhere("threads", "gid", group.getString("_id"))) {
                List<JSONObject> threadMessages = data.messages(thread.getString("_id"));
                String lastActivity = threadMessages.isEmpty() ? thread.optString("createdAt") : threadMessages.get(0).optString("created");
                threads.put(new JSONObject().put("_id", thread.getString("_id")).put("gid", thread.getString("gid"))
                        .put("name", thread.optString("title")).put("type", thread.optString("type"))
                        .put("creatorId", thread.optString("uid")).put("lastActivity", lastActivity));
                if (!threadMessages.isEmpty() && (last == null
                        || threadMessages.get(0).optString("created").compareTo(last.optString("created")) > 0)) {
                    last = threadMessages.get(0);
                }
            }
            if (last != null) {
                group.put("lastActivity", last.optString("created"));
                messages.put(new JSONObject().put("_id", last.getString("_id")).put("gid", last.getString("gid"))
                        .put("type", last.optString("type")).put("data", last.optString("data")).put("created", last.optString("created")));
            }
            groups.put(group);
        }
        return new JSONObject().put("groups", groups).put("threads", threads).put("messages", messages);
    }

    /** The first letters of the contact list, each with the position of its first contact. */
    private JSONObject contactIndexes() throws JSONException {
        JSONArray indexes = new JSONArray();
        List<JSONObject> contacts = data.contacts(session, null);
        String last = "";
        for (int i = 0; i < contacts.size(); i++) {
            String key = StubData.fullName(contacts.get(i)).substring(0, 1).toUpperCase();
            if (!key.equals(last)) {
                indexes.put(new JSONObject().put("key", key).put("skip", i));
                last = key;
            }
        }
        return new JSONObject().put("indexes", indexes).put("total", contacts.size());
    }

    /** The user, whether it belongs to another network, and the invitation sent to it from this one. */
    private JSONObject profile(String userId) throws JSONException, Failure {
        JSONObject user = data.publicUser(userId);
        if (user == null) {
            throw new Failure(404, "No such user: " + userId);
        }
        JSONObject profile = new JSONObject().put("user", user)
                .put("external", !user.optString("networkId").equals(session.networkId));
        for (JSONObject invitation : data.rowsWhere("invitations", "userId", userId)) {
            if (invitation.optString("networkId").equals(session.networkId)) {
                profile.put("invitation", invitation);
            }
        }
        return profile;
    }

    /** An invitation sent from the session's network. */
    private JSONObject invitation(String id) throws Failure {
        JSONObject invitation = data.find("invitations", id);
        if (invitation == null || !invitation.optString("networkId").equals(session.networkId)) {
            throw new Failure(404, "No such invitation: " + id);
        }
        return invitation;
    }

    private JSONObject group(String gid) throws Failure {
        if (data.find("groups", gid) == null) {
            throw new Failure(404, "No such group: " + gid);
        }
        if (!data.isMember(session, gid)) {
            throw new Failure(403, "Not a member of group " + gid);
        }
        return data.find("groups", gid);
    }

    private JSONObject thread(String tid) throws Failure, JSONException {
        JSONObject thread = data.find("threads", tid);
        if (thread == null) {
            throw new Failure(404, "No such thread: " + tid);
        }
        group(thread.getString("gid"));
        return thread;
    }

    /** A card's activity log, newest first, each entry with its user's name; the card's group must be the user's. */
    /** A card of a group the user is in. */
    private JSONObject card(String cardId) throws Failure, JSONException {
        JSONObject card = data.find("cards", cardId);
        if (card == null) {
            throw new Failure(404, "No such card: " + cardId);
        }
        group(card.getString("gid"));
        return card;
    }

    private List<JSONObject> cardActivities(String cardId) throws Failure, JSONException {
        card(cardId);
        List<JSONObject> log = new ArrayList<>();
        for (JSONObject entry : data.all("cardActivities")) {
            if (entry.getString("cardId").equals(cardId)) {
                log.add(new JSONObject(entry.toString())
                        .put("userName", StubData.fullName(data.find("users", entry.getString("userId")))));
            }
        }
        log.sort((a, b) -> b.optString("createdAt").compareTo(a.optString("createdAt")));
        return log;
    }

    /** A card of a group the user is in, which the user created (cards' permissions are "own"). */
    private JSONObject ownCard(String cardId) throws Failure, JSONException {
        JSONObject card = card(cardId);
        if (!card.optString("creatorId").equals(session.userId)) {
            throw new Failure(403, "Not the creator of card " + cardId);
        }
        return card;
    }

    /** Sets the caption in the meta of a component (the sub-component when given), sent to the card's members. */
    private JSONObject updateCaption(JSONObject request) throws Failure, JSONException {
        JSONObject card = ownCard(request.getString("cardId"));
        String id = request.optString("subComponentId", request.getString("componentId"));
        for (int i = 0; i < card.getJSONArray("components").length(); i++) {
            JSONObject component = card.getJSONArray("components").getJSONObject(i);
            if (component.getString("_id").equals(id)) {
                JSONObject componentData = component.getJSONObject("data");
                componentData.put("meta", new JSONObject(componentData.optString("meta", "{}"))
                        .put("caption", request.getString("caption")).toString());
                server.enqueue(card.getString("gid"), "card.updateComponent", component);
                return component;
            }
        }
        throw new Failure(404, "No such component: " + id);
    }

    /** Removes the given sub-components of a component, or (without ids) the component with all of its own. */
    private boolean removeComponents(String cardId, String componentId, JSONArray subComponentIds) throws Failure, JSONException {
        JSONObject card = ownCard(cardId);
        List<String> ids = new ArrayList<>();
        for (int i = 0; subComponentIds != null && i < subComponentIds.length(); i++) {
            ids.add(subComponentIds.getString(i));
        }
        JSONArray kept = new JSONArray();
        for (int i = 0; i < card.getJSONArray("components").length(); i++) {
            JSONObject component = card.getJSONArray("components").getJSONObject(i);
            String id = component.getString("_id");
            boolean removed = subComponentIds == null
                    ? id.equals(componentId) || component.optString("parentComponentId").equals(componentId)
                    : component.optString("parentComponentId").equals(componentId) && ids.contains(id);
            if (removed) {
                server.enqueue(card.getString("gid"), "card.removeComponent", new JSONObject().put("_id", id));
            } else {
                kept.put(component);
            }
        }
        card.put("components", kept);
        return true;
    }

    private JSONObject task(String id) throws Failure, JSONException {
        JSONObject task = data.find("tasks", id);
        if (task == null) {
            throw new Failure(404, "No such task: " + id);
        }
        group(task.getString("gid"));
        return task;
    }

    /** Creates a task in a group the user is in, with its comment thread; its assignees must be members. */
    private JSONObject createTask(JSONObject request) throws JSONException, Failure {
        group(request.getString("gid"));
        checkTask(request.getString("gid"), request);
        JSONObject task = data.createTask(session, request);
        server.enqueue(task.getString("gid"), "task", task);
        server.enqueue(task.getString("gid"), "thread", data.find("threads", task.getString("commentThreadId")));
        return task;
    }

    /** Applies an edit (fields, assignees, or one checklist change) to a task; a new title renames its comment thread. */
    private JSONObject changeTask(String id, JSONObject change) throws JSONException, Failure {
        JSONObject task = task(id);
        checkTask(task.getString("gid"), change);
        if (change.has("addChecklistItem") && task.getJSONArray("checklists").length() >= StubData.MAX_CHECKLIST_ITEMS) {
            throw new Failure(400, "A task has at most " + StubData.MAX_CHECKLIST_ITEMS + " checklist items");
        }
        JSONObject changed = data.changeTask(task, change);
        server.enqueue(task.getString("gid"), "task", changed);
        if (change.has("title")) {
            server.enqueue(task.getString("gid"), "thread",
                    data.find("threads", task.getString("commentThreadId")).put("name", change.getString("title")));
        }
        return changed;
    }

    private void checkTask(String gid, JSONObject fields) throws JSONException, Failure {
        if (fields.has("title") && fields.getString("title").trim().isEmpty()) {
            throw new Failure(400, "A task needs a title");
        }
        JSONArray assignees = fields.optJSONArray("assignees");
        for (int i = 0; assignees != null && i < assignees.length(); i++) {
            JSONArray users = data.find("groups", gid).getJSONArray("users");
            if (!users.toString().contains("\"" + assignees.getString(i) + "\"")) {
                throw new Failure(400, "Not a member of the group: " + assignees.getString(i));
            }
        }
    }

    /** The template with its approvers as users. */
    private JSONObject formTemplate(String id) throws JSONException, Failure {
        JSONObject template = data.find("formTemplates", id);
        if (template == null) {
            throw new Failure(404, "No such form template: " + id);
        }
        JSONObject shown = new JSONObject(template.toString());
        JSONArray users = new JSONArray();
        JSONArray recipients = template.optJSONArray("recipients");
        for (int i = 0; recipients != null && i < recipients.length(); i++) {
            users.put(data.publicUser(recipients.getString(i)));
        }
        return shown.put("recipients", users);
    }

    /**
     * Creates a form of a template in a group the user is in, every required field with a value;
     * the form goes to the group and, as a form message (its id), to the thread.
     */
    private JSONObject createForm(JSONObject request) throws JSONException, Failure {
        group(request.getString("gid"));
        JSONObject template = data.find("formTemplates", request.getString("templateId"));
        if (template == null) {
            throw new Failure(404, "No such form template: " + request.getString("templateId"));
        }
        JSONArray fields = template.getJSONArray("fields");
        JSONArray values = request.getJSONArray("data");
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            boolean filled = false;
            for (int j = 0; j < values.length(); j++) {
                JSONObject value = values.getJSONObject(j);
                filled |= value.getString("fieldId").equals(field.getString("_id"))
                        && !value.optString("value").trim().isEmpty();
            }
            if (field.optBoolean("required") && !filled) {
                throw new Failure(400, "A value is required: " + field.getString("label"));
            }
        }
        JSONObject form = data.createForm(session, template, request);
        server.enqueue(form.getString("gid"), "form", form);
        if (!form.getString("tid").isEmpty()) {
            createMessage(new JSONObject().put("tid", form.getString("tid")).put("type", "form").put("data", form.getString("_id")));
        }
        return form;
    }

    /** Records the user's answer to a form's action; denying needs a reason. */
    private JSONObject respondForm(JSONObject response) throws JSONException, Failure {
        JSONObject form = data.find("forms", response.getString("formId"));
        if (form == null) {
            throw new Failure(404, "No such form: " + response.getString("formId"));
        }
        group(form.getString("gid"));
        JSONObject action = null;
        JSONArray actions = form.getJSONArray("actions");
        for (int i = 0; i < actions.length(); i++) {
            if (actions.getJSONObject(i).getString("_id").equals(response.optString("actionId"))) {
                action = actions.getJSONObject(i);
            }
        }
        if (action == null) {
            throw new Failure(400, "No such action: " + response.optString("actionId"));
        }
        if ("deny".equals(action.getString("type")) && response.optString("reason").trim().isEmpty()) {
            throw new Failure(400, "A reason is required");
        }
        return data.respondForm(session, form, action, response.optString("reason"));
    }

    /** Stores the message and tells the group's members about it and its thread. */
    private JSONObject createMessage(JSONObject request) throws JSONException, Failure {
        JSONObject thread = thread(request.getString("tid"));
        JSONObject message = data.createMessage(session, thread, request);
        String gid = thread.getString("gid");
        server.enqueue(gid, "message", message);
        server.enqueue(gid, "thread", new JSONObject(thread.toString()).put("isNew", true));
        answerAsAssistant(thread, message);
        return message;
    }

    /**
     * In an assistant's group, the assistant answers each member's message with a bot reply that
     * quotes it (the assistant's AI service is not rebuilt).
     */
    private void answerAsAssistant(JSONObject thread, JSONObject message) throws JSONException {
        for (JSONObject assistant : data.all("assistants")) {
            StubData.Session bot = new StubData.Session(assistant.getString("userId"), session.networkId);
            if (!bot.userId.equals(session.userId) && data.isMember(bot, thread.getString("gid"))) {
                String question = message.optString("data").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                JSONObject reply = data.createMessage(bot, thread, new JSONObject().put("data", "")
                        .put("meta", new JSONObject().put("botMeta", new JSONObject().put("text",
                                "<message status=\"done\" name=\"" + assistant.optString("name") + "\">You asked: " + question + "</message>"))));
                server.enqueue(thread.getString("gid"), "message", reply);
            }
        }
    }

    /** Changes a group's name, cover or open-chat setting and tells its members. */
    private JSONObject updateGroup(String gid, JSONObject changes) throws JSONException, Failure {
        JSONObject group = group(gid);
        if (changes.has("name")) {
            group.put("name", changes.getString("name"));
        }
        if (changes.has("cover")) {
            group.put("cover", changes.getString("cover"));
        }
        JSONObject settings = changes.optJSONObject("setting");
        JSONObject global = settings == null ? null : settings.optJSONObject("globalSettings");
        if (global != null && global.has("openChat")) {
            JSONObject stored = group.optJSONObject("setting");
            if (stored == null) {
                stored = new JSONObject().put("_id", gid);
                group.put("setting", stored);
            }
            JSONObject storedGlobal = stored.optJSONObject("globalSettings");
            if (storedGlobal == null) {
                storedGlobal = new JSONObject();
                stored.put("globalSettings", storedGlobal);
            }
            storedGlobal.put("openChat", global.getBoolean("openChat"));
        }
        JSONObject shown = data.withUsers(group);
        server.enqueue(gid, "group", shown);
        return shown;
    }

    /** Adds a topic to a group the session user is in and tells the group. */
    private JSONObject createThread(JSONObject request) throws JSONException, Failure {
        String gid = group(request.getString("gid")).getString("_id");
        checkTopic(request);
        JSONObject thread = data.createThread(session, gid, request.optString("name"));
        data.putTopic(thread, request);
        server.enqueue(gid, "thread", thread);
        return thread;
    }

    /** A topic (an unlock question or poll) has at most MAX_TOPIC_PHOTOS photos. */
    private static void checkTopic(JSONObject topic) throws Failure {
        JSONArray attachments = topic.optJSONArray("attachments");
        if (attachments != null && attachments.length() > StubData.MAX_TOPIC_PHOTOS) {
            throw new Failure(400, "A topic has at most " + StubData.MAX_TOPIC_PHOTOS + " photos");
        }
    }

    /** Renames a topic (and changes its details, photos and poll) and tells its group. */
    private JSONObject updateThread(String tid, JSONObject changes) throws JSONException, Failure {
        JSONObject thread = thread(tid);
        if (changes.has("name")) {
            thread.put("name", changes.getString("name"));
        }
        checkTopic(changes);
        data.putTopic(thread, changes);
        server.enqueue(thread.getString("gid"), "thread", thread);
        return thread;
    }

    /** Changes the data of one of the session user's messages and tells the group. */
    private JSONObject editMessage(JSONObject request) throws JSONException, Failure {
        JSONObject message = ownMessage(request.getString("_id"));
        message.put("data", request.opt("data")).put("edited", true);
        server.enqueue(message.getString("gid"), "message", message);
        return message;
    }

    /** Removes one of the session user's messages, for every member, and tells the group. */
    private JSONObject deleteMessage(String mid) throws JSONException, Failure {
        JSONObject message = ownMessage(mid);
        data.remove("messages", mid);
        server.enqueue(message.getString("gid"), "message", new JSONObject().put("_id", mid).put("isDeleted", true));
        return message;
    }

    /** Sets the session user's reaction (name, comment, answers) on a message, replacing an earlier one. */
    private JSONObject react(String mid, JSONObject reaction) throws JSONException, Failure {
        JSONObject message = message(mid);
        unreact(mid, null);
        message.getJSONArray("reactions").put(new JSONObject(reaction.toString()).put("uid", session.userId));
        return message;
    }

    /** Removes the session user's reaction of that name (any name when null) from a message. */
    private JSONObject unreact(String mid, String name) throws JSONException, Failure {
        JSONObject message = message(mid);
        JSONArray reactions = message.optJSONArray("reactions");
        JSONArray kept = new JSONArray();
        for (int i = 0; reactions != null && i < reactions.length(); i++) {
            JSONObject reaction = reactions.getJSONObject(i);
            if (!session.userId.equals(reaction.optString("uid")) || (name != null && !name.equals(reaction.optString("name")))) {
                kept.put(reaction);
            }
        }
        message.put("reactions", kept);
        return message;
    }

    private JSONObject message(String mid) throws JSONException, Failure {
        JSONObject message = data.find("messages", mid);
        if (message == null) {
            throw new Failure(404, "No such message: " + mid);
        }
        thread(message.getString("tid"));
        return message;
    }

    private JSONObject ownMessage(String mid) throws JSONException, Failure {
        JSONObject message = message(mid);
        if (!session.userId.equals(message.optString("uid"))) {
            throw new Failure(403, "Not your message: " + mid);
        }
        return message;
    }
}
