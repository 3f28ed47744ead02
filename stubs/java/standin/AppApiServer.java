package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server (the paths under /api/v1 that the app's Retrofit services
 * call), for tests and local runs on this machine. One HTTP server on 127.0.0.1 keeps its data in
 * memory: the workspaces of the signed-in user, and per workspace its teams and notifications.
 * It checks the app's "Zoho-oauthtoken" header against the tokens it was given, and answers in the
 * app's envelope: {"status":{"code":…,"description":…},"data":…,"error":{…}}. Only the paths
 * that the app's jobs call are served; any other path gets a 404 in the same envelope.
 * {@link #start} points the app at it through the teaminbox.local.url setting.
 */
public final class AppApiServer {
    /** One workspace and what the server keeps for it. */
    public static final class Workspace {
        public final String soid;
        public final String name;
        public final boolean isDefault;
        public final List<JsonObject> teams = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();

        Workspace(String soid, String name, boolean isDefault) {
            this.soid = soid;
            this.name = name;
            this.isDefault = isDefault;
        }
    }

    private interface Route {
        JsonElement answer(Matcher path, HttpExchange exchange) throws ApiError;
    }

    private static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    private final Map<Pattern, Route> getRoutes = new LinkedHashMap<>();
    private final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    private final List<String> tokens = new ArrayList<>();
    /** Method and path of each request, in the order received. */
    public final List<String> requests = new ArrayList<>();
    private HttpServer server;

    public AppApiServer() {
        getRoutes.put(Pattern.compile("/api/v1/workspaces"), (path, exchange) -> workspaceList());
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/notifications/count"), (path, exchange) -> {
            int unread = 0;
            for (JsonObject notification : workspace(path.group(1)).notifications) {
                if (!notification.get("is_read").getAsBoolean()) {
                    unread++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", unread);
            return data;
        });
    }

    /**
     * Starts the server on a free port of this machine and names it in teaminbox.local.url. Once that is set, a later
     * server takes the same port: the app's local config reads the setting once per process.
     */
    public synchronized String start() throws IOException {
        String named = System.getProperty("teaminbox.local.url");
        int port = named != null ? java.net.URI.create(named).getPort() : 0;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Math.max(port, 0)), 0);
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("teaminbox.local.url", url);
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Accepts requests that carry this OAuth access token. */
    public synchronized void acceptToken(String token) {
        tokens.add(token);
    }

    public synchronized Workspace addWorkspace(String soid, String name, boolean isDefault) {
        Workspace workspace = new Workspace(soid, name, isDefault);
        workspaces.put(soid, workspace);
        return workspace;
    }

    private Workspace workspace(String soid) throws ApiError {
        Workspace workspace = workspaces.get(soid);
        if (workspace == null) {
            throw new ApiError(404, "no workspace " + soid);
        }
        return workspace;
    }

    private JsonElement workspaceList() {
        JsonArray list = new JsonArray();
        for (Workspace workspace : workspaces.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("soid", workspace.soid);
            item.addProperty("id", workspace.soid);
            item.addProperty("name", workspace.name);
            item.addProperty("is_default", workspace.isDefault);
            list.add(item);
        }
        return list;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        JsonElement data = JsonNull.INSTANCE;
        int code = 200;
        String description = "success";
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Zoho-oauthtoken ") || !tokens.contains(auth.substring(16))) {
                throw new ApiError(401, "invalid oauth token");
            }
            Route route = null;
            Matcher matcher = null;
            if (exchange.getRequestMethod().equals("GET")) {
                for (Map.Entry<Pattern, Route> entry : getRoutes.entrySet()) {
                    matcher = entry.getKey().matcher(path);
                    if (matcher.matches()) {
                        route = entry.getValue();
                        break;
                    }
                }
            }
            if (route == null) {
                throw new ApiError(404, "no such path " + path);
            }
            data = route.answer(matcher, exchange);
        } catch (ApiError e) {
            code = e.code;
            description = e.getMessage();
        }
        JsonObject body = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("description", description);
        body.add("status", status);
        body.add("data", data);
        if (code != 200) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", String.valueOf(code));
            error.addProperty("error_description", description);
            body.add("error", error);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
