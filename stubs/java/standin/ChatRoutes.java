package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * The API stand-in's real-time socket and chat channels (part of {@link AppApiServer}): the socket's path /ws, which a
 * request with a token the API takes is sent on from to {@link AppSocket}; and a chat conversation's sent message
 * (a Telegram, WhatsApp … channel's conversation), kept from the channel with the conversation's messages (ConversationDetailRoutes,
 * whose detail the chat reads), which the socket then tells of. {@link #receive} is a customer's message arriving
 * through the channel. The workspace's constants (its entity types' codes) let the app tell a chat's conversation.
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
    }

    /** The API's codes of the conversations' entity types (mail and the chat channels' kinds), by their names. */
    private static final String[] ENTITY_TYPES = {"MAIL_ENTITY", "TELEGRAM", "WHATSAPP", "DISCUSSION", "INSTAGRAM", "FACEBOOK", "TWILIO"};

    /** The workspace's constants, as the app asks for them with value_as_key: its conversations' entity types. */
    private static JsonElement constants(AppApiServer.Workspace workspace) {
        JsonObject entityTypes = new JsonObject();
        for (int i = 0; i < ENTITY_TYPES.length; i++) {
            entityTypes.addProperty(ENTITY_TYPES[i], String.valueOf(i + 1));
        }
        JsonObject conversation = new JsonObject();
        conversation.add("entity_type", entityTypes);
        JsonObject constants = new JsonObject();
        constants.add("conversation_constants", conversation);
        return constants;
    }

    /** A message the chat sends: its text (rts) joins the conversation's messages, from the channel; answered as the message. */
    private static JsonElement send(AppApiServer server, String soid, String channelId, String conversationId, JsonObject body)
            throws AppApiServer.ApiError {
        JsonObject conversation = conversation(server.workspace(soid), conversationId);
        JsonElement text = body.get("rts");
        if (text == null || text.isJsonNull() || text.getAsString().isBlank()) {
            throw new AppApiServer.ApiError(400, "no message");
        }
        JsonObject message = ConversationDetailRoutes.of(server)
                .addMessage(conversationId, channelName(server.workspace(soid), channelId), text.getAsString());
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
