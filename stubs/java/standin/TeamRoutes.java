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
 * needed and must be new among the workspace's teams, the team's inboxes, or the inbox's channels.
 */
final class TeamRoutes {
    private static final String WS = "/api/v1/workspaces/([^/]+)";
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private TeamRoutes() {
    }

    static void register(AppApiServer server) {
        // A team as the workspace holds it, with its inboxes ("channels") and its members ("users", TeamUser's fields).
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
