package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in's real-time socket and chat channels (part of {@link AppApiServer}): the socket's path /ws, which a
 * request with a token the API takes is sent on from to {@link AppSocket}; and a chat conversation's sent message
 * (a Telegram, WhatsApp … channel's conversation), kept from the channel with the conversation's messages (ConversationDetailRoutes,
 * whose detail the chat reads), which the socket then tells of. {@link #receive} is a customer's message arriving
 * through the channel. The workspace's constants (its entity types' codes) let the app tell a chat's conversation.
 * A WhatsApp channel ({@link #addWhatsAppChannel}) keeps its message templates ({@link #addWhatsAppTemplate}): the
 * workspace's features say that it has WhatsApp templates, its approved ones are listed and read one by one, and one sent
 * into a conversation joins its messages with its placeholders filled from what was sent.
 */
public final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register(AppApiServer server) {
        server.plainRoute("GET", "/ws", (path, exchange) -> {
            try {
                exchange.getResponseHeaders().set("Location", server.socket.redirect(exchange.getRequestURI().getRawQuery()));
                exchange.sendResponseHeaders(307, -1);
                exchange.close();
            } catch (IOException e) {
                throw new AppApiServer.ApiError(500, e.toString());
            }
            return null;
        });
        server.route("GET", "/api/v1/workspaces/([^/]+)/constants", (path, exchange) -> constants(server.workspace(path.group(1))));
        server.route("POST", "/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/conversation/([^/]+)/message",
                (path, exchange) -> send(server, path.group(1), path.group(3), path.group(4), AppApiServer.jsonBody(exchange)));
        server.route("GET", "/api/v1/workspaces/([^/]+)/features", (path, exchange) -> features(server.workspace(path.group(1))));
        server.route("GET", "/api/workspaces/([^/]+)/channel/([^/]+)/templates", (path, exchange) -> {
            String type = AppApiServer.query(exchange).get("type");
            JsonArray out = new JsonArray();
            for (JsonObject template : templates(server.workspace(path.group(1)), path.group(2))) {
                // Type 4 asks for the approved ones only.
                if (!"4".equals(type) || "APPROVED".equals(template.get("status").getAsString())) {
                    out.add(template);
                }
            }
            return out;
        });
        server.route("GET", "/api/workspaces/([^/]+)(?:/teams/[^/]+)?/template/([^/]+)",
                (path, exchange) -> template(server.workspace(path.group(1)), null, path.group(2)));
        server.route("POST", "/api/workspaces/([^/]+)/teams/([^/]+)/inbox/([^/]+)/conversation/([^/]+)/template-message/([^/]+)",
                (path, exchange) -> sendTemplate(server, path.group(1), path.group(3), path.group(4), path.group(5),
                        AppApiServer.jsonBody(exchange)));
    }

    /** The WhatsApp templates of each workspace's WhatsApp channels, by channel id (gone with its workspace on reset). */
    private static final Map<AppApiServer.Workspace, Map<String, List<JsonObject>>> WHATSAPP = new WeakHashMap<>();

    /** A WhatsApp channel of the team [teamId]: listed with the team, with no templates yet. */
    public static JsonObject addWhatsAppChannel(AppApiServer.Workspace workspace, String teamId, String channelId, String name) {
        synchronized (WHATSAPP) {
            WHATSAPP.computeIfAbsent(workspace, key -> new LinkedHashMap<>()).put(channelId, new ArrayList<>());
        }
        return workspace.addChannel(teamId, channelId, name);
    }

    /** A message template of the WhatsApp channel [channelId], with its review [status] (APPROVED, PENDING …). */
    public static JsonObject addWhatsAppTemplate(AppApiServer.Workspace workspace, String channelId, String name, String content,
            String status) {
        JsonObject template = new JsonObject();
        synchronized (WHATSAPP) {
            List<JsonObject> list = WHATSAPP.get(workspace).get(channelId);
            template.addProperty("id", channelId + "-wt" + (list.size() + 1));
            template.addProperty("meta_id", channelId + "-wt" + (list.size() + 1));
            template.addProperty("name", name);
            template.addProperty("content", content);
            template.addProperty("status", status);
            template.addProperty("template_type", "4");
            template.addProperty("header_type", "TEXT");
            template.addProperty("is_dynamic_attachment", false);
            list.add(template);
        }
        return template;
    }

    private static List<JsonObject> templates(AppApiServer.Workspace workspace, String channelId) throws AppApiServer.ApiError {
        synchronized (WHATSAPP) {
            Map<String, List<JsonObject>> channels = WHATSAPP.get(workspace);
            if (channels == null || !channels.containsKey(channelId)) {
                throw new AppApiServer.ApiError(404, "no WhatsApp channel " + channelId);
            }
            return new ArrayList<>(channels.get(channelId));
        }
    }

    /** The template [metaId] of the channel [channelId] (of any WhatsApp channel of the workspace when null). */
    private static JsonObject template(AppApiServer.Workspace workspace, String channelId, String metaId) throws AppApiServer.ApiError {
        synchronized (WHATSAPP) {
            for (Map.Entry<String, List<JsonObject>> channel : WHATSAPP.getOrDefault(workspace, new LinkedHashMap<>()).entrySet()) {
                for (JsonObject template : channel.getValue()) {
                    if ((channelId == null || channelId.equals(channel.getKey())) && metaId.equals(template.get("meta_id").getAsString())) {
                        return template;
                    }
                }
            }
        }
        throw new AppApiServer.ApiError(404, "no template " + metaId);
    }

    /** The workspace's features: WhatsApp and its templates where it has a WhatsApp channel; others have none here (404). */
    private static JsonElement features(AppApiServer.Workspace workspace) throws AppApiServer.ApiError {
        synchronized (WHATSAPP) {
            if (WHATSAPP.getOrDefault(workspace, new LinkedHashMap<>()).isEmpty()) {
                throw new AppApiServer.ApiError(404, "no features");
            }
        }
        JsonObject features = new JsonObject();
        features.addProperty("TI_WHATSAPP", true);
        features.addProperty("TI_WHATSAPP_TEMPLATE", true);
        return features;
    }

    /**
     * A template sent into a chat conversation: an approved template of the channel, each {{…}} of its body taking the
     * sent body values in their order (header and button values likewise); joins the messages from the channel.
     */
    private static JsonElement sendTemplate(AppApiServer server, String soid, String channelId, String conversationId, String metaId,
            JsonObject body) throws AppApiServer.ApiError {
        AppApiServer.Workspace workspace = server.workspace(soid);
        conversation(workspace, conversationId);
        JsonObject template = template(workspace, channelId, metaId);
        if (!"APPROVED".equals(template.get("status").getAsString())) {
            throw new AppApiServer.ApiError(400, "template not approved");
        }
        JsonArray values = body.has("body_place_holder") && body.get("body_place_holder").isJsonArray()
                ? body.getAsJsonArray("body_place_holder") : new JsonArray();
        Matcher placeholder = Pattern.compile("\\{\\{(.*?)\\}\\}").matcher(template.get("content").getAsString());
        StringBuilder text = new StringBuilder();
        int index = 0;
        while (placeholder.find()) {
            if (index >= values.size() || values.get(index).getAsString().isBlank()) {
                throw new AppApiServer.ApiError(400, "no value for " + placeholder.group());
            }
            placeholder.appendReplacement(text, Matcher.quoteReplacement(values.get(index++).getAsString()));
        }
        placeholder.appendTail(text);
        return ConversationDetailRoutes.of(server).addMessage(conversationId, channelName(workspace, channelId), text.toString());
    }

    /** The API's codes of the conversations' entity types (mail and the chat channels' kinds), by their names. */
    private static final String[] ENTITY_TYPES = {"MAIL_ENTITY", "TELEGRAM", "WHATSAPP", "DISCUSSION", "INSTAGRAM", "FACEBOOK", "TWILIO"};

    /** The workspace's constants, as the app asks for them with value_as_key: its conversations' entity types, the channel permissions' codes. */
    private static JsonElement constants(AppApiServer.Workspace workspace) {
        JsonObject entityTypes = new JsonObject();
        for (int i = 0; i < ENTITY_TYPES.length; i++) {
            entityTypes.addProperty(ENTITY_TYPES[i], String.valueOf(i + 1));
        }
        JsonObject conversation = new JsonObject();
        conversation.add("entity_type", entityTypes);
        JsonObject constants = new JsonObject();
        constants.add("conversation_constants", conversation);
        constants.add("team_constants", TeamRoutes.teamConstants());
        return constants;
    }

    /**
     * A message the chat sends: its text (rts) joins the conversation's messages, from the channel, with its files
     * (attachments: {fP, n, sN, size} each, each naming a file uploaded to the workspace, ComposeDraftRoutes' uploads by
     * store name), which are attached to it as AttachmentRoutes keeps a message's files; answered as the message.
     */
    private static JsonElement send(AppApiServer server, String soid, String channelId, String conversationId, JsonObject body)
            throws AppApiServer.ApiError {
        JsonObject conversation = conversation(server.workspace(soid), conversationId);
        JsonElement text = body.get("rts");
        if (text == null || text.isJsonNull() || text.getAsString().isBlank()) {
            throw new AppApiServer.ApiError(400, "no message");
        }
        List<ComposeDraftRoutes.Upload> files = new ArrayList<>();
        for (JsonElement file : body.has("attachments") ? body.getAsJsonArray("attachments") : new JsonArray()) {
            String store = file.getAsJsonObject().get("sN").getAsString();
            ComposeDraftRoutes.Upload upload = ComposeDraftRoutes.of(server).uploads.get(store);
            if (upload == null || !upload.soid.equals(soid)) {
                throw new AppApiServer.ApiError(400, "no upload " + store);
            }
            files.add(upload);
        }
        ConversationDetailRoutes messages = ConversationDetailRoutes.of(server);
        JsonObject message;
        // The detail is read (on the socket's event) only once the message holds its files.
        synchronized (messages) {
            message = messages.addMessage(conversationId, channelName(server.workspace(soid), channelId), text.getAsString());
            for (ComposeDraftRoutes.Upload upload : files) {
                AttachmentRoutes.of(server).addAttachment(conversationId, message, upload.name, upload.bytes);
            }
        }
        if (body.has("reply_to")) {
            message.add("reply_to", body.get("reply_to"));
        }
        return message;
    }

    /** A customer's message [text] arriving from [from] in the chat conversation [conversationId] of [soid]. */
    public static JsonObject receive(AppApiServer server, String soid, String conversationId, String from, String text)
            throws AppApiServer.ApiError {
        conversation(server.workspace(soid), conversationId).addProperty("is_read", false);
        return ConversationDetailRoutes.of(server).addMessage(conversationId, from, text);
    }

    /** The name of the team's channel [channelId] (a sent message is from the channel), else its id. */
    private static String channelName(AppApiServer.Workspace workspace, String channelId) {
        synchronized (workspace) {
            for (JsonObject team : workspace.teams) {
                for (JsonElement channel : team.has("channels") ? team.getAsJsonArray("channels") : new com.google.gson.JsonArray()) {
                    if (channelId.equals(channel.getAsJsonObject().get("channel_id").getAsString())) {
                        return channel.getAsJsonObject().get("channel_name").getAsString();
                    }
                }
            }
        }
        return channelId;
    }

    private static JsonObject conversation(AppApiServer.Workspace workspace, String id) throws AppApiServer.ApiError {
        synchronized (workspace) {
            for (JsonObject conversation : workspace.conversations) {
                if (id.equals(conversation.get("id").getAsString())) {
                    return conversation;
                }
            }
        }
        throw new AppApiServer.ApiError(404, "no conversation " + id);
    }
}
