package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The API stand-in's paths of the creation wizard and the teams' members (part of {@link AppApiServer}, on this
 * machine): users invited to the workspace by email (none that is a member already), a team created in the workspace
 * (its creator its admin), an inbox created in a team (kept in the team's "channels", as AppApiServer lists them), an
 * email channel created for an inbox (kept in the inbox's "channels"), a team's details and its members. A name is
 * needed and must be new among the workspace's teams, the team's inboxes, or the inbox's channels. Also an email
 * channel's sending settings, the workspace's channels, its sending addresses and one channel's details, the roles held
 * in the workspace with the permissions they grant, and an inbox's deletion (see registerChannelSettings).
 */
final class TeamRoutes {
    private static final String WS = "/api/v1/workspaces/([^/]+)";
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private TeamRoutes() {
    }

    static void register(AppApiServer server) {
        // A team as the workspace holds it, with its inboxes ("channels") and its members ("users", TeamUser's fields).
        registerChannelSettings(server);
        server.route("GET", WS + "/teams/([^/]+)/details", (path, exchange) -> team(server.workspace(path.group(1)), path.group(2)));
        server.route("GET", WS + "/teams/([^/]+)/users", (path, exchange) -> {
            JsonObject team = team(server.workspace(path.group(1)), path.group(2));
            return team.has("users") ? team.get("users") : new JsonArray();
        });
        // Invites by email: each address that is no member yet joins the workspace's users as an invited member.
        server.route("POST", WS + "/users", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonArray invites;
            try {
                invites = com.google.gson.JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (java.io.IOException | RuntimeException e) {
                throw new AppApiServer.ApiError(400, "invalid body");
            }
            for (JsonElement invite : invites) {
                String email = invite.getAsJsonObject().get("email_id").getAsString().trim();
                for (JsonObject user : workspace.users) {
                    if (user.get("email_id").getAsString().equalsIgnoreCase(email)) {
                        throw new AppApiServer.ApiError(400, email + " is a member already");
                    }
                }
            }
            JsonArray invited = new JsonArray();
            for (JsonElement invite : invites) {
                String email = invite.getAsJsonObject().get("email_id").getAsString().trim();
                JsonObject user = workspace.addUser("inv-" + NEXT_ID.incrementAndGet(), email, email, "member");
                user.addProperty("status", "invited");
                invited.add(user);
            }
            return invited;
        });
        server.route("POST", WS + "/teams", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject body = AppApiServer.jsonBody(exchange);
            String name = newName(body, workspace.teams.toArray(new JsonObject[0]), "name");
            JsonObject team = workspace.addTeam("team-" + NEXT_ID.incrementAndGet(), name);
            team.add("description", body.get("description"));
            team.addProperty("team_type", "1");
            team.addProperty("my_role", "admin");
            JsonArray users = new JsonArray();
            if (!workspace.users.isEmpty()) {
                users.add(member(workspace.users.get(0), team, "admin"));
            }
            team.add("users", users);
            JsonObject data = new JsonObject();
            data.add("team_id", team.get("team_id"));
            return data;
        });
        server.route("POST", WS + "/teams/([^/]+)/inbox", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject team = team(workspace, path.group(2));
            JsonObject body = AppApiServer.jsonBody(exchange);
            JsonArray channels = team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray();
            JsonObject[] inboxes = new JsonObject[channels.size()];
            for (int i = 0; i < inboxes.length; i++) {
                inboxes[i] = channels.get(i).getAsJsonObject();
            }
            String name = newName(body, inboxes, "channel_name");
            JsonObject inbox = workspace.addChannel(path.group(2), "inbox-" + NEXT_ID.incrementAndGet(), name);
            inbox.add("description", body.get("description"));
            String now = String.valueOf(System.currentTimeMillis());
            JsonObject data = new JsonObject();
            data.add("id", inbox.get("channel_id"));
            data.addProperty("team_id", path.group(2));
            data.addProperty("name", name);
            data.addProperty("created_time", now);
            data.addProperty("created_at", now);
            data.addProperty("created_by", workspace.users.isEmpty() ? "" : workspace.users.get(0).get("zuid").getAsString());
            data.add("settings", body.has("settings") ? body.get("settings") : new JsonObject());
            data.add("new_channels", new JsonArray());
            JsonArray users = new JsonArray();
            for (JsonElement user : team.has("users") ? team.getAsJsonArray("users") : new JsonArray()) {
                JsonObject item = new JsonObject();
                item.add("zuid", user.getAsJsonObject().get("zuid"));
                item.add("role", user.getAsJsonObject().get("role_name"));
                item.addProperty("is_personal_outoing_allowed", false);
                users.add(item);
            }
            data.add("users", users);
            return data;
        });
        // An email channel created for an inbox of a team (kept in the inbox's "channels"), as ChannelDetails answers it.
        server.route("POST", WS + "/channel", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject body = AppApiServer.jsonBody(exchange);
            JsonObject team = team(workspace, body.has("team_id") ? body.get("team_id").getAsString() : "");
            JsonObject inbox = null;
            for (JsonElement item : team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray()) {
                if (body.has("inbox_id") && item.getAsJsonObject().get("channel_id").getAsString().equals(body.get("inbox_id").getAsString())) {
                    inbox = item.getAsJsonObject();
                }
            }
            if (inbox == null) {
                throw new AppApiServer.ApiError(404, "no inbox " + body.get("inbox_id"));
            }
            JsonObject email = body.has("email_fwd") ? body.getAsJsonObject("email_fwd") : new JsonObject();
            JsonArray channels = inbox.has("channels") ? inbox.getAsJsonArray("channels") : new JsonArray();
            JsonObject[] existing = new JsonObject[channels.size()];
            for (int i = 0; i < existing.length; i++) {
                existing[i] = channels.get(i).getAsJsonObject();
            }
            String name = newName(email, existing, "name");
            JsonObject channel = new JsonObject();
            channel.addProperty("channel_id", "channel-" + NEXT_ID.incrementAndGet());
            channel.addProperty("name", name);
            channel.add("inbox_id", inbox.get("channel_id"));
            channel.add("inboxName", inbox.get("channel_name"));
            channel.add("type", body.get("channel_type"));
            channel.add("source", email.get("forwarding_email_id"));
            channel.addProperty("personal", "false");
            channel.addProperty("created_time", String.valueOf(System.currentTimeMillis()));
            channel.addProperty("created_by", workspace.users.isEmpty() ? "" : workspace.users.get(0).get("zuid").getAsString());
            channels.add(channel);
            inbox.add("channels", channels);
            return channel;
        });
    }

    /**
     * The wizard's later steps and an inbox's deletion: the outgoing (sending) settings of an email channel, the
     * workspace's channels and one channel's details (the settings' channels page), the roles
     * that the workspace's users, teams and inboxes hold, what an inbox's deletion would take with it, and the deletion.
     */
    static void registerChannelSettings(AppApiServer server) {
        // The sending settings of the team's or the personal email channel whose address the request names: kept as the
        // channel's outgoing_details (ChannelDetails' OutgoingDetails), answered with the channel.
        for (String personal : new String[] {"", "/personal"}) {
            server.route("POST", WS + "/channel" + personal + "/outgoing", (path, exchange) -> {
                JsonObject body = AppApiServer.jsonBody(exchange);
                JsonObject outgoing = body.has("email_outgoing") ? body.getAsJsonObject("email_outgoing") : new JsonObject();
                String email = text(outgoing, "email_id");
                boolean custom = outgoing.has("is_custom_smtp") && outgoing.get("is_custom_smtp").getAsBoolean();
                if (custom && (text(outgoing, "outgoing_server").isEmpty() || !text(outgoing, "outgoing_server_port").matches("[0-9]{1,5}")
                        || text(outgoing, "outgoing_user").isEmpty())) {
                    throw new AppApiServer.ApiError(400, "an SMTP server needs its host, port and user");
                }
                for (JsonObject team : server.workspace(path.group(1)).teams) {
                    for (JsonElement inbox : team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray()) {
                        for (JsonElement item : inbox.getAsJsonObject().has("channels") ? inbox.getAsJsonObject().getAsJsonArray("channels") : new JsonArray()) {
                            JsonObject channel = item.getAsJsonObject();
                            if (!email.isEmpty() && email.equalsIgnoreCase(text(channel, "source"))) {
                                JsonObject details = new JsonObject();
                                details.addProperty("EMAILADDR", email);
                                details.addProperty("DISPLAYNAME", text(outgoing, "sender_name").isEmpty() ? text(outgoing, "name") : text(outgoing, "sender_name"));
                                details.addProperty("MODE", custom ? "smtp" : "default");
                                details.addProperty("ISENABLED", true);
                                details.addProperty("OUTGOINGSERVERNAME", text(outgoing, "outgoing_server"));
                                details.addProperty("OUTGOINGSERVERPORT", text(outgoing, "outgoing_server_port"));
                                details.addProperty("OUTGOINGUSERNAME", text(outgoing, "outgoing_user"));
                                details.addProperty("SMTPCONNECTION", outgoing.has("ssl") && outgoing.get("ssl").getAsBoolean() ? "SSL" : "PLAIN");
                                channel.add("outgoing_details", details);
                                return channel;
                            }
                        }
                    }
                }
                throw new AppApiServer.ApiError(404, "no channel receives " + email);
            });
        }
        // The workspace's email channels (each inbox's "channels") as the channels page lists them (ChannelsLite), and
        // one channel's details with its inbox's name; the personal form answers the channels kept as personal.
        server.route("GET", WS + "/channel/lite", (path, exchange) -> {
            JsonArray list = new JsonArray();
            for (JsonObject channel : channels(server.workspace(path.group(1)))) {
                JsonObject item = new JsonObject();
                item.add("new_channel_id", channel.get("channel_id"));
                for (String key : new String[] {"name", "type", "source"}) {
                    item.add(key, channel.get(key));
                }
                item.add("default_inbox", channel.get("inbox_id"));
                item.addProperty("personal", text(channel, "personal").equals("true"));
                list.add(item);
            }
            return list;
        });
        // The sending addresses: each email channel of the workspace (the personal form: those kept as personal) sends
        // from the address it receives at, for the inbox it belongs to; it is enabled unless its sending settings say not.
        server.route("GET", WS + "/channel/(personal/)?outgoing", (path, exchange) -> {
            JsonArray list = new JsonArray();
            for (JsonObject channel : channels(server.workspace(path.group(1)))) {
                if ((path.group(2) != null) == text(channel, "personal").equals("true")) {
                    JsonObject item = new JsonObject();
                    item.add("id", channel.get("channel_id"));
                    item.add("name", channel.get("name"));
                    item.add("email_id", channel.get("source"));
                    item.add("source", channel.get("source"));
                    item.add("type", channel.get("type"));
                    item.addProperty("soId", path.group(1));
                    item.addProperty("is_personal", path.group(2) != null);
                    item.addProperty("is_verified", true);
                    item.addProperty("is_enabled", !channel.has("outgoing_details") || channel.getAsJsonObject("outgoing_details").get("ISENABLED").getAsBoolean());
                    JsonArray inboxes = new JsonArray();
                    inboxes.add(channel.get("inbox_id"));
                    item.add("accessible_inboxes", inboxes);
                    item.add("mapped_inbox_id", channel.get("inbox_id"));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", String.valueOf(list.size()));
            data.add("outgoing_channels", list);
            return data;
        });
        server.route("GET", WS + "/channel/(personal/)?((?!lite$|outgoing$|personal$)[^/]+)", (path, exchange) -> {
            for (JsonObject channel : channels(server.workspace(path.group(1)))) {
                if (text(channel, "channel_id").equals(path.group(3)) && (path.group(2) != null) == text(channel, "personal").equals("true")) {
                    return channel;
                }
            }
            throw new AppApiServer.ApiError(404, "no channel " + path.group(3));
        });
        // The roles held in the workspace (its users' roles), its teams (the members' and the user's own) and their
        // inboxes (the user's role in each), each once; an inbox role grants every channel permission of the constants
        // (the stand-in keeps no narrower inbox role), the workspace's and teams' roles none beyond their rank.
        server.route("GET", WS + "/roles", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            java.util.Set<String> workspaceRoles = new java.util.LinkedHashSet<>();
            java.util.Set<String> teamRoles = new java.util.LinkedHashSet<>();
            java.util.Set<String> inboxRoles = new java.util.LinkedHashSet<>();
            for (JsonObject user : workspace.users) {
                workspaceRoles.add(text(user, "role"));
            }
            for (JsonObject team : workspace.teams) {
                teamRoles.add(text(team, "my_role"));
                for (JsonElement member : team.has("users") ? team.getAsJsonArray("users") : new JsonArray()) {
                    teamRoles.add(text(member.getAsJsonObject(), "role_id").isEmpty() ? text(member.getAsJsonObject(), "role_name") : text(member.getAsJsonObject(), "role_id"));
                }
                for (JsonElement inbox : team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray()) {
                    inboxRoles.add(text(inbox.getAsJsonObject(), "role"));
                }
            }
            JsonObject roles = new JsonObject();
            roles.add("workspace", roles(workspaceRoles, new JsonArray()));
            roles.add("team", roles(teamRoles, new JsonArray()));
            JsonArray channelPermissions = new JsonArray();
            teamConstants().getAsJsonObject("channel_permissions").entrySet().forEach(permission -> channelPermissions.add(permission.getValue()));
            roles.add("inbox", roles(inboxRoles, channelPermissions));
            return roles;
        });
        // What deleting an inbox takes with it: its incoming channels and the tags kept for it alone.
        server.route("GET", WS + "/teams/([^/]+)/inbox/([^/]+)/entities", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject inbox = inbox(team(workspace, path.group(2)), path.group(3));
            JsonArray channels = new JsonArray();
            for (JsonElement item : inbox.has("channels") ? inbox.getAsJsonArray("channels") : new JsonArray()) {
                channels.add(ref(text(item.getAsJsonObject(), "channel_id"), text(item.getAsJsonObject(), "name")));
            }
            JsonArray tags = new JsonArray();
            for (JsonObject tag : workspace.tags) {
                if (tag.has("channels") && tag.get("channels").isJsonArray() && tag.getAsJsonArray("channels").contains(new com.google.gson.JsonPrimitive(path.group(3)))) {
                    tags.add(ref(text(tag, "id"), text(tag, "name")));
                }
            }
            JsonObject entities = new JsonObject();
            entities.add("incomingChannels", channels);
            entities.add("tags", tags);
            return entities;
        });
        // An inbox deleted from its team: one that still receives channels only when the deletion is forced.
        server.route("DELETE", WS + "/teams/([^/]+)/inbox/([^/]+)", (path, exchange) -> {
            JsonObject team = team(server.workspace(path.group(1)), path.group(2));
            JsonObject inbox = inbox(team, path.group(3));
            JsonObject body = AppApiServer.jsonBody(exchange);
            boolean force = body.has("force_delete") && body.get("force_delete").getAsBoolean();
            if (inbox.has("channels") && inbox.getAsJsonArray("channels").size() > 0 && !force) {
                throw new AppApiServer.ApiError(400, "the inbox still receives channels");
            }
            team.getAsJsonArray("channels").remove(inbox);
            return com.google.gson.JsonNull.INSTANCE;
        });
    }

    private static JsonObject inbox(JsonObject team, String inboxId) throws AppApiServer.ApiError {
        for (JsonElement item : team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray()) {
            if (text(item.getAsJsonObject(), "channel_id").equals(inboxId)) {
                return item.getAsJsonObject();
            }
        }
        throw new AppApiServer.ApiError(404, "no inbox " + inboxId);
    }

    /** The API's codes of the channel permissions (the constants' team_constants), by their names. */
    private static final String[] CHANNEL_PERMISSIONS = {"ADD_COMMENT", "ADD_INVITEES", "ARCHIVE", "ASSIGN", "ASSIGN_CONVERSATION_TO_OTHERS",
            "COMPOSE", "DELETE_COMMENT", "DRAFT", "FOLLOW", "FORWARD", "MARK_SPAM", "PERMENENT_DELETE", "REPLY", "TRASH",
            "VIEW_COMMENT", "VIEW_CONVERSATION", "APPLY_TAGS", "REMOVE_TAGS"};

    /** The constants' team_constants: the channel permissions' codes, which the roles grant. */
    static JsonObject teamConstants() {
        JsonObject permissions = new JsonObject();
        for (int i = 0; i < CHANNEL_PERMISSIONS.length; i++) {
            permissions.addProperty(CHANNEL_PERMISSIONS[i], String.valueOf(101 + i));
        }
        JsonObject constants = new JsonObject();
        constants.add("channel_permissions", permissions);
        return constants;
    }

    private static JsonArray roles(java.util.Set<String> ids, JsonArray permissions) {
        JsonArray roles = new JsonArray();
        for (String id : ids) {
            if (!id.isEmpty()) {
                JsonObject role = new JsonObject();
                role.addProperty("role_id", id);
                role.addProperty("role_name", id);
                role.add("role_permissions", permissions);
                roles.add(role);
            }
        }
        return roles;
    }

    private static JsonObject ref(String id, String name) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        ref.addProperty("name", name);
        return ref;
    }

    /** A field as text, "" when it is missing or null. */
    /** The email channels of the workspace's inboxes, team by team. */
    private static java.util.List<JsonObject> channels(AppApiServer.Workspace workspace) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject team : workspace.teams) {
            for (JsonElement inbox : team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray()) {
                for (JsonElement channel : inbox.getAsJsonObject().has("channels") ? inbox.getAsJsonObject().getAsJsonArray("channels") : new JsonArray()) {
                    found.add(channel.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    /** The body's name, trimmed: a 400 when it is missing or another item of the list has it under the key. */
    private static String newName(JsonObject body, JsonObject[] existing, String key) throws AppApiServer.ApiError {
        String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
        if (name.isEmpty()) {
            throw new AppApiServer.ApiError(400, "a name is needed");
        }
        for (JsonObject item : existing) {
            if (item.has(key) && item.get(key).getAsString().equalsIgnoreCase(name)) {
                throw new AppApiServer.ApiError(400, name + " exists");
            }
        }
        return name;
    }

    static JsonObject team(AppApiServer.Workspace workspace, String teamId) throws AppApiServer.ApiError {
        for (JsonObject team : workspace.teams) {
            if (team.get("team_id").getAsString().equals(teamId)) {
                return team;
            }
        }
        throw new AppApiServer.ApiError(404, "no team " + teamId);
    }

    /** A workspace user as a member of the team (TeamUser's fields), with the role given. */
    private static JsonObject member(JsonObject user, JsonObject team, String role) {
        JsonObject member = new JsonObject();
        member.add("zuid", user.get("zuid"));
        member.add("email", user.get("email_id"));
        member.add("name", user.get("name"));
        member.addProperty("role_name", role);
        member.addProperty("role_id", role);
        member.add("teamId", team.get("team_id"));
        return member;
    }
}
