package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The API stand-in's signature paths (part of {@link AppApiServer}, on this machine): a workspace's own signatures
 * (org_signatures) and a team's, listed, created, changed and deleted, kept per workspace in the order they were
 * made. A signature needs a name and content; it gets a new id, its scope and the time it was made or changed.
 */
public final class PrefsRoutes {
    private static final Map<AppApiServer, PrefsRoutes> BY_SERVER = new java.util.HashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final AppApiServer server;
    /** Signatures by workspace, then by context: "org" or the team's id. */
    private final Map<AppApiServer.Workspace, Map<String, List<JsonObject>>> signatures = new IdentityHashMap<>();

    private PrefsRoutes(AppApiServer server) {
        this.server = server;
    }

    /** The signature routes of [server]. */
    public static synchronized PrefsRoutes of(AppApiServer server) {
        return BY_SERVER.get(server);
    }

    /** Adds a signature to the workspace [soid]'s context ("org" or a team's id), as a create sends it. */
    public void addSignature(String soid, String context, String name, String content) throws AppApiServer.ApiError {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("content", content);
        save(server, soid, context, null, body);
    }

    static void register(AppApiServer server) {
        PrefsRoutes routes = new PrefsRoutes(server);
        synchronized (PrefsRoutes.class) {
            BY_SERVER.put(server, routes);
        }
        String org = "/api/workspaces/([^/]+)/";
        String team = "/api/(?:v1/)?workspaces/([^/]+)/teams/([^/]+)/signature";
        server.route("GET", org + "org_signatures", (path, exchange) -> AppApiServer.list(routes.of(server, path.group(1), "org")));
        server.route("POST", org + "signature", (path, exchange) ->
                routes.save(server, path.group(1), "org", null, AppApiServer.jsonBody(exchange)));
        server.route("PUT", org + "signature/([^/]+)", (path, exchange) ->
                routes.save(server, path.group(1), "org", path.group(2), AppApiServer.jsonBody(exchange)));
        server.route("DELETE", org + "signature/([^/]+)", (path, exchange) -> routes.delete(server, path.group(1), "org", path.group(2)));
        server.route("GET", team, (path, exchange) -> AppApiServer.list(routes.of(server, path.group(1), path.group(2))));
        server.route("POST", team, (path, exchange) ->
                routes.save(server, path.group(1), path.group(2), null, AppApiServer.jsonBody(exchange)));
        server.route("PUT", team + "/([^/]+)", (path, exchange) ->
                routes.save(server, path.group(1), path.group(2), path.group(3), AppApiServer.jsonBody(exchange)));
        server.route("DELETE", team + "/([^/]+)", (path, exchange) -> routes.delete(server, path.group(1), path.group(2), path.group(3)));
    }

    private synchronized List<JsonObject> of(AppApiServer server, String soid, String context) throws AppApiServer.ApiError {
        return signatures.computeIfAbsent(server.workspace(soid), key -> new java.util.HashMap<>())
                .computeIfAbsent(context, key -> new ArrayList<>());
    }

    /** Creates ({@code id} null) or changes a signature of the context from the sent name, content and access. */
    private synchronized JsonElement save(AppApiServer server, String soid, String context, String id, JsonObject body)
            throws AppApiServer.ApiError {
        List<JsonObject> list = of(server, soid, context);
        JsonObject signature = id == null ? new JsonObject() : find(list, id);
        for (String field : new String[] {"name", "content"}) {
            JsonElement value = body.get(field);
            // A field is required on create, or when the signature lacks it. On a change, a
            // missing or null value keeps the old one, but a blank string that is sent is still
            // stored.
            if ((value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) && !signature.has(field)) {
                throw new AppApiServer.ApiError(400, "a signature needs a " + field);
            }
            if (value != null && !value.isJsonNull()) {
                signature.addProperty(field, value.getAsString());
            }
        }
        String time = String.valueOf(System.currentTimeMillis());
        if (id == null) {
            // Ids come from one counter shared by every server in the process, so they keep rising
            // across servers and tests.
            signature.addProperty("id", "sig-" + NEXT_ID.incrementAndGet());
            signature.addProperty("meta_id", signature.get("id").getAsString());
            signature.addProperty("scope", context.equals("org") ? "1" : "2");
            signature.addProperty("created_time", time);
            if (!context.equals("org")) {
                signature.addProperty("team_id", context);
            }
            list.add(signature);
        }
        signature.addProperty("modified_time", time);
        for (String field : new String[] {"accessed_by_all", "accessed_by_all_team"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                signature.addProperty(field, String.valueOf(body.get(field).getAsBoolean()));
            }
        }
        return JsonNull.INSTANCE;
    }

    private synchronized JsonElement delete(AppApiServer server, String soid, String context, String id) throws AppApiServer.ApiError {
        List<JsonObject> list = of(server, soid, context);
        list.remove(find(list, id));
        return JsonNull.INSTANCE;
    }

    private static JsonObject find(List<JsonObject> list, String id) throws AppApiServer.ApiError {
        for (JsonObject signature : list) {
            if (id.equals(signature.get("id").getAsString())) {
                return signature;
            }
        }
        throw new AppApiServer.ApiError(404, "no signature " + id);
    }
}
