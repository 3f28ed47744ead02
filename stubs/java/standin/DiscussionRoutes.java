package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's comments on conversations (part of {@link AppApiServer}): the comments of each conversation,
 * kept here by workspace and conversation id, listed newest page first and posted with their mentions and the comment
 * they reply to. A posted comment's author is the workspace user that the request's access token was bound to
 * ({@link #bind}); its mentions are the offsets the app sends, each naming a user's id; its files are those uploaded
 * to the workspace before it was posted (the upload route of {@link ComposeDraftRoutes}) that it names.
 */
public final class DiscussionRoutes {
    private static final String COMMENTS = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/conversation/([^/]+)/comments";
    private static final Map<AppApiServer, DiscussionRoutes> BY_SERVER = new HashMap<>();

    /** Comments by workspace and conversation id ("soid/conversation"), oldest first. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** The user id each access token stands for. */
    private final Map<String, String> users = new HashMap<>();
    private final AppApiServer server;
    private int failures;

    private DiscussionRoutes(AppApiServer server) {
        this.server = server;
    }

    static void register(AppApiServer server) {
        DiscussionRoutes routes = new DiscussionRoutes(server);
        BY_SERVER.put(server, routes);
        server.route("GET", COMMENTS + "/new", (path, exchange) -> routes.list(path.group(1), path.group(4)));
        server.route("POST", COMMENTS, (path, exchange) -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            return routes.post(path.group(1), path.group(4), auth == null ? null : routes.users.get(auth.substring(auth.indexOf(' ') + 1)),
                    AppApiServer.jsonBody(exchange));
        });
    }

    /** The comment routes of [server]. */
    public static synchronized DiscussionRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    /** Comments posted with [accessToken] are by the user [zuid]. */
    public synchronized void bind(String accessToken, String zuid) {
        users.put(accessToken, zuid);
    }

    /** The next [count] posts fail with a server error (as a server that is down answers). */
    public synchronized void failNext(int count) {
        failures = count;
    }

    /** Forgets the comments and bindings. */
    public synchronized void reset() {
        comments.clear();
        users.clear();
        failures = 0;
    }

    /** The comments of the conversation, oldest first. */
    public synchronized List<JsonObject> comments(String soid, String conversationId) {
        return comments.computeIfAbsent(soid + "/" + conversationId, key -> new ArrayList<>());
    }

    /**
     * Adds a comment by [zuid] as if posted: each "@Name" of a workspace user in [text] is a mention of that user.
     */
    public synchronized JsonObject addComment(String soid, String conversationId, String zuid, String text) throws AppApiServer.ApiError {
        JsonArray offsets = new JsonArray();
        for (JsonObject user : server.workspace(soid).users) {
            String name = user.get("name").getAsString();
            for (int at = text.indexOf("@" + name); at >= 0; at = text.indexOf("@" + name, at + 1)) {
                JsonObject offset = new JsonObject();
                offset.addProperty("start", at + 1);
                offset.addProperty("end", at + 1 + name.length());
                offset.add("text", user.get("zuid"));
                offsets.add(offset);
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("rts", text);
        request.add("offset_json", offsets);
        return post(soid, conversationId, zuid, request);
    }

    private synchronized JsonElement list(String soid, String conversationId) throws AppApiServer.ApiError {
        server.workspace(soid);
        JsonArray list = new JsonArray();
        comments(soid, conversationId).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("comments", list);
        data.addProperty("accountId", "acc-" + soid);
        return data;
    }

    private JsonObject user(String soid, String zuid) throws AppApiServer.ApiError {
        for (JsonObject user : server.workspace(soid).users) {
            if (user.get("zuid").getAsString().equals(zuid)) {
                return user;
            }
        }
        return null;
    }

    /**
     * The files a comment is posted with ({fP, n, sN, size} each), as its attachments are listed: each must name a
     * file uploaded to the workspace (ComposeDraftRoutes' uploads, by store name), whose name and size it takes.
     */
    private JsonArray files(String soid, JsonArray posted) throws AppApiServer.ApiError {
        JsonArray files = new JsonArray();
        for (JsonElement element : posted) {
            String store = element.getAsJsonObject().get("sN").getAsString();
            ComposeDraftRoutes.Upload upload = ComposeDraftRoutes.of(server).uploads.get(store);
            if (upload == null || !upload.soid.equals(soid)) {
                throw new AppApiServer.ApiError(400, "no upload " + store);
            }
            JsonObject file = new JsonObject();
            file.addProperty("id", store);
            file.addProperty("name", upload.name);
            file.addProperty("size", String.valueOf(upload.bytes.length));
            file.add("p", element.getAsJsonObject().get("fP"));
            files.add(file);
        }
        return files;
    }

    /** A new comment from the request: its text (rts), mentions (offset_json) and the comment it replies to. */
    private synchronized JsonObject post(String soid, String conversationId, String zuid, JsonObject request) throws AppApiServer.ApiError {
        if (failures > 0) {
            failures--;
            throw new AppApiServer.ApiError(500, "comment not saved");
        }
        if (!request.has("rts") || request.get("rts").getAsString().isBlank()) {
            throw new AppApiServer.ApiError(400, "empty comment");
        }
        List<JsonObject> list = comments(soid, conversationId);
        JsonObject author = user(soid, zuid);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", conversationId + "-k" + (list.size() + 1));
        comment.addProperty("by", zuid);
        comment.addProperty("name", author == null ? zuid : author.get("name").getAsString());
        comment.add("rt", request.get("rts"));
        comment.addProperty("time", String.valueOf(1_700_000_000_000L + list.size() * 60_000L));
        JsonArray tags = new JsonArray();
        for (JsonElement element : request.has("offset_json") ? request.getAsJsonArray("offset_json") : new JsonArray()) {
            JsonObject offset = element.getAsJsonObject();
            JsonObject tag = new JsonObject();
            tag.add("from", offset.get("start"));
            tag.add("to", offset.get("end"));
            tag.add("text", offset.get("text"));
            tag.addProperty("type", "1");
            tags.add(tag);
        }
        comment.add("tags", tags);
        if (request.has("reply_to")) {
            String parentId = request.get("reply_to").getAsString();
            JsonObject parent = list.stream().filter(c -> c.get("id").getAsString().equals(parentId)).findFirst()
                    .orElseThrow(() -> new AppApiServer.ApiError(404, "no comment " + parentId));
            comment.addProperty("replyTo", parentId);
            comment.add("replyToZuid", parent.get("by"));
            comment.add("replyToDisplayName", parent.get("name"));
            comment.add("replyContent", parent.get("rt"));
        }
        if (request.has("attachments")) {
            comment.add("attachments", files(soid, request.getAsJsonArray("attachments")));
        }
        list.add(comment);
        return comment;
    }
}
