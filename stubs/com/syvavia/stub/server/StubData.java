// Stand-in for the app's backend (package com.syvavia.stub.server): its in-memory data, loaded from stubs/com/syvavia/stub/server/data.json.
package com.syvavia.stub.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** The server's tables (users, networks, groups, threads, messages...) and its sessions. */
public final class StubData {

    /** A signed-in user: the tokens that a login issued and the network it chose. */
    static final class Session {
        final String userId;
        final String networkId;
        final String refreshToken;
        String accessToken;

        Session(String userId, String networkId) {
            this.userId = userId;
            this.networkId = networkId;
            this.refreshToken = UUID.randomUUID().toString();
            this.accessToken = UUID.randomUUID().toString();
        }
    }

    /** An uploaded file: its bytes and type. */
    static final class StoredFile {
        final byte[] bytes;
        final String mimetype;

        StoredFile(byte[] bytes, String mimetype) {
            this.bytes = bytes;
            this.mimetype = mimetype;
        }
    }

    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final List<Session> sessions = new ArrayList<>();

    static StubData load(Path file) throws IOException, JSONException {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        StubData data = new StubData();
        for (String table : new String[] {"networks", "users", "groups", "threads", "messages", "banners",
                "assistants", "commendationTypes", "tagTypes", "fileIcons", "stickerPacks", "vvipTokens",
                "invitations", "commendations", "forms", "formTemplates", "tasks", "cards", "cardActivities", "bugReports",
                "recognitions"}) {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray array = json.optJSONArray(table);
            for (int i = 0; array != null && i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
            data.tables.put(table, rows);
        }
        return data;
    }

    public synchronized List<JSONObject> all(String table) {
        return new ArrayList<>(tables.get(table));
    }

    synchronized JSONObject find(String table, String id) {
        for (JSONObject row : tables.get(table)) {
            if (row.optString("_id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** Adds the row, or replaces the one of its _id. */
    public synchronized void put(String table, JSONObject row) {
        tables.get(table).remove(find(table, row.optString("_id")));
        tables.get(table).add(row);
    }

    /** Removes the row of that _id. */
    synchronized void remove(String table, String id) {
        tables.get(table).remove(find(table, id));
    }

    /** Sets (or, with null, removes) one field of a stored row, e.g. a network's "isSuspended". */
    public synchronized void set(String table, String id, String key, Object value) throws JSONException {
        find(table, id).put(key, value);
    }

    // Sessions

    /** A new session when the user exists and the password is its stored one, else null. */
    synchronized Session login(String username, String password) {
        for (JSONObject user : tables.get("users")) {
            if (user.optString("username").equals(username) && user.optString("password").equals(password)) {
                Session session = new Session(user.optString("_id"), user.optString("networkId"));
                sessions.add(session);
                return session;
            }
        }
        return null;
    }

    /** A new session of the user whom a stored app-link token ("vvipTokens") signs in, else null. */
    synchronized Session vvipLogin(String token) {
        JSONObject link = find("vvipTokens", token);
        JSONObject user = link == null ? null : find("users", link.optString("userId"));
        if (user == null) {
            return null;
        }
        Session session = new Session(user.optString("_id"), user.optString("networkId"));
        sessions.add(session);
        return session;
    }

    /** Exchanges a refresh token for a new access token; the old access token stops working. */
    synchronized Session exchange(String refreshToken) {
        for (Session session : sessions) {
            if (session.refreshToken.equals(refreshToken)) {
                session.accessToken = UUID.randomUUID().toString();
                return session;
            }
        }
        return null;
    }

    synchronized Session session(String accessToken) {
        for (Session session : sessions) {
            if (session.accessToken.equals(accessToken)) {
                return session;
            }
        }
        return null;
    }

    synchronized void logout(Session session) {
        sessions.remove(session);
    }

    // Users and contacts

    /** The user as the app sees it: every stored field but the password. */
    synchronized JSONObject publicUser(String id) throws JSONException {
        JSONObject user = find("users", id);
        if (user == null) {
            return null;
        }
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }

    /** The other users of the session's network, by name, of the tag when one is given. */
    synchronized List<JSONObject> contacts(Session session, String tag) throws JSONException {
        List<JSONObject> contacts = new ArrayList<>();
        for (JSONObject user : tables.get("users")) {
            if (user.optString("networkId").equals(session.networkId) && !user.optString("_id").equals(session.userId)
                    && (tag == null || tag.isEmpty() || hasTag(user, tag))) {
                contacts.add(publicUser(user.optString("_id")));
            }
        }
        contacts.sort(Comparator.comparing(StubData::fullName, String.CASE_INSENSITIVE_ORDER));
        return contacts;
    }

    /** The contacts whose name, username, position or email holds the keyword, ignoring case. */
    synchronized List<JSONObject> searchContacts(Session session, String keyword, String tag) throws JSONException {
        String needle = keyword.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject user : contacts(session, tag)) {
            String text = (fullName(user) + " " + user.optString("username") + " " + user.optString("position") + " "
                    + user.optString("email")).toLowerCase(Locale.ROOT);
            if (text.contains(needle)) {
                found.add(user);
            }
        }
        return found;
    }

    /** The contacts that are assistants' users. */
    synchronized List<JSONObject> assistantContacts(Session session) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject user : contacts(session, null)) {
            for (JSONObject assistant : tables.get("assistants")) {
                if (assistant.optString("userId").equals(user.optString("_id"))) {
                    found.add(user);
                }
            }
        }
        return found;
    }

    /** The contacts that are signed in now. */
    synchronized List<JSONObject> activeContacts(Session session) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject user : contacts(session, null)) {
            for (Session other : sessions) {
                if (other.userId.equals(user.optString("_id")) && !found.contains(user)) {
                    found.add(user);
                }
            }
        }
        return found;
    }

