package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's composer (part of {@link AppApiServer}): a reply to a conversation of Workspace.conversations
 * (found by its id field). It needs a recipient; it is kept in the workspace's sentMails with the conversation's id,
 * added to the conversation's messages, and answered as the conversation it joins. And a team's response templates,
 * kept here by workspace and team, which the composer's template picker lists.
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
        template.addProperty("id", teamId + "-tp" + (list.size() + 1));
        template.addProperty("name", name);
        template.addProperty("subject", subject);
        template.addProperty("content", content);
        template.addProperty("team_id", teamId);
        template.addProperty("template_type", "3");
        list.add(template);
        return template;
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
        server.route("POST", "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/compose/([^/]+)/mail",
                (path, exchange) -> reply(server, server.workspace(path.group(1)), path.group(2), path.group(3),
                        path.group(4), AppApiServer.jsonBody(exchange)));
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
