package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's conversation detail (part of {@link AppApiServer}): the messages of each conversation, kept here
 * by conversation id, and the detail of a conversation of Workspace.conversations (found by its id field) with its
 * relations, worked out from that conversation's fields (opening it marks it read when asked), and its drafts (ComposeDraftRoutes); and the update actions on it (archive, assign, follow,
 * snooze, spam, trash, read, tags applied and removed …), which change those fields (archive, spam and trash also the
 * status that Home's lists read).
 */
public final class ConversationDetailRoutes {
    private static final String CONVERSATION = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/conversation/([^/]+)";
    private static final Map<AppApiServer, ConversationDetailRoutes> BY_SERVER = new HashMap<>();

    /** Messages by conversation id, oldest first: from, to, subject, content and the time sent. */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final AppApiServer server;

    private ConversationDetailRoutes(AppApiServer server) {
        this.server = server;
    }

    static void register(AppApiServer server) {
        ConversationDetailRoutes routes = new ConversationDetailRoutes(server);
        BY_SERVER.put(server, routes);
        server.route("GET", CONVERSATION, (path, exchange) -> {
            JsonObject conversation = routes.find(path.group(1), path.group(4));
            // Opening an unread conversation marks it read.
            if ("true".equals(AppApiServer.query(exchange).get("mark_read"))) {
                conversation.addProperty("is_read", true);
            }
            return routes.detail(conversation, AppApiServer.query(exchange).get("thread_id"));
        });
        server.route("PUT", CONVERSATION + "/([^/]+)", (path, exchange) ->
                routes.update(routes.find(path.group(1), path.group(4)), path.group(5), AppApiServer.jsonBody(exchange)));
    }

    /** The detail routes of [server]. */
    public static synchronized ConversationDetailRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    /** Adds a message to the conversation [conversationId]; the newest one is the conversation's open mail. */
    public synchronized JsonObject addMessage(String conversationId, String from, String content) {
        List<JsonObject> list = messages.computeIfAbsent(conversationId, id -> new ArrayList<>());
        JsonObject message = new JsonObject();
        message.addProperty("mid", conversationId + "-m" + (list.size() + 1));
        message.addProperty("from", from);
        message.addProperty("content", content);
        message.addProperty("time", String.valueOf(1_700_000_000_000L + list.size() * 60_000L));
        list.add(message);
        // The socket tells of the reply (ConversationEventType NOTIFY_REPLY_CONVERSATION).
        server.socket.push("36", null, conversationId, null);
        return message;
    }

    private JsonObject find(String soid, String id) throws AppApiServer.ApiError {
        for (JsonObject conversation : server.workspace(soid).conversations) {
            if (id.equals(text(conversation, "id"))) {
                return conversation;
            }
        }
        throw new AppApiServer.ApiError(404, "no conversation " + id);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private JsonElement detail(JsonObject conversation) {
        return detail(conversation, null);
    }

    /**
     * The conversation's detail: common (title, sender), relations and its messages as threads, in full the one asked
     * for ([threadId]), else the newest.
     */
    private synchronized JsonElement detail(JsonObject conversation, String threadId) {
        String id = text(conversation, "id");
        String subject = text(conversation, "subject");
        JsonObject common = new JsonObject();
        common.addProperty("title", subject == null ? "" : subject);
        common.addProperty("name", text(conversation, "from") == null ? "" : text(conversation, "from"));
        common.addProperty("description", "");
        common.addProperty("inboxType", "1");
        common.addProperty("owner", "");
        common.addProperty("owner_zuid", "");
        JsonObject relations = new JsonObject();
        relations.addProperty("archive", flag(conversation, "archived") || "archived".equals(text(conversation, "status")));
        relations.addProperty("assignee", text(conversation, "assignee"));
        relations.addProperty("eid", id);
        relations.addProperty("follow", flag(conversation, "following"));
        relations.addProperty("spam", flag(conversation, "spam") || "spam".equals(text(conversation, "status")));
        relations.addProperty("trashed", flag(conversation, "trashed") || "trash".equals(text(conversation, "status")));
        relations.add("followers", array(conversation, "followers"));
        relations.add("invitees", new JsonArray());
        relations.add("unreadusers", new JsonArray());
        relations.add("tags", array(conversation, "tags"));
        if (flag(conversation, "snoozed")) {
            JsonObject snoozed = new JsonObject();
            snoozed.addProperty("sstr", text(conversation, "snooze_time"));
            snoozed.addProperty("stime", text(conversation, "snooze_time"));
            relations.add("snoozed", snoozed);
        }
        relations.addProperty("tid", text(conversation, "team_id"));
        relations.addProperty("type", "1");
        JsonArray threads = new JsonArray();
        JsonObject latest = null;
        for (JsonObject message : messages.getOrDefault(id, new ArrayList<>())) {
            JsonObject thread = new JsonObject();
            thread.add("mid", message.get("mid"));
            thread.add("from", message.get("from"));
            thread.add("sender", message.get("from"));
            // A thread's summary is its content as plain text.
            thread.addProperty("summary", message.get("content").getAsString().replaceAll("<[^>]*>", "").trim());
            thread.add("dispTime", message.get("time"));
            threads.add(thread);
            if (threadId != null && !threadId.isEmpty() && latest != null && threadId.equals(latest.get("M").getAsString())) {
                continue;
            }
            latest = new JsonObject();
            latest.add("M", message.get("mid"));
            latest.add("FROM", message.get("from"));
            latest.add("SENDER", message.get("from"));
            latest.add("CONTENT", message.get("content"));
            latest.add("SENTTIMEINMILLIS", message.get("time"));
            latest.addProperty("SUBJECT", subject);
            latest.add("NEWATT", message.get("attachments"));
            latest.addProperty("accountId", text(conversation, "team_id")); // the mail account it came through: its team's
        }
        JsonObject detail = new JsonObject();
        detail.add("common", common);
        detail.add("relations", relations);
        detail.add("threads", threads);
        detail.add("tdetails", latest);
        detail.add("drafts", ComposeDraftRoutes.drafts(conversation));
        return detail;
    }

    /** The conversation's status as Home's lists read it: [status] when [on], else open again when it had that status. */
    private static void status(JsonObject conversation, boolean on, String status) {
        if (on) {
            conversation.addProperty("status", status);
        } else if (status.equals(text(conversation, "status"))) {
            conversation.addProperty("status", "open");
        }
    }

    /** An update action on the conversation: the fields it changes, answered with the detail as it now stands. */
    private synchronized JsonElement update(JsonObject conversation, String action, JsonObject request) throws AppApiServer.ApiError {
        switch (action) {
            case "archive":
            case "unarchive":
                conversation.addProperty("archived", action.equals("archive"));
                status(conversation, action.equals("archive"), "archived");
                break;
            case "assign":
                conversation.addProperty("assignee", text(request, "assignee"));
                break;
            case "unassign":
                conversation.remove("assignee");
                break;
            case "follow":
            case "unfollow":
                conversation.addProperty("following", action.equals("follow"));
                break;
            case "snooze":
                conversation.addProperty("snoozed", true);
                conversation.addProperty("snooze_time", text(request, "snooze_date") != null ? text(request, "snooze_date")
                        : text(request, "time_type") != null ? text(request, "time_type") : text(request, "custom_snooze_id"));
                break;
            case "unsnooze":
                conversation.addProperty("snoozed", false);
                conversation.remove("snooze_time");
                break;
            case "markspam":
            case "marknotspam":
                conversation.addProperty("spam", action.equals("markspam"));
                status(conversation, action.equals("markspam"), "spam");
                break;
            case "trash":
            case "restore":
                conversation.addProperty("trashed", action.equals("trash"));
                status(conversation, action.equals("trash"), "trash");
                break;
            case "read":
            case "unread":
                conversation.addProperty("is_read", action.equals("read"));
                break;
            case "move":
                if (text(request, "team_id") == null) {
                    throw new AppApiServer.ApiError(400, "no team to move to");
                }
                conversation.addProperty("team_id", text(request, "team_id"));
                conversation.addProperty("channel_id", text(request, "inbox_id"));
                break;
            case "applytag":
            case "removetag": {
                String tagId = text(request, "tag_id");
                JsonArray tags = array(conversation, "tags");
                JsonArray updated = new JsonArray();
                for (JsonElement tag : tags) {
                    if (!tag.getAsString().equals(tagId)) {
                        updated.add(tag);
                    }
                }
                if (action.equals("applytag") && tagId != null) {
                    updated.add(tagId);
                }
                conversation.add("tags", updated);
                break;
            }
            default:
                throw new AppApiServer.ApiError(400, "unknown action " + action);
        }
        // The socket tells of the change, under its event's code.
        server.socket.push(AppSocket.eventOf(action), null, text(conversation, "id"), null);
        return detail(conversation);
    }
}
