package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's composer (part of {@link AppApiServer}): a reply to a conversation of Workspace.conversations
 * (found by its id field). It needs a recipient; it is kept in the workspace's sentMails with the conversation's id,
 * added to the conversation's messages, and answered as the conversation it joins. And a team's response templates,
 * kept here by workspace and team, which the composer's template picker lists; and the organization's own templates,
 * listed, created, changed and deleted from the settings' templates page.
 */
public final class ComposeRoutes {
    private static final Map<AppApiServer, ComposeRoutes> BY_SERVER = new HashMap<>();

    /** Templates by "soid/team id", in the order they were added. */
    private final Map<String, List<JsonObject>> templates = new HashMap<>();

    private ComposeRoutes() {
    }

    /** The composer's routes of [server]. */
    public static synchronized ComposeRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    /** Adds an email template of the team [teamId] in the workspace [soid]; its id follows the team's count. */
    public synchronized JsonObject addTemplate(String soid, String teamId, String name, String subject, String content) {
        List<JsonObject> list = templates.computeIfAbsent(soid + "/" + teamId, key -> new ArrayList<>());
        JsonObject template = new JsonObject();
        template.addProperty("id", (teamId.isEmpty() ? soid + "-org" : teamId) + "-tp" + (list.size() + 1));
        template.addProperty("meta_id", template.get("id").getAsString());
        template.addProperty("name", name);
        template.addProperty("subject", subject);
        template.addProperty("content", content);
        template.addProperty("team_id", teamId);
        template.addProperty("template_type", "3");
        list.add(template);
        return template;
    }

    private synchronized JsonObject find(String key, String metaId) throws AppApiServer.ApiError {
        for (JsonObject template : templates.getOrDefault(key, new ArrayList<>())) {
            if (metaId.equals(template.get("meta_id").getAsString())) {
                return template;
            }
        }
        throw new AppApiServer.ApiError(404, "no template " + metaId);
    }

    /** Takes the sent name, subject, content and access into the template; a template needs a name and content. */
    private synchronized void change(JsonObject template, JsonObject body) throws AppApiServer.ApiError {
        for (String field : new String[] {"name", "subject", "content"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                template.addProperty(field, body.get(field).getAsString());
            }
        }
        if (!template.has("name") || template.get("name").isJsonNull() || template.get("name").getAsString().trim().isEmpty()
                || !template.has("content") || template.get("content").isJsonNull()) {
            templates.values().forEach(list -> list.remove(template));
            throw new AppApiServer.ApiError(400, "a template needs a name and content");
        }
        if (body.has("accessed_by_all") && !body.get("accessed_by_all").isJsonNull()) {
            template.addProperty("accessed_by_all", String.valueOf(body.get("accessed_by_all").getAsBoolean()));
        }
        template.addProperty("modified_time", String.valueOf(System.currentTimeMillis()));
    }

    static void register(AppApiServer server) {
        ComposeRoutes routes = new ComposeRoutes();
        synchronized (ComposeRoutes.class) {
            BY_SERVER.put(server, routes);
        }
        server.route("GET", "/api/workspaces/([^/]+)/teams/([^/]+)/templates", (path, exchange) -> {
            server.workspace(path.group(1));
            synchronized (routes) {
                return AppApiServer.list(routes.templates.getOrDefault(path.group(1) + "/" + path.group(2), new ArrayList<>()));
            }
        });
        // The organization's own templates (the settings' templates page), kept under the team id "" beside the teams'.
        server.route("GET", "/api/workspaces/([^/]+)/templates", (path, exchange) -> {
            server.workspace(path.group(1));
            synchronized (routes) {
                return AppApiServer.list(routes.templates.getOrDefault(path.group(1) + "/", new ArrayList<>()));
            }
        });
        // A template of the organization (no team) or of a team (team info's templates tab): created, changed, deleted.
        String template = "/api/workspaces/([^/]+)(?:/teams/([^/]+))?/template";
        server.route("POST", template, (path, exchange) -> {
            server.workspace(path.group(1));
            JsonObject body = AppApiServer.jsonBody(exchange);
            routes.change(routes.addTemplate(path.group(1), teamOf(path), null, null, null), body);
            return JsonNull.INSTANCE;
        });
        server.route("PUT", template + "/([^/]+)", (path, exchange) -> {
            server.workspace(path.group(1));
            routes.change(routes.find(path.group(1) + "/" + teamOf(path), path.group(3)), AppApiServer.jsonBody(exchange));
            return JsonNull.INSTANCE;
        });
        server.route("DELETE", template + "/([^/]+)", (path, exchange) -> {
            server.workspace(path.group(1));
            synchronized (routes) {
                routes.templates.get(path.group(1) + "/" + teamOf(path)).remove(routes.find(path.group(1) + "/" + teamOf(path), path.group(3)));
            }
            return JsonNull.INSTANCE;
        });
        server.route("POST", "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/compose/([^/]+)/mail",
                (path, exchange) -> reply(server, server.workspace(path.group(1)), path.group(2), path.group(3),
                        path.group(4), AppApiServer.jsonBody(exchange)));
    }

    /** The team of a template path, "" for the organization's own. */
    private static String teamOf(java.util.regex.Matcher path) {
        return path.group(2) == null ? "" : path.group(2);
    }

    private static JsonElement reply(AppApiServer server, AppApiServer.Workspace workspace, String teamId,
            String channelId, String conversationId, JsonObject mail) throws AppApiServer.ApiError {
        JsonObject conversation = null;
        for (JsonObject item : workspace.conversations) {
            if (item.has("id") && conversationId.equals(item.get("id").getAsString())) {
                conversation = item;
            }
        }
        if (conversation == null) {
            throw new AppApiServer.ApiError(404, "no conversation " + conversationId);
        }
        boolean hasRecipient = false;
        for (String field : new String[] {"toAddress", "ccAddress", "bccAddress"}) {
            hasRecipient |= mail.has(field) && !mail.get(field).isJsonNull() && !mail.get(field).getAsString().trim().isEmpty();
        }
        if (!hasRecipient) {
            throw new AppApiServer.ApiError(400, "no recipient");
        }
        String from = mail.has("fromAddress") ? mail.get("fromAddress").getAsString() : null;
        String text = mail.has("text") ? mail.get("text").getAsString() : "";
        JsonObject message = ConversationDetailRoutes.of(server).addMessage(conversationId, from, text);
        mail.addProperty("messageId", message.get("mid").getAsString());
        mail.addProperty("conversationId", conversationId);
        mail.addProperty("teamId", teamId);
        mail.addProperty("channelId", channelId);
        synchronized (workspace) {
            workspace.sentMails.add(mail);
        }
        boolean archived = mail.has("archive") && mail.get("archive").getAsBoolean();
        conversation.addProperty("archived", archived);
        JsonObject answer = new JsonObject();
        answer.addProperty("messageId", message.get("mid").getAsString());
        answer.addProperty("teamId", teamId);
        answer.addProperty("channelId", channelId);
        answer.addProperty("from", from);
        answer.addProperty("sender", from);
        answer.addProperty("createdTime", message.get("time").getAsString());
        answer.addProperty("time", message.get("time").getAsString());
        answer.addProperty("updatedTime", message.get("time").getAsString());
        answer.addProperty("archived", archived);
        return answer;
    }
}
