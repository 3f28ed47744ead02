package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * memory: the workspaces of the signed-in user, and per workspace its teams, users, tags, saved
 * searches, display preference, notifications and the read state of its conversations, from which
 * it counts the unread ones per team and per personal folder, and the mails sent through the composer.
 * TagRoutes adds a team's tags: listed, created, changed and deleted in the workspace's tag list.
 * ConversationRoutes serves the conversation lists (folder, team, channel, search, tag) and the bulk actions.
 * It checks the app's "Zoho-oauthtoken" header against the tokens it was given, and answers in the
 * app's envelope: {"status":{"code":…,"description":…},"data":…,"error":{…}}. Only the paths
 * that the app's jobs call are served; any other path gets a 404 in the same envelope.
 * ConversationDetailRoutes serves a conversation's detail, its messages and the update actions on it.
 * DiscussionRoutes serves a conversation's comments: their list, and a posted comment with its mentions and reply.
 * {@link #start} points the app at it through the teaminbox.local.url setting. The user settings (and snooze presets) that the
 * settings pages send are kept by {@link SettingsRoutes}. NotificationRoutes serves the
 * notification list, the push card's actions, the notification preferences and the push service's registration.
 * SubscriptionRoutes answers a workspace's plan and which Play products it may buy.
 * The teams' contacts (list, search, read, add, edit) are served by {@link ContactRoutes}.
 * {@link PrefsRoutes} keeps the workspace's and the teams' signatures (list, create, change, delete).
 * SearchRoutes answers the mobile search from the workspace's conversations and saves and deletes saved searches.
 * ComposeRoutes takes a reply to a conversation into its messages and the sent mails.
 * AttachmentRoutes serves the files attached to the messages, one by one and as a zip.
 * ComposeDraftRoutes keeps the composer's drafts on their conversations (saved, read again, deleted).
 * TeamRoutes creates the wizard's teams and inboxes and answers a team's details and members, the roles held, an email
 * channel's sending settings, the workspace's channels and their details, and an inbox's deletion with what it takes along.
 * ChatRoutes sends the app's socket (/ws) on to {@link AppSocket}, and serves the workspace's constants and a chat's sent messages,
 * and a WhatsApp channel's templates (the features that offer them, the approved ones listed and read, one sent into a chat).
 * TeamSettingsRoutes changes a team's name and description, and deletes a team with what it takes along.
 */
public final class AppApiServer {
    /** The personal folders (My Inbox) whose counts the server keeps, by the keys of the count answer. */
    private static final String[] FOLDERS = {"assigned", "assigned_others", "draft", "following", "sent", "shared",
            "snoozed", "trash", "unread", "outbox"};

    /** One workspace and what the server keeps for it. */
    public static final class Workspace {
        public final String soid;
        public final String name;
        public final boolean isDefault;
        public final List<JsonObject> teams = new ArrayList<>();
        public final List<JsonObject> users = new ArrayList<>();
        public final List<JsonObject> tags = new ArrayList<>();
        public final List<JsonObject> savedSearches = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        /** Conversations as the counts see them: team_id, folder (one of FOLDERS) and is_read. */
        public final List<JsonObject> conversations = new ArrayList<>();
        /** The side menu's display preference, as the app last stored it (empty: the app's defaults). */
        public JsonObject displayPreference = new JsonObject();
        /** The mails sent through the compose path, as the app posted them, with the ids given to them. */
        public final List<JsonObject> sentMails = new ArrayList<>();

        Workspace(String soid, String name, boolean isDefault) {
            this.soid = soid;
            this.name = name;
            this.isDefault = isDefault;
        }

        JsonObject toJson() {
            JsonObject item = new JsonObject();
            item.addProperty("soid", soid);
            item.addProperty("id", soid);
            item.addProperty("name", name);
            item.addProperty("is_default", isDefault);
            return item;
        }

        public synchronized JsonObject addTeam(String teamId, String teamName) {
            JsonObject team = new JsonObject();
            team.addProperty("team_id", teamId);
            team.addProperty("name", teamName);
            team.addProperty("workspaceId", soid);
            teams.add(team);
            return team;
        }

        /** A channel (inbox) of a team, listed with the team (its "channels"). */
        public synchronized JsonObject addChannel(String teamId, String channelId, String channelName) {
            JsonObject channel = new JsonObject();
            channel.addProperty("channel_id", channelId);
            channel.addProperty("channel_name", channelName);
            channel.addProperty("team_id", teamId);
            channel.addProperty("workspace_id", soid);
            for (JsonObject team : teams) {
                if (team.get("team_id").getAsString().equals(teamId)) {
                    if (!team.has("channels")) {
                        team.add("channels", new JsonArray());
                    }
                    team.getAsJsonArray("channels").add(channel);
                }
            }
            return channel;
        }

        public synchronized JsonObject addUser(String zuid, String email, String userName, String role) {
            JsonObject user = new JsonObject();
            user.addProperty("zuid", zuid);
            user.addProperty("email_id", email);
            user.addProperty("name", userName);
            user.addProperty("role", role);
            user.addProperty("soId", soid);
            users.add(user);
            return user;
        }

        public synchronized JsonObject addConversation(String teamId, String folder, boolean read) {
            return addConversation(teamId, null, folder, read, "Conversation " + (conversations.size() + 1), "");
        }

        /**
         * A conversation of a team's channel, in a personal folder (or none), as the lists show it: an id, subject,
         * sender, no assignee or tags, status "open" (then "archived", "trash" or "spam"), the time it came in.
         */
        public synchronized JsonObject addConversation(String teamId, String channelId, String folder, boolean read, String subject, String sender) {
            JsonObject conversation = new JsonObject();
            conversation.addProperty("team_id", teamId);
            conversation.addProperty("folder", folder);
            conversation.addProperty("is_read", read);
            conversation.addProperty("id", soid + "-c" + (conversations.size() + 1));
            conversation.addProperty("channel_id", channelId);
            conversation.addProperty("subject", subject);
            conversation.addProperty("sender", sender);
            conversation.add("tags", new JsonArray());
            conversation.addProperty("status", "open");
            conversation.addProperty("time", String.valueOf(1_700_000_000_000L + conversations.size() * 60_000L));
            conversations.add(conversation);
            return conversation;
        }

        /** Unread conversations of a team (team_id) or of a personal folder (folder; "unread" counts them all). */
        int unread(String key, String value) {
            int count = 0;
            for (JsonObject conversation : conversations) {
                JsonElement field = conversation.get(key);
                boolean all = key.equals("folder") && value.equals("unread");
                if (!conversation.get("is_read").getAsBoolean() && "open".equals(conversation.get("status").getAsString()) && (all || field != null && !field.isJsonNull() && field.getAsString().equals(value))) {
                    count++;
                }
            }
            return count;
        }
    }

    /** One path's answer; the areas' route classes (XxxRoutes.register) add theirs through {@link #route}. */
    interface Route {
        JsonElement answer(Matcher path, HttpExchange exchange) throws ApiError;
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    private final Map<String, Map<Pattern, Route>> routes = new LinkedHashMap<>();
    private final Map<Pattern, Route> getRoutes = routes("GET");
    private final Map<Pattern, Route> postRoutes = routes("POST");
    private final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    private final List<String> tokens = new ArrayList<>();
    /** Method and path of each request, in the order received. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The real-time socket, which the routes tell of their changes (AppSocket.push). */
    public final AppSocket socket = new AppSocket();
    private HttpServer server;
    private String url;
    /** The accounts stand-in served beside the API (see {@link #mount}), whose access tokens are taken too. */
    private AccountsServer accounts;

    public AppApiServer() {
        getRoutes.put(Pattern.compile("/api/v1/workspaces"), (path, exchange) -> workspaceList());
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/details"), (path, exchange) -> workspace(path.group(1)).toJson());
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/teams"), (path, exchange) -> list(workspace(path.group(1)).teams));
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/users"), (path, exchange) -> list(workspace(path.group(1)).users));
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/tags"), (path, exchange) -> list(workspace(path.group(1)).tags));
        getRoutes.put(Pattern.compile("/api/workspaces/([^/]+)/savedsearch"), (path, exchange) -> list(workspace(path.group(1)).savedSearches));
        getRoutes.put(Pattern.compile("/api/settings/([^/]+)/displayPreference"), (path, exchange) -> ConversationRoutes.displayPreference(workspace(path.group(1))));
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/personal/folders"), (path, exchange) -> {
            Workspace workspace = workspace(path.group(1));
            JsonArray folders = new JsonArray();
            for (String folder : FOLDERS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", folder);
                item.addProperty("name", folder);
                item.addProperty("count", String.valueOf(workspace.unread("folder", folder)));
                item.addProperty("soId", workspace.soid);
                folders.add(item);
            }
            return folders;
        });
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/personal/count"), (path, exchange) -> {
            Workspace workspace = workspace(path.group(1));
            JsonObject counts = new JsonObject();
            for (String folder : FOLDERS) {
                counts.addProperty("folder_" + folder, workspace.unread("folder", folder));
            }
            return counts;
        });
        getRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/teams/count"), (path, exchange) -> {
            Workspace workspace = workspace(path.group(1));
            JsonArray counts = new JsonArray();
            for (JsonObject team : workspace.teams) {
                String teamId = team.get("team_id").getAsString();
                JsonObject item = new JsonObject();
                item.addProperty("id", teamId);
                item.addProperty("count", workspace.unread("team_id", teamId));
                counts.add(item);
            }
            return counts;
        });
        postRoutes.put(Pattern.compile("/api/v1/workspaces/([^/]+)/teams/([^/]+)/channels/([^/]+)/compose/mail"),
                (path, exchange) -> sendMail(workspace(path.group(1)), path.group(2), path.group(3), exchange));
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
        // Each area's routes stand in a class of their own in this package, registered here, one line each.
        SettingsRoutes.register(this);
        ConversationDetailRoutes.register(this);
        NotificationRoutes.register(this);
        TagRoutes.register(this);
        SubscriptionRoutes.register(this);
        ConversationRoutes.register(this);
        ContactRoutes.register(this);
        SearchRoutes.register(this);
        DiscussionRoutes.register(this);
        ComposeRoutes.register(this);
        AttachmentRoutes.register(this);
        ComposeDraftRoutes.register(this);
        PrefsRoutes.register(this);
        TeamRoutes.register(this);
        ChatRoutes.register(this);
        TeamSettingsRoutes.register(this);
    }

    private Map<Pattern, Route> routes(String method) {
        return routes.computeIfAbsent(method, key -> new LinkedHashMap<>());
    }

    /** Serves a path (a regular expression over the whole path) for one method (GET, POST, PUT, PATCH, DELETE). */
    void route(String method, String path, Route route) {
        routes(method).put(Pattern.compile(path), route);
    }

    private final java.util.Set<Pattern> plainRoutes = new java.util.HashSet<>();

    /** A route whose answer is the whole body, outside the envelope (the push service's MailAppAPI answers so). */
    void plainRoute(String method, String path, Route route) {
        Pattern pattern = Pattern.compile(path);
        routes(method).put(pattern, route);
        plainRoutes.add(pattern);
    }

    /** The request's JSON body, or a 400. */
    static JsonObject jsonBody(HttpExchange exchange) throws ApiError {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new ApiError(400, "invalid body");
        }
    }

    /** The request's query parameters (and form fields of a urlencoded body are not read here). */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static AppApiServer shared;
    private static String sharedUrl;

    /**
     * The one server of this process, started on first use: the app's local config reads
     * teaminbox.local.url once, so every test of a run talks to the same server.
     */
    public static synchronized AppApiServer shared() throws IOException {
        if (shared == null) {
            shared = new AppApiServer();
            sharedUrl = shared.start();
        }
        // A test that served another stand-in may have pointed the setting elsewhere since.
        System.setProperty("teaminbox.local.url", sharedUrl);
        return shared;
    }

    /** Forgets the workspaces, tokens and requests, as a new server would have none. */
    public synchronized void reset() {
        workspaces.clear();
        tokens.clear();
        requests.clear();
        NotificationRoutes.reset();
        SubscriptionRoutes.reset();
        DiscussionRoutes.of(this).reset();
        socket.reset();
    }

    /** Starts the server on a free port of this machine and names it in teaminbox.local.url. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("teaminbox.local.url", url);
        return url;
    }

    /**
     * Serves the accounts stand-in's paths on this server too, so that the one local URL setting names both, and
     * takes the access tokens that it gives as a signed-in user's.
     */
    public synchronized void mount(AccountsServer accountsServer) {
        accounts = accountsServer;
        accountsServer.mount(server, url);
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

    Workspace workspace(String soid) throws ApiError {
        Workspace workspace = workspaces.get(soid);
        if (workspace == null) {
            throw new ApiError(404, "no workspace " + soid);
        }
        return workspace;
    }

    private JsonElement workspaceList() {
        JsonArray list = new JsonArray();
        for (Workspace workspace : workspaces.values()) {
            list.add(workspace.toJson());
        }
        return list;
    }

    static JsonElement list(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * A new mail from the inbox (team, channel): it needs a recipient; it is kept with a new message id and answered
     * as the conversation it starts.
     */
    private JsonElement sendMail(Workspace workspace, String teamId, String channelId, HttpExchange exchange) throws ApiError {
        JsonObject mail;
        try {
            mail = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new ApiError(400, "invalid mail");
        }
        boolean hasRecipient = false;
        for (String field : new String[] {"toAddress", "ccAddress", "bccAddress"}) {
            hasRecipient |= mail.has(field) && !mail.get(field).getAsString().trim().isEmpty();
        }
        if (!hasRecipient) {
            throw new ApiError(400, "no recipient");
        }
        String messageId = workspace.soid + "-" + (workspace.sentMails.size() + 1);
        String now = String.valueOf(System.currentTimeMillis());
        mail.addProperty("messageId", messageId);
        mail.addProperty("teamId", teamId);
        mail.addProperty("channelId", channelId);
        workspace.sentMails.add(mail);
        JsonObject conversation = new JsonObject();
        conversation.addProperty("messageId", messageId);
        conversation.addProperty("teamId", teamId);
        conversation.addProperty("channelId", channelId);
        conversation.add("from", mail.get("fromAddress"));
        conversation.add("sender", mail.get("fromAddress"));
        conversation.addProperty("createdTime", now);
        conversation.addProperty("time", now);
        conversation.addProperty("updatedTime", now);
        conversation.addProperty("archived", mail.has("archive") && mail.get("archive").getAsBoolean());
        return conversation;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        JsonElement data = JsonNull.INSTANCE;
        int code = 200;
        String description = "success";
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Zoho-oauthtoken ") || !tokens.contains(auth.substring(16))
                    && (accounts == null || !accounts.gave(auth.substring(16)))) {
                throw new ApiError(401, "invalid oauth token");
            }
            Matcher matcher = null;
            ApiError notFound = new ApiError(404, "no such path " + path);
            Map<Pattern, Route> methodRoutes = routes.get(exchange.getRequestMethod());
            // The first route whose path matches answers; one that finds nothing (404) hands on to the next match,
            // as where a conversation's path and a list's category path have one shape.
            for (Map.Entry<Pattern, Route> entry : methodRoutes == null ? Map.<Pattern, Route>of().entrySet() : methodRoutes.entrySet()) {
                matcher = entry.getKey().matcher(path);
                if (matcher.matches()) {
                    try {
                        data = entry.getValue().answer(matcher, exchange);
                        notFound = null;
                        break;
                    } catch (ApiError e) {
                        if (e.code != 404) {
                            throw e;
                        }
                        notFound = e;
                    }
                }
            }
            if (notFound != null) {
                throw notFound;
            }
            if (plainRoutes.contains(matcher.pattern())) {
                if (data == null) {
                    return; // the route wrote its answer itself (a file's bytes)
                }
                byte[] bytes = data.toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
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
            // A refused token is named as the API names it, which the app's error parsing reads (BaseApiRepository).
            error.addProperty("error_code", code == 401 ? "INVALID_OAUTHTOKEN" : String.valueOf(code));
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
