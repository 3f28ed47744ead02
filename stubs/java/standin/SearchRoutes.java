package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The API stand-in's search paths (part of {@link AppApiServer}, on this machine): the mobile search, which matches
 * the workspace's conversations (Workspace.conversations) against the filter sent (text in the subject, sender or
 * summary; inbox, assignee, tags, attachments, status) and answers the page asked for; and a team's saved searches,
 * saved (a new id, the filter sent) into and deleted from the workspace's saved-search list.
 */
final class SearchRoutes {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    /** The filter's keys whose saved-search form differs from their request form. */
    private static final Map<String, String> SAVED_KEYS = Map.ofEntries(Map.entry("attach_content", "attachContent"),
            Map.entry("attach_name", "attachName"), Map.entry("entity_type", "entityType"),
            Map.entry("im_external_id", "imExternalId"), Map.entry("has_attach", "hasAttach"),
            Map.entry("has_inline_attach", "hasInlineAttach"), Map.entry("is_trashed", "includeTrash"),
            Map.entry("is_spam", "includeSpam"), Map.entry("is_assigned", "assigned"), Map.entry("is_archived", "archived"),
            Map.entry("received_time_from", "receivedTimeFrom"), Map.entry("received_time_to", "receivedTimeTo"),
            Map.entry("sent_by", "sentBy"), Map.entry("size_from", "sizeFrom"), Map.entry("size_to", "sizeTo"),
            Map.entry("open_view", "openView"));

    private SearchRoutes() {
    }

    static void register(AppApiServer server) {
        server.route("POST", "/api/v1/workspaces/([^/]+)/mobile-search", (path, exchange) -> {
            JsonObject request = AppApiServer.jsonBody(exchange);
            JsonObject filter = request.has("query") && request.get("query").isJsonObject()
                    ? request.getAsJsonObject("query") : new JsonObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject conversation : server.workspace(path.group(1)).conversations) {
                if (matches(conversation, filter)) {
                    found.add(conversation);
                }
            }
            int offset = number(request, "offset", 0);
            int limit = number(request, "limit", 0);
            JsonArray page = new JsonArray();
            for (int i = offset; i < found.size() && (limit <= 0 || i < offset + limit); i++) {
                page.add(listed(found.get(i), path.group(1)));
            }
            JsonObject data = new JsonObject();
            data.add("messages", page);
            data.addProperty("count", found.size());
            return data;
        });
        server.route("POST", "/api/v1/workspaces/([^/]+)/teams/([^/]+)/savedsearch", (path, exchange) -> {
            JsonObject request = AppApiServer.jsonBody(exchange);
            String name = text(request, "name");
            if (name == null || name.isBlank()) {
                throw new AppApiServer.ApiError(400, "a saved search needs a name");
            }
            // The filter is sent in its request form (snake-case keys) and read back in the saved search's form.
            JsonObject query = new JsonObject();
            for (String key : request.keySet()) {
                if (!key.equals("name") && !key.equals("savedSearchId") && !key.equals("is_personal")) {
                    query.add(SAVED_KEYS.getOrDefault(key, key), request.get(key));
                }
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("savedSearchId", "ss-" + NEXT_ID.incrementAndGet());
            saved.add("query", query);
            saved.addProperty("name", name);
            saved.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
            saved.addProperty("team_id", path.group(2));
            List<JsonObject> list = server.workspace(path.group(1)).savedSearches;
            synchronized (list) {
                list.add(saved);
            }
            return saved;
        });
        server.route("DELETE", "/api/workspaces/([^/]+)/teams/([^/]+)/savedsearch/([^/]+)", (path, exchange) -> {
            List<JsonObject> list = server.workspace(path.group(1)).savedSearches;
            synchronized (list) {
                if (!list.removeIf(saved -> path.group(3).equals(text(saved, "savedSearchId")))) {
                    throw new AppApiServer.ApiError(404, "no saved search " + path.group(3));
                }
            }
            return new JsonObject();
        });
    }