    private static boolean hasTag(JSONObject user, String tag) {
        JSONArray tags = user.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            if (tag.equals(tags.optString(i))) {
                return true;
            }
        }
        return false;
    }

    static String fullName(JSONObject user) {
        return (user.optString("firstname") + " " + user.optString("lastname")).trim();
    }

    // Groups, threads and messages

    synchronized boolean isMember(Session session, String gid) {
        JSONObject group = find("groups", gid);
        JSONArray users = group == null ? null : group.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            if (session.userId.equals(users.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the group with its users as user objects (without their passwords). */
    synchronized JSONObject withUsers(JSONObject group) throws JSONException {
        JSONObject copy = new JSONObject(group.toString());
        JSONArray ids = group.optJSONArray("users");
        JSONArray users = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject user = find("users", ids.getString(i));
            if (user != null) {
                JSONObject shown = new JSONObject(user.toString());
                shown.remove("password");
                users.put(shown);
            }
        }
        return copy.put("users", users);
    }

    synchronized List<JSONObject> rowsWhere(String table, String key, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : tables.get(table)) {
            if (row.optString(key).equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Stores a new message of the session's user in the thread, and marks the thread as updated. */
    synchronized JSONObject createMessage(Session session, JSONObject thread, JSONObject request) throws JSONException {
        String now = Instant.now().toString();
        JSONObject message = new JSONObject()
                .put("_id", "m-" + UUID.randomUUID())
                .put("tid", thread.getString("_id"))
                .put("gid", thread.getString("gid"))
                .put("uid", session.userId)
                .put("type", request.optString("type", "text"))
                .put("data", request.opt("data"))
                .put("created", now);
        for (String key : new String[] {"localId", "replyTo", "mentions", "meta"}) {
            if (request.has(key)) {
                message.put(key, request.get(key));
            }
        }
        tables.get("messages").add(message);
        thread.put("updatedAt", now).put("lastMessageId", message.getString("_id"));
        JSONObject group = find("groups", thread.getString("gid"));
        JSONObject unread = group.optJSONObject("unread") != null ? group.getJSONObject("unread") : new JSONObject();
        JSONArray users = group.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (!session.userId.equals(users.getString(i))) {
                unread.put(users.getString(i), unread.optInt(users.getString(i)) + 1);
            }
        }
        group.put("unread", unread);
        return message;
    }

    /** Takes the session's user out of the group. */
    synchronized boolean leave(Session session, JSONObject group) throws JSONException {
        JSONArray users = group.getJSONArray("users");
        for (int i = users.length() - 1; i >= 0; i--) {
            if (session.userId.equals(users.getString(i))) {
                users.remove(i);
            }
        }
        return true;
    }

    /** Stores a new topic of the group, made by the session's user. */
    synchronized JSONObject createThread(Session session, String gid, String name) throws JSONException {
        JSONObject thread = new JSONObject()
                .put("_id", "t-" + UUID.randomUUID())
                .put("gid", gid)
                .put("name", name)
                .put("type", "chat")
                .put("uid", session.userId)
                .put("createdAt", Instant.now().toString());
        tables.get("threads").add(thread);
        return thread;
    }

    /**
     * A group of the session's user and the given users, with its first thread. A direct chat
     * that already exists between the two is given back instead of a new one; null for a direct
     * chat with other than one user of the network.
     */
    synchronized JSONObject[] createGroup(Session session, JSONObject request) throws JSONException {
        JSONArray users = new JSONArray().put(session.userId);
        JSONArray asked = request.optJSONArray("users");
        for (int i = 0; asked != null && i < asked.length(); i++) {
            if (!asked.getString(i).equals(session.userId) && publicUser(asked.getString(i)) != null) {
                users.put(asked.getString(i));
            }
        }
        String type = request.optString("type", "groupV2");
        if (type.startsWith("direct")) {
            if (users.length() != 2 || !find("users", users.getString(1)).optString("networkId").equals(session.networkId)) {
                return null;
            }
            for (JSONObject group : tables.get("groups")) {
                JSONArray members = group.getJSONArray("users");
                if (group.optString("type").startsWith("direct") && members.length() == 2 && isMember(session, group.getString("_id"))
                        && (members.getString(0).equals(users.getString(1)) || members.getString(1).equals(users.getString(1)))) {
                    return new JSONObject[] {group, rowsWhere("threads", "gid", group.getString("_id")).get(0)};
                }
            }
        }
        String now = Instant.now().toString();
        JSONObject group = new JSONObject().put("_id", "g-" + UUID.randomUUID()).put("networkId", session.networkId)
                .put("name", request.optString("name")).put("type", type).put("users", users)
                .put("createdAt", now).putOpt("cover", request.optString("cover", null));
        group.put("setting", new JSONObject().put("_id", group.getString("_id")).put("globalSettings",
                new JSONObject().put("openChat", request.optBoolean("isOpen")).put("readOnly", false)));
        JSONObject thread = new JSONObject().put("_id", "t-" + UUID.randomUUID()).put("gid", group.getString("_id"))
                .put("title", "").put("type", "generalDiscussion").put("uid", session.userId).put("createdAt", now);
        tables.get("groups").add(group);
        tables.get("threads").add(thread);
        return new JSONObject[] {group, thread};
    }

    /** The group's members as the app stores them, by name, each with its place in the list. */
    synchronized List<JSONObject> members(JSONObject group) throws JSONException {
        List<JSONObject> members = new ArrayList<>();
        JSONArray users = group.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = publicUser(users.getString(i));
            members.add(new JSONObject().put("_id", user.getString("_id")).put("gid", group.getString("_id"))
                    .put("firstname", user.optString("firstname")).put("lastname", user.optString("lastname"))
                    .put("position", user.optString("position")).put("role", i == 0 ? "admin" : "member"));
        }
        members.sort(Comparator.comparing(StubData::fullName, String.CASE_INSENSITIVE_ORDER));
        for (int i = 0; i < members.size(); i++) {
            members.get(i).put("index", i);
        }
        return members;
    }

    /** Stores a thumbs-up from the session's user. */
    /** A thumbs-up ("commendations") or a recognition ("recognitions"), as the caller sent it. */
    synchronized JSONObject createSent(String table, Session session, JSONObject request) throws JSONException {
        JSONObject sent = new JSONObject(request.toString()).put("_id", "c-" + UUID.randomUUID())
                .put("senderId", session.userId).put("createdAt", Instant.now().toString());
        tables.get(table).add(sent);
        return sent;
    }

    static final int MAX_TOPIC_PHOTOS = 20;

    /** Copies a topic's type, details, photos and poll onto its thread; new poll choices get ids. */
    synchronized void putTopic(JSONObject thread, JSONObject topic) throws JSONException {
        thread.put("creatorId", thread.optString("uid"));
        for (String key : new String[] {"type", "details", "attachments"}) {
            if (topic.has(key)) {
                thread.put(key, topic.get(key));
            }
        }
        JSONObject poll = topic.optJSONObject("poll");
        if (poll != null) {
            JSONObject stored = thread.optJSONObject("poll");
            poll.put("_id", stored != null ? stored.getString("_id") : "poll-" + UUID.randomUUID());
            JSONArray options = poll.getJSONArray("options");
            for (int i = 0; i < options.length(); i++) {
                if (options.getJSONObject(i).optString("_id").isEmpty()) {
                    options.getJSONObject(i).put("_id", "po-" + UUID.randomUUID());
                }
            }
            thread.put("poll", poll);
        }
    }

    /** The thread's messages, newest first; a form message carries its form. */
    synchronized List<JSONObject> messages(String tid) throws JSONException {
        List<JSONObject> messages = rowsWhere("messages", "tid", tid);
        for (JSONObject message : messages) {
            if ("form".equals(message.optString("type"))) {
                message.put("form", find("forms", message.optString("data")));
            }
        }
        messages.sort(Comparator.comparing((JSONObject m) -> m.optString("created")).reversed());
        return messages;
    }

    // Tasks

    static final int MAX_CHECKLIST_ITEMS = 20;

    /** Stores a new task of the group, and a thread of the group for its comments. */
    synchronized JSONObject createTask(Session session, JSONObject request) throws JSONException {
        String now = Instant.now().toString();
        JSONObject thread = new JSONObject().put("_id", "t-" + UUID.randomUUID()).put("gid", request.getString("gid"))
                .put("name", request.getString("title")).put("type", "taskComment").put("creatorId", session.userId)
                .put("createdAt", now);
        tables.get("threads").add(thread);
        JSONArray checklists = new JSONArray();
        JSONArray items = request.optJSONArray("checklists");
        for (int i = 0; items != null && i < items.length(); i++) {
            checklists.put(checklistItem(items.getString(i)));
        }
        JSONObject task = new JSONObject().put("_id", "task-" + UUID.randomUUID()).put("gid", request.getString("gid"))
                .put("title", request.getString("title")).put("detail", request.optString("detail"))
                .put("priority", request.optInt("priority")).put("dueDate", request.optLong("dueDate"))
                .put("status", "todo").put("creatorId", session.userId).put("createdAt", now)
                .put("assignees", assignees(request.optJSONArray("assignees"))).put("checklists", checklists)
                .put("commentGroupId", thread.getString("gid")).put("commentThreadId", thread.getString("_id"));
        tables.get("tasks").add(task);
        thread.put("taskId", task.getString("_id"));
        return new JSONObject(task.toString());
    }

    /** Edits the task: title, detail, priority, due date, status, assignees, or one checklist item. */
    synchronized JSONObject changeTask(JSONObject task, JSONObject change) throws JSONException {
        for (String key : new String[] {"title", "detail", "priority", "dueDate", "status"}) {
            if (change.has(key)) {
                task.put(key, change.get(key));
            }
        }
        if (change.has("assignees")) {
            task.put("assignees", assignees(change.getJSONArray("assignees")));
        }
        JSONArray checklists = task.getJSONArray("checklists");
        if (change.has("addChecklistItem")) {
            checklists.put(checklistItem(change.getString("addChecklistItem")));
        }
        for (int i = checklists.length() - 1; i >= 0; i--) {
            JSONObject item = checklists.getJSONObject(i);
            if (item.getString("_id").equals(change.optString("checklistItem"))) {
                item.put("done", change.getBoolean("done"));
            } else if (item.getString("_id").equals(change.optString("deleteChecklistItem"))) {
                checklists.remove(i);
            }
        }
        task.put("updatedAt", Instant.now().toString());
        return new JSONObject(task.toString());
    }

    private static JSONArray assignees(JSONArray userIds) throws JSONException {
        JSONArray assignees = new JSONArray();
        for (int i = 0; userIds != null && i < userIds.length(); i++) {
            assignees.put(new JSONObject().put("_id", userIds.getString(i)));
        }
        return assignees;
    }

    private static JSONObject checklistItem(String description) throws JSONException {
        return new JSONObject().put("_id", "cl-" + UUID.randomUUID()).put("description", description).put("done", false);
    }

    // Forms

    /** Stores a new pending form of the template in the group's thread, with the template's name and approvers. */
    synchronized JSONObject createForm(Session session, JSONObject template, JSONObject request) throws JSONException {
        JSONObject form = new JSONObject().put("_id", "form-" + UUID.randomUUID()).put("gid", request.getString("gid"))
                .put("tid", request.optString("tid")).put("uid", session.userId).put("templateId", template.getString("_id"))
                .put("name", template.getString("name")).put("subject", request.optString("subject"))
                .put("dueDate", request.optLong("dueDate")).put("data", request.getJSONArray("data"))
                .put("recipients", template.optJSONArray("recipients")).put("status", "pending")
                .put("actions", template.getJSONArray("actions")).put("responses", new JSONArray())
                .put("createdAt", Instant.now().toString());
        tables.get("forms").add(form);
        return new JSONObject(form.toString());
    }

    /** Adds the user's response to the form, whose status becomes the action's type; answers the form. */
    synchronized JSONObject respondForm(Session session, JSONObject form, JSONObject action, String reason) throws JSONException {
        form.getJSONArray("responses").put(new JSONObject().put("uid", session.userId)
                .put("actionId", action.getString("_id")).put("type", action.getString("type"))
                .put("reason", reason).put("createdAt", Instant.now().toString()));
        form.put("status", action.getString("type"));
        return new JSONObject(form.toString());
    }

    // Files

    /** Keeps an uploaded file and answers its record: {_id, filename, mimetype, size, uid}. */
    synchronized JSONObject storeFile(Session session, String filename, String mimetype, byte[] bytes) throws JSONException {
        String id = "f-" + UUID.randomUUID();
        String type = mimetype == null || mimetype.isEmpty() ? "application/octet-stream" : mimetype;
        files.put(id, new StoredFile(bytes, type));
        return new JSONObject().put("_id", id).put("filename", filename == null ? id : filename)
                .put("mimetype", type).put("size", bytes.length).put("uid", session.userId);
    }

    synchronized StoredFile file(String id) {
        return files.get(id);
    }

    /** The rows from skip, at most limit of them. */
    static JSONArray page(List<JSONObject> rows, int skip, int limit) {
        JSONArray page = new JSONArray();
        for (int i = Math.max(skip, 0); i < rows.size() && page.length() < limit; i++) {
            page.put(rows.get(i));
        }
        return page;
    }
}
