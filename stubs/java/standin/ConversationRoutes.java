package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The API stand-in's conversation lists and bulk actions (part of {@link AppApiServer}): the lists of a personal
 * folder (myconversation?type=…), a team, a channel and the search lists (assigned, an assignee, spam …), a page at a
 * time (a tag's list is the mobile search, SearchRoutes), over the workspace's conversations; and the bulk actions under
 * myconversation/bulk, which change those conversations' fields (read state, assignee, tags, status).
 */
final class ConversationRoutes {
    private static final String WS = "/api/v1/workspaces/([^/]+)";

    private ConversationRoutes() {
    }

    static void register(AppApiServer server) {
        server.route("GET", WS + "/myconversation", (path, exchange) -> {
            Map<String, String> query = AppApiServer.query(exchange);
            String type = query.getOrDefault("type", "").toLowerCase(Locale.ROOT);
            return page(server.workspace(path.group(1)), folder(type, query.get("category")), query);
        });
        server.route("GET", WS + "/teams/([^/]+)/conversation(?:/([^/]+))?", (path, exchange) -> {
            Map<String, String> query = AppApiServer.query(exchange);
            String category = path.group(3) != null ? path.group(3) : query.get("category");
            return page(server.workspace(path.group(1)), inCategory(category, c -> path.group(2).equals(text(c, "team_id"))), query);
        });
        server.route("GET", WS + "/teams/([^/]+)/channels/([^/]+)/conversation(?:/([^/]+))?", (path, exchange) -> {
            Map<String, String> query = AppApiServer.query(exchange);
            String category = path.group(4) != null ? path.group(4) : query.get("category");
            return page(server.workspace(path.group(1)), inCategory(category, c -> path.group(3).equals(text(c, "channel_id"))), query);
        });
        server.route("GET", WS + "/search/assigned", (path, exchange) ->
                page(server.workspace(path.group(1)), c -> !text(c, "assignee").isEmpty() && open(c), AppApiServer.query(exchange)));
        server.route("GET", WS + "/search/assignee/([^/]+)", (path, exchange) ->
                page(server.workspace(path.group(1)), c -> path.group(2).equals(text(c, "assignee")) && open(c),
                        AppApiServer.query(exchange)));
        server.route("GET", WS + "/search/([^/]+)", (path, exchange) ->
                page(server.workspace(path.group(1)), folder(path.group(2).toLowerCase(Locale.ROOT), null), AppApiServer.query(exchange)));
        server.route("PUT", WS + "/myconversation/bulk/([a-z]+)(?:/([^/]+))?", (path, exchange) -> {
            JsonElement data = bulk(server.workspace(path.group(1)), path.group(2), path.group(3), exchange);
            // The socket tells of each conversation changed.
            for (JsonElement id : data.getAsJsonObject().getAsJsonArray("completedEntities")) {
                server.socket.push(AppSocket.eventOf(path.group(2)), path.group(1), id.getAsString(), null);
            }
            return data;
        });
    }

    /** The side menu's personal folders as the default tree lists them, by their row types (assigned to me … trash). */
    private static final int[] DEFAULT_FOLDERS = {17, 25, 18, 20, 21, 22, 23, 24};

    /**
     * The side menu's display preference: the one the app stored, else the default tree computed from the
     * workspace: "me" (type 1) with the personal folders, then the teams (type 2), each team (3) with its channels (4),
     * the tags (5, each 6) and the saved searches (7, each 8).
     */
    static JsonObject displayPreference(AppApiServer.Workspace workspace) {
        if (workspace.displayPreference.size() > 0) {
            return workspace.displayPreference;
        }
        JsonArray folders = new JsonArray();
        for (int type : DEFAULT_FOLDERS) {
            folders.add(node(type, String.valueOf(type), new JsonArray()));
        }
        JsonArray teams = new JsonArray();
        for (JsonObject team : workspace.teams) {
            JsonArray channels = new JsonArray();
            if (team.has("channels")) {
                for (JsonElement channel : team.getAsJsonArray("channels")) {
                    channels.add(node(4, channel.getAsJsonObject().get("channel_id").getAsString(), new JsonArray()));
                }
            }
            teams.add(node(3, team.get("team_id").getAsString(), channels));
        }
        JsonArray tags = new JsonArray();
        for (JsonObject tag : workspace.tags) {
            tags.add(node(6, text(tag, "id"), new JsonArray()));
        }
        JsonArray searches = new JsonArray();
        for (JsonObject search : workspace.savedSearches) {
            searches.add(node(8, text(search, "savedSearchId"), new JsonArray()));
        }
        JsonArray sections = new JsonArray();
        sections.add(node(1, "1", folders));
        sections.add(node(2, "2", teams));
        sections.add(node(5, "5", tags));
        sections.add(node(7, "7", searches));
        JsonObject preference = new JsonObject();
        preference.add("lhsView", node(0, "0", sections));
        return preference;
    }

    private static JsonObject node(int viewType, String id, JsonArray children) {
        JsonObject node = new JsonObject();
        node.addProperty("viewType", viewType);
        node.addProperty("id", id);
        node.addProperty("expand", true);
        node.addProperty("isActive", true);
        node.add("subViews", children);
        return node;
    }

    /** The conversations of a personal folder (the list's ACTION, lower-cased) or of a search list, in a category. */
    private static Predicate<JsonObject> folder(String type, String category) {
        switch (type) {
            case "trash":
            case "spam":
                return c -> type.equals(text(c, "status"));
            case "unread":
                return inCategory(category, c -> !c.get("is_read").getAsBoolean());
            case "drafts":
                return inCategory(category, c -> "draft".equals(text(c, "folder")));
            default:
                return inCategory(category, c -> type.equals(text(c, "folder")));
        }
    }

    /**
     * A list's conversations in one of its tabs' categories: open (none, OPEN, ALL), open without an assignee
     * (UNASSIGNED), archived (ARCHIVED, CLOSED), trash (TRASHED), spam, snoozed (those the list's bulk snooze snoozed).
     */
    private static Predicate<JsonObject> inCategory(String category, Predicate<JsonObject> scope) {
        String name = category == null ? "open" : category.toLowerCase(Locale.ROOT);
        switch (name) {
            case "unassigned":
                return c -> scope.test(c) && open(c) && text(c, "assignee").isEmpty();
            case "archived":
            case "closed":
                return c -> scope.test(c) && "archived".equals(text(c, "status"));
            case "trashed":
            case "trash":
                return c -> scope.test(c) && "trash".equals(text(c, "status"));
            case "spam":
                return c -> scope.test(c) && "spam".equals(text(c, "status"));
            case "snoozed":
                return c -> scope.test(c) && "snoozed".equals(text(c, "status"));
            default:
                return c -> scope.test(c) && open(c);
        }
    }

    private static boolean open(JsonObject conversation) {
        return "open".equals(text(conversation, "status"));
    }

    private static String text(JsonObject conversation, String field) {
        JsonElement value = conversation.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean hasTag(JsonObject conversation, String tagId) {
        for (JsonElement tag : conversation.getAsJsonArray("tags")) {
            if (tag.getAsString().equals(tagId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One page of the matching conversations, newest first: from start_index (or offset), max_limit (or limit) of
     * them, with the next page's start, in the list answer's shape.
     */
    private static JsonElement page(AppApiServer.Workspace workspace, Predicate<JsonObject> filter, Map<String, String> query) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject conversation : workspace.conversations) {
            if (filter.test(conversation)) {
                matching.add(conversation);
            }
        }
        matching.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        int start = Integer.parseInt(query.getOrDefault("start_index", query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("max_limit", query.getOrDefault("limit", "25")));
        JsonArray messages = new JsonArray();
        for (int i = start; i < Math.min(matching.size(), start + limit); i++) {
            messages.add(listItem(matching.get(i)));
        }
        boolean more = start + limit < matching.size();
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        data.addProperty("count", matching.size());
        data.addProperty("nextStart", more ? start + limit : 0);
        data.addProperty("showNext", more);
        return data;
    }

    /** A conversation as the list shows it. */
    private static JsonObject listItem(JsonObject c) {
        JsonObject item = new JsonObject();
        item.addProperty("entityId", text(c, "id"));
        item.addProperty("entityType", "CONVERSATION");
        item.addProperty("teamId", text(c, "team_id"));
        item.addProperty("channelId", text(c, "channel_id"));
        item.addProperty("subject", text(c, "subject"));
        item.addProperty("sender", text(c, "sender"));
        item.addProperty("from", text(c, "sender"));
        item.addProperty("summary", text(c, "summary"));
        item.addProperty("read", c.get("is_read").getAsBoolean());
        item.addProperty("time", text(c, "time"));
        item.addProperty("createdTime", text(c, "time"));
        item.addProperty("updatedTime", text(c, "time"));
        if (!text(c, "assignee").isEmpty()) {
            item.addProperty("assignee", text(c, "assignee"));
        }
        item.add("tags", c.getAsJsonArray("tags").deepCopy());
        String status = text(c, "status");
        item.addProperty("status", status.equals("archived") ? "2" : status.equals("trash") ? "3" : "1");
        item.addProperty("following", "following".equals(text(c, "folder")));
        return item;
    }

    /**
     * A bulk action over the conversations named in the body (entity_id): read, unread, assign/{zuid}, unassign,
     * applytag/{tag}, removetag/{tag}, cleartags, archive, unarchive, trash, restore, spam, notspam, snooze (with the
     * body's snooze time), delete (for ever). Answers the ids
     * it changed and those it found no conversation for.
     */
    private static JsonElement bulk(AppApiServer.Workspace workspace, String action, String argument, HttpExchange exchange)
            throws AppApiServer.ApiError {
        JsonArray entities;
        JsonObject fields;
        try {
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            entities = body.isJsonArray() ? body.getAsJsonArray() : body.getAsJsonObject().getAsJsonArray("entities");
            fields = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            throw new AppApiServer.ApiError(400, "invalid body");
        }
        JsonArray completed = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement entity : entities) {
            String id = entity.getAsJsonObject().get("entity_id").getAsString();
            JsonObject conversation = null;
            for (JsonObject candidate : workspace.conversations) {
                if (id.equals(text(candidate, "id"))) {
                    conversation = candidate;
                }
            }
            if (conversation == null) {
                failed.add(id);
                continue;
            }
            switch (action) {
                case "read":
                case "unread":
                    conversation.addProperty("is_read", action.equals("read"));
                    break;
                case "assign":
                    conversation.addProperty("assignee", argument);
                    break;
                case "unassign":
                    conversation.remove("assignee");
                    break;
                case "applytag":
                    if (!hasTag(conversation, argument)) {
                        conversation.getAsJsonArray("tags").add(argument);
                    }
                    break;
                case "removetag":
                case "cleartags":
                    JsonArray kept = new JsonArray();
                    for (JsonElement tag : conversation.getAsJsonArray("tags")) {
                        if (action.equals("removetag") && !tag.getAsString().equals(argument)) {
                            kept.add(tag);
                        }
                    }
                    conversation.add("tags", kept);
                    break;
                case "archive":
                case "trash":
                case "spam":
                    conversation.addProperty("status", action.equals("archive") ? "archived" : action);
                    break;
                case "unarchive":
                case "restore":
                case "notspam":
                    conversation.addProperty("status", "open");
                    break;
                // The snooze's time: a date, a fixed snooze's time type or the user's snooze id, as sent.
                case "snooze":
                    conversation.addProperty("status", "snoozed");
                    for (String field : new String[]{"snooze_date", "time_type", "custom_snooze_id"}) {
                        if (!text(fields, field).isEmpty()) {
                            conversation.addProperty("snooze_time", text(fields, field));
                        }
                    }
                    break;
                case "delete":
                    workspace.conversations.remove(conversation);
                    break;
                default:
                    throw new AppApiServer.ApiError(404, "no bulk action " + action);
            }
            completed.add(id);
        }
        JsonObject data = new JsonObject();
        data.add("completedEntities", completed);
        data.add("failedEntities", failed);
        return data;
    }
}