    /** Whether the conversation meets every part of the filter that is set. */
    static boolean matches(JsonObject conversation, JsonObject filter) {
        String words = (text(conversation, "subject") + " " + text(conversation, "from") + " "
                + text(conversation, "summary")).toLowerCase(Locale.ROOT);
        return allIn(filter, "contains", words)
                && allIn(filter, "subject", String.valueOf(text(conversation, "subject")).toLowerCase(Locale.ROOT))
                && allIn(filter, "from", String.valueOf(text(conversation, "from")).toLowerCase(Locale.ROOT))
                && oneOf(filter, "channel", text(conversation, "channel_id"))
                && oneOf(filter, "team", text(conversation, "team_id"))
                && oneOf(filter, "assignee", text(conversation, "assignee"))
                && tagged(filter, conversation)
                && (!flag(filter, "has_attach") || flag(conversation, "has_attachments"))
                && status(filter, conversation);
    }

    /** Each comma-separated value of the filter's [key] stands in [words]. */
    private static boolean allIn(JsonObject filter, String key, String words) {
        String value = text(filter, key);
        if (value == null) {
            return true;
        }
        for (String part : value.split(",")) {
            if (!words.contains(part.trim().toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /** The filter's id list [key] is absent or empty, or holds [value]. */
    private static boolean oneOf(JsonObject filter, String key, String value) {
        JsonElement ids = filter.get(key);
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            return true;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            if (id.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Every tag of the filter is on the conversation (its "tags", ids as text). */
    private static boolean tagged(JsonObject filter, JsonObject conversation) {
        JsonElement wanted = filter.get("tags");
        if (wanted == null || !wanted.isJsonArray()) {
            return true;
        }
        List<String> has = new ArrayList<>();
        JsonElement tags = conversation.get("tags");
        if (tags != null && tags.isJsonArray()) {
            tags.getAsJsonArray().forEach(tag -> has.add(tag.getAsString()));
        }
        for (JsonElement tag : wanted.getAsJsonArray()) {
            if (!has.contains(tag.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The conversation's status is one the filter lists: 0 unassigned, 1 assigned, 2 archived, 3 trash, 4 spam (an
     * empty or absent list takes all but trash and spam).
     */
    private static boolean status(JsonObject filter, JsonObject conversation) {
        String status = flag(conversation, "trashed") ? "3" : flag(conversation, "spam") ? "4"
                : flag(conversation, "archived") ? "2" : text(conversation, "assignee") != null ? "1" : "0";
        JsonElement listed = filter.get("status");
        if (listed == null || !listed.isJsonArray() || listed.getAsJsonArray().isEmpty()) {
            return !status.equals("3") && !status.equals("4");
        }
        for (JsonElement value : listed.getAsJsonArray()) {
            if (value.getAsString().equals(status)) {
                return true;
            }
        }
        return false;
    }

    /** The conversation in the form of a list row (the app's Conversation keys). */
    private static JsonObject listed(JsonObject conversation, String soid) {
        JsonObject row = new JsonObject();
        row.addProperty("entityId", text(conversation, "id"));
        row.addProperty("teamId", text(conversation, "team_id"));
        row.addProperty("channelId", text(conversation, "channel_id"));
        row.addProperty("workspaceId", soid);
        row.addProperty("subject", text(conversation, "subject"));
        row.addProperty("from", text(conversation, "from"));
        row.addProperty("summary", text(conversation, "summary"));
        row.addProperty("assignee", text(conversation, "assignee"));
        row.addProperty("read", flag(conversation, "is_read"));
        row.addProperty("archived", flag(conversation, "archived"));
        row.addProperty("trashed", flag(conversation, "trashed"));
        row.addProperty("hasAttch", flag(conversation, "has_attachments"));
        row.addProperty("type", "1");
        return row;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static int number(JsonObject object, String key, int fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }
}
