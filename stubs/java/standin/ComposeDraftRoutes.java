package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in's composer drafts (part of {@link AppApiServer}): a draft saved from the composer, of a new mail
 * (it starts a conversation of Workspace.conversations in the "draft" folder) or on a conversation (found by its id
 * field), kept on that conversation under its "drafts" with the addresses, subject and text sent; saved again (its
 * dId), read as the composer opens it again, and deleted. And the files uploaded before a mail is sent (the multipart
 * "attach" part), kept here by store name with their name and bytes, answered with the path and store name that
 * the mail then names.
 */
public final class ComposeDraftRoutes {
    private static final String CHANNEL = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)";
    private static final Map<AppApiServer, ComposeDraftRoutes> BY_SERVER = new HashMap<>();

    /** Uploaded files by store name: their workspace, name and bytes. */
    public final Map<String, Upload> uploads = new LinkedHashMap<>();

    /** One uploaded file. */
    public static final class Upload {
        public final String soid;
        public final String name;
        public final byte[] bytes;

        Upload(String soid, String name, byte[] bytes) {
            this.soid = soid;
            this.name = name;
            this.bytes = bytes;
        }
    }

    private ComposeDraftRoutes() {
    }

    /** The draft and upload routes of [server]. */
    public static synchronized ComposeDraftRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    static void register(AppApiServer server) {
        ComposeDraftRoutes routes = new ComposeDraftRoutes();
        synchronized (ComposeDraftRoutes.class) {
            BY_SERVER.put(server, routes);
        }
        server.route("POST", "/api/v1/workspaces/([^/]+)/attachments/upload", (path, exchange) ->
                routes.upload(server.workspace(path.group(1)).soid, exchange));
        server.route("POST", CHANNEL + "/compose/draft_mail", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject mail = AppApiServer.jsonBody(exchange);
            JsonObject conversation;
            synchronized (workspace) {
                conversation = workspace.addConversation(path.group(2), path.group(3), "draft", true,
                        text(mail, "subject"), text(mail, "fromAddress"));
            }
            return save(conversation, path.group(2), path.group(3), mail);
        });
        for (String method : new String[] {"POST", "PUT"}) {
            server.route(method, CHANNEL + "/compose/([^/]+)/draft_mail", (path, exchange) ->
                    save(find(server, path.group(1), path.group(4)), path.group(2), path.group(3), AppApiServer.jsonBody(exchange)));
        }
        // A draft as the composer reads it (getSelectedTdetails with the draft's id); another id is no draft here.
        server.route("GET", CHANNEL + "/conversation/([^/]+)/([^/]+)", (path, exchange) ->
                details(draft(find(server, path.group(1), path.group(4)), path.group(5))));
        server.route("DELETE", CHANNEL + "/conversation/([^/]+)/draft/([^/]+)", (path, exchange) -> {
            JsonObject conversation = find(server, path.group(1), path.group(4));
            synchronized (conversation) {
                conversation.getAsJsonObject("drafts").remove(draft(conversation, path.group(5)).get("dId").getAsString());
            }
            return new JsonObject();
        });
    }

    /** Keeps the "attach" part of the multipart body [exchange] carries as an upload of [soid]. */
    private synchronized JsonElement upload(String soid, HttpExchange exchange) throws AppApiServer.ApiError {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new AppApiServer.ApiError(400, "no multipart body");
        }
        String body;
        try {
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new AppApiServer.ApiError(400, "unreadable body");
        }
        String delimiter = "--" + type.substring(at + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"attach\"; filename=\"([^\"]*)\"").matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) {
                continue;
            }
            byte[] bytes = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String store = soid + "-at" + (uploads.size() + 1);
            uploads.put(store, new Upload(soid, name.group(1), bytes));
            JsonObject attachment = new JsonObject();
            attachment.addProperty("attachName", name.group(1));
            attachment.addProperty("storeName", store);
            attachment.addProperty("filePath", "/" + soid + "/uploads/" + store);
            attachment.addProperty("size", String.valueOf(bytes.length));
            return attachment;
        }
        throw new AppApiServer.ApiError(400, "no attach part");
    }

    /** The drafts of [conversation] as its detail lists them (its "drafts"). */
    static JsonArray drafts(JsonObject conversation) {
        JsonArray list = new JsonArray();
        synchronized (conversation) {
            if (conversation.has("drafts")) {
                for (Map.Entry<String, JsonElement> draft : conversation.getAsJsonObject("drafts").entrySet()) {
                    list.add(details(draft.getValue().getAsJsonObject()));
                }
            }
        }
        return list;
    }

    /** A saved draft in the form of a mail's details (Tdetails). */
    private static JsonObject details(JsonObject draft) {
        JsonObject details = new JsonObject();
        details.add("ID", draft.get("dId"));
        details.add("M", draft.get("dId"));
        details.add("FROM", draft.get("fromAddress"));
        details.add("TO", draft.get("toAddress"));
        details.add("CC", draft.get("ccAddress"));
        details.add("BCC", draft.get("bccAddress"));
        details.add("SUBJECT", draft.get("subject"));
        details.add("CONTENT", draft.get("text"));
        details.add("SAVED_TIME", draft.get("savedTime"));
        return details;
    }

    /** Keeps [mail] as a draft of [conversation] of the team's channel, as the composer saves one. */
    public static JsonElement addDraft(JsonObject conversation, String teamId, String channelId, JsonObject mail) {
        return save(conversation, teamId, channelId, mail);
    }

    /** Keeps [mail] as a draft of [conversation] (the one its dId names, else a new one) and answers its ids. */
    private static JsonElement save(JsonObject conversation, String teamId, String channelId, JsonObject mail) {
        synchronized (conversation) {
            if (!conversation.has("drafts")) {
                conversation.add("drafts", new JsonObject());
            }
            JsonObject drafts = conversation.getAsJsonObject("drafts");
            String id = text(mail, "dId");
            if (id == null || !drafts.has(id)) {
                id = conversation.get("id").getAsString() + "-d" + (drafts.size() + 1);
            }
            String now = String.valueOf(System.currentTimeMillis());
            mail.addProperty("dId", id);
            mail.addProperty("savedTime", now);
            drafts.add(id, mail);
            JsonObject answer = new JsonObject();
            answer.addProperty("draftId", id);
            answer.addProperty("dId", id);
            answer.addProperty("entityId", conversation.get("id").getAsString());
            answer.addProperty("teamId", teamId);
            answer.addProperty("channelId", channelId);
            answer.addProperty("savedTime", now);
            answer.addProperty("time", now);
            return answer;
        }
    }

    private static JsonObject find(AppApiServer server, String soid, String id) throws AppApiServer.ApiError {
        AppApiServer.Workspace workspace = server.workspace(soid);
        List<JsonObject> conversations;
        synchronized (workspace) {
            conversations = new ArrayList<>(workspace.conversations);
        }
        for (JsonObject conversation : conversations) {
            if (id.equals(text(conversation, "id"))) {
                return conversation;
            }
        }
        throw new AppApiServer.ApiError(404, "no conversation " + id);
    }

    private static JsonObject draft(JsonObject conversation, String id) throws AppApiServer.ApiError {
        synchronized (conversation) {
            JsonObject drafts = conversation.getAsJsonObject("drafts");
            if (drafts == null || !drafts.has(id)) {
                throw new AppApiServer.ApiError(404, "no draft " + id);
            }
            return drafts.getAsJsonObject(id);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
