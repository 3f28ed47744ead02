package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The API stand-in's attachments (part of {@link AppApiServer}): the files attached to the messages of
 * ConversationDetailRoutes, kept here by message id (its mid) and attachment id, and the download server's paths that
 * serve them: one file (/normalDownload, by the message and attachment ids sent) and all the files of a message, or of
 * all of a conversation's messages, as one zip (/downloadAsZip, by the message or conversation id sent).
 */
public final class AttachmentRoutes {
    private static final Map<AppApiServer, AttachmentRoutes> BY_SERVER = new HashMap<>();

    /** The files' bytes by message id, then by attachment id, in the order attached. */
    private final Map<String, Map<String, byte[]>> files = new HashMap<>();
    /** The files' names by attachment id. */
    private final Map<String, String> names = new HashMap<>();
    /** The messages with files, by conversation id. */
    private final Map<String, java.util.Set<String>> messages = new HashMap<>();

    static void register(AppApiServer server) {
        AttachmentRoutes routes = new AttachmentRoutes();
        BY_SERVER.put(server, routes);
        server.plainRoute("GET", "/normalDownload", (path, exchange) -> {
            Map<String, String> query = AppApiServer.query(exchange);
            byte[] bytes = routes.message(query.get("entityId")).get(query.get("attachId"));
            if (bytes == null) {
                throw new AppApiServer.ApiError(404, "no attachment " + query.get("attachId"));
            }
            return send(exchange, bytes);
        });
        server.plainRoute("GET", "/downloadAsZip", (path, exchange) -> {
            Map<String, byte[]> message = routes.filesOf(AppApiServer.query(exchange).get("entityId"));
            if (message.isEmpty()) {
                throw new AppApiServer.ApiError(404, "no attachments");
            }
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                for (Map.Entry<String, byte[]> file : message.entrySet()) {
                    out.putNextEntry(new ZipEntry(routes.names.get(file.getKey())));
                    out.write(file.getValue());
                    out.closeEntry();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return send(exchange, zip.toByteArray());
        });
    }

    /** The attachment routes of [server]. */
    public static synchronized AttachmentRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    /** Attaches a file [name] holding [bytes] to [message], one of ConversationDetailRoutes.addMessage's to [conversationId]. */
    public synchronized JsonObject addAttachment(String conversationId, JsonObject message, String name, byte[] bytes) {
        String messageId = message.get("mid").getAsString();
        messages.computeIfAbsent(conversationId, id -> new java.util.LinkedHashSet<>()).add(messageId);
        Map<String, byte[]> attached = files.computeIfAbsent(messageId, id -> new LinkedHashMap<>());
        String id = messageId + "-a" + (attached.size() + 1);
        attached.put(id, bytes);
        names.put(id, name);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", id);
        attachment.addProperty("name", name);
        attachment.addProperty("size", String.valueOf(bytes.length));
        JsonElement list = message.get("attachments");
        if (list == null) {
            message.add("attachments", list = new JsonArray());
        }
        list.getAsJsonArray().add(attachment);
        return attachment;
    }

    private synchronized Map<String, byte[]> message(String messageId) {
        return files.getOrDefault(messageId, Map.of());
    }

    /** The files of the message [entityId], or of all the messages of the conversation [entityId]. */
    private synchronized Map<String, byte[]> filesOf(String entityId) {
        Map<String, byte[]> all = new LinkedHashMap<>(message(entityId));
        for (String messageId : messages.getOrDefault(entityId, java.util.Set.of())) {
            all.putAll(message(messageId));
        }
        return all;
    }

    /** Writes [bytes] as the whole answer; the server then writes nothing more. */
    private static JsonElement send(HttpExchange exchange, byte[] bytes) {
        try {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }
}
