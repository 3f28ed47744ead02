package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's notification routes (part of {@link AppApiServer}): the workspace's notifications page by page,
 * read, unread, read all and delete, over {@code Workspace.notifications} (each kept with its nid and is_read, which
 * the count answers from, and answered with is_read as the app's "read"); and the push card's actions on a
 * conversation of {@code Workspace.conversations} (found by its "id"): read (the details with mark_read), follow,
 * snooze and assign (its reply is a comment: DiscussionRoutes); the user's notification preferences (read with the settings,
 * saved one at a time) and the installations registered with the push service.
 */
public final class NotificationRoutes {
    private static final String BASE = "/api/v1/workspaces/([^/]+)/notifications";

    /** The user's notification preferences (one per way of notifying: supported_type, enabled, notification_type). */
    public static final List<JsonObject> preferences = new ArrayList<>();
    /** The installations registered with the push service (MailAppAPI's registerUns), as the app sent them. */
    public static final List<Map<String, String>> pushRegistrations = new ArrayList<>();

    private NotificationRoutes() {
    }

    /** Forgets the preferences and registrations (AppApiServer.reset). */
    static synchronized void reset() {
        preferences.clear();
        pushRegistrations.clear();
    }

    static void register(AppApiServer server) {
        server.route("GET", BASE, (path, exchange) -> page(server.workspace(path.group(1)), AppApiServer.query(exchange)));
        server.route("PUT", BASE + "/(read|unread)", (path, exchange) -> {
            JsonObject notification = find(server.workspace(path.group(1)), AppApiServer.jsonBody(exchange));
            notification.addProperty("is_read", path.group(2).equals("read"));
            return JsonNull.INSTANCE;
        });
        server.route("PUT", BASE + "/read_all", (path, exchange) -> {
            for (JsonObject notification : server.workspace(path.group(1)).notifications) {
                notification.addProperty("is_read", true);
            }
            return JsonNull.INSTANCE;
        });
        server.route("DELETE", BASE + "/delete", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            workspace.notifications.remove(find(workspace, AppApiServer.jsonBody(exchange)));
            return JsonNull.INSTANCE;
        });
        server.route("DELETE", BASE + "/delete_all", (path, exchange) -> {
            server.workspace(path.group(1)).notifications.clear();
            return JsonNull.INSTANCE;
        });
        registerSettings(server);
        // The push card's actions on its conversation (kept in Workspace.conversations under its "id").
        server.route("GET", CONVERSATION, (path, exchange) -> {
            JsonObject conversation = conversation(server, path);
            if ("true".equals(AppApiServer.query(exchange).get("mark_read"))) {
                conversation.addProperty("is_read", true);
            }
            // The conversation's details are the conversation screen's; the read action needs only the answer.
            return new JsonObject();
        });
        server.route("PUT", CONVERSATION + "/(follow|snooze)", (path, exchange) -> {
            JsonObject conversation = conversation(server, path);
            JsonObject body = AppApiServer.jsonBody(exchange);
            if (path.group(5).equals("follow")) {
                conversation.addProperty("following", true);
            } else if (body.has("time_type") && !body.get("time_type").isJsonNull()) {
                conversation.addProperty("folder", "snoozed");
                conversation.add("snooze_time", body.get("time_type"));
            } else {
                throw new AppApiServer.ApiError(400, "no snooze time");
            }
            return JsonNull.INSTANCE;
        });
        server.route("PUT", "/api/v1/workspaces/([^/]+)/myconversation/bulk/assign/([^/]+)", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonArray done = new JsonArray();
            JsonArray failed = new JsonArray();
            for (JsonElement request : array(exchange)) {
                String id = request.getAsJsonObject().get("entity_id").getAsString();
                JsonObject conversation = byId(workspace, id);
                if (conversation == null) {
                    failed.add(id);
                } else {
                    conversation.addProperty("assignee", path.group(2));
                    conversation.addProperty("folder", "assigned");
                    done.add(id);
                }
            }
            JsonObject data = new JsonObject();
            data.add("completedEntities", done);
            data.add("failedEntities", failed);
            return data;
        });
    }

    /** The settings' notification preferences (read), one of them changed (save), and the push service's registration. */
    private static void registerSettings(AppApiServer server) {
        server.route("GET", "/api/settings", (path, exchange) -> {
            JsonObject settings = new JsonObject();
            settings.add("notification_preference", AppApiServer.list(preferences));
            return settings;
        });
        server.route("PUT", "/api/settings/notification_preference", (path, exchange) -> {
            JsonObject request = AppApiServer.jsonBody(exchange);
            String type = request.has("supported_type") ? request.get("supported_type").getAsString() : "";
            for (JsonObject preference : preferences) {
                if (preference.get("supported_type").getAsString().equals(type)) {
                    preference.add("enabled", request.get("is_enabled"));
                    if (request.has("smart_notification")) {
                        preference.add("notification_type", request.get("smart_notification"));
                    }
                    return JsonNull.INSTANCE;
                }
            }
            throw new AppApiServer.ApiError(404, "no notification preference " + type);
        });
        // The push service answers in its own form ({"status":…,"message":…}); a registration needs the installation
        // id and the device's token.
        server.plainRoute("POST", "/zm/MailAppAPI", (path, exchange) -> {
            Map<String, String> query = AppApiServer.query(exchange);
            JsonObject answer = new JsonObject();
            if ("registerUns".equals(query.get("action")) && !query.getOrDefault("insid", "").isEmpty()
                    && !query.getOrDefault("nfid", "").isEmpty()) {
                pushRegistrations.removeIf(r -> r.get("insid").equals(query.get("insid")));
                pushRegistrations.add(query);
                answer.addProperty("status", "success");
                answer.addProperty("message", "registered");
            } else {
                answer.addProperty("status", "fail");
                answer.addProperty("message", "invalid request");
            }
            return answer;
        });
    }

    private static final String CONVERSATION = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/conversation/([^/]+)";

    /** The conversation that the path names (workspace, team, channel, conversation id), or a 404. */
    private static JsonObject conversation(AppApiServer server, java.util.regex.Matcher path) throws AppApiServer.ApiError {
        JsonObject conversation = byId(server.workspace(path.group(1)), path.group(4));
        if (conversation == null || !conversation.get("team_id").getAsString().equals(path.group(2))) {
            throw new AppApiServer.ApiError(404, "no conversation " + path.group(4));
        }
        return conversation;
    }

    private static JsonObject byId(AppApiServer.Workspace workspace, String id) {
        for (JsonObject conversation : workspace.conversations) {
            if (conversation.has("id") && conversation.get("id").getAsString().equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    /** The request's body as a JSON array, or a 400. */
    private static JsonArray array(com.sun.net.httpserver.HttpExchange exchange) throws AppApiServer.ApiError {
        try {
            return com.google.gson.JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (java.io.IOException | RuntimeException e) {
            throw new AppApiServer.ApiError(400, "invalid body");
        }
    }

    /** The page of {@code limit} notifications from {@code offset}, with the next page's offset while there is one. */
    private static JsonElement page(AppApiServer.Workspace workspace, Map<String, String> query) throws AppApiServer.ApiError {
        int limit;
        int offset;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", "25"));
            offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            throw new AppApiServer.ApiError(400, "invalid limit or offset");
        }
        JsonArray items = new JsonArray();
        int end = Math.min(workspace.notifications.size(), offset + limit);
        for (int i = offset; i < end; i++) {
            JsonObject item = workspace.notifications.get(i).deepCopy();
            item.add("read", item.remove("is_read"));
            item.addProperty("soid", workspace.soid);
            conversationData(workspace, item);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("prevStart", offset);
        if (end < workspace.notifications.size()) {
            data.addProperty("nextStart", end);
        }
        data.add("notifications", items);
        return data;
    }

    /**
     * A notification's "data" as the server sends it: the conversation it is about (its eid), with that
     * conversation's subject and summary where the workspace holds it, and a summary in any case ("" when there is
     * none, as the lists send a conversation: ConversationRoutes).
     */
    private static void conversationData(AppApiServer.Workspace workspace, JsonObject item) {
        if (!item.has("data") || !item.get("data").isJsonObject()) {
            return;
        }
        JsonObject data = item.getAsJsonObject("data");
        JsonObject conversation = item.has("eid") ? byId(workspace, item.get("eid").getAsString()) : null;
        for (String field : new String[] {"subject", "summary"}) {
            if (conversation != null && conversation.has(field) && !conversation.get(field).isJsonNull()) {
                data.add(field, conversation.get(field));
            } else if (field.equals("summary") && (!data.has(field) || data.get(field).isJsonNull())) {
                data.addProperty(field, "");
            }
        }
    }

    /** The workspace's notification that the body's nid names, or a 404. */
    private static JsonObject find(AppApiServer.Workspace workspace, JsonObject body) throws AppApiServer.ApiError {
        String nid = body.has("nid") && !body.get("nid").isJsonNull() ? body.get("nid").getAsString() : "";
        for (JsonObject notification : workspace.notifications) {
            if (notification.get("nid").getAsString().equals(nid)) {
                return notification;
            }
        }
        throw new AppApiServer.ApiError(404, "no notification " + nid);
    }
}
