package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The API stand-in's paths of the settings' Team page (part of {@link AppApiServer}, on this machine): the workspace's
 * teams with their inboxes as the settings list them, a team's name
 * and description changed (a name must be new among the workspace's teams), what deleting a team takes along (each of
 * its inboxes with the channels it still receives), and the team deleted from the workspace, which a team whose inboxes
 * still receive channels allows only when forced.
 */
final class TeamSettingsRoutes {
    private static final String TEAM = "/api/v1/workspaces/([^/]+)/teams/([^/]+)";

    private TeamSettingsRoutes() {
    }

    static void register(AppApiServer server) {
        // The workspace's teams with their inboxes, as the settings list them.
        server.route("GET", "/api/v1/workspaces/([^/]+)/settings/teams", (path, exchange) -> {
            JsonArray teams = new JsonArray();
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            synchronized (workspace) {
                for (JsonObject team : workspace.teams) {
                    JsonArray inboxes = new JsonArray();
                    for (JsonElement inbox : inboxes(team)) {
                        JsonObject item = new JsonObject();
                        item.add("id", inbox.getAsJsonObject().get("channel_id"));
                        item.addProperty("name", text(inbox.getAsJsonObject(), "channel_name", text(inbox.getAsJsonObject(), "name", "")));
                        item.addProperty("inbox_type", text(inbox.getAsJsonObject(), "inbox_type", "1"));
                        inboxes.add(item);
                    }
                    JsonObject item = new JsonObject();
                    item.add("id", team.get("team_id"));
                    item.add("name", team.get("name"));
                    item.addProperty("team_type", text(team, "team_type", "1"));
                    item.addProperty("my_role", text(team, "my_role", "admin"));
                    item.add("channels", inboxes);
                    teams.add(item);
                }
            }
            return teams;
        });
        server.route("PUT", TEAM, (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject team = TeamRoutes.team(workspace, path.group(2));
            JsonObject body = AppApiServer.jsonBody(exchange);
            if (body.has("name") && !body.get("name").isJsonNull()) {
                String name = body.get("name").getAsString().trim();
                if (name.isEmpty()) {
                    throw new AppApiServer.ApiError(400, "a name is needed");
                }
                for (JsonObject other : workspace.teams) {
                    if (other != team && other.get("name").getAsString().equalsIgnoreCase(name)) {
                        throw new AppApiServer.ApiError(400, name + " exists");
                    }
                }
                team.addProperty("name", name);
            }
            if (body.has("description") && !body.get("description").isJsonNull()) {
                team.addProperty("description", body.get("description").getAsString().trim());
            }
            return team;
        });
        server.route("GET", TEAM + "/entities", (path, exchange) -> {
            JsonArray inboxes = new JsonArray();
            for (JsonElement inbox : inboxes(TeamRoutes.team(server.workspace(path.group(1)), path.group(2)))) {
                JsonArray channels = new JsonArray();
                for (JsonElement channel : channels(inbox.getAsJsonObject())) {
                    JsonObject ref = new JsonObject();
                    ref.add("id", channel.getAsJsonObject().get("channel_id"));
                    ref.add("name", channel.getAsJsonObject().get("name"));
                    channels.add(ref);
                }
                JsonObject item = new JsonObject();
                item.add("inbox_id", inbox.getAsJsonObject().get("channel_id"));
                item.add("incomingChannels", channels);
                inboxes.add(item);
            }
            return inboxes;
        });
        server.route("DELETE", TEAM, (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject team = TeamRoutes.team(workspace, path.group(2));
            boolean force = Boolean.parseBoolean(AppApiServer.query(exchange).get("force_delete"));
            for (JsonElement inbox : inboxes(team)) {
                if (channels(inbox.getAsJsonObject()).size() > 0 && !force) {
                    throw new AppApiServer.ApiError(400, "the team's inboxes still receive channels");
                }
            }
            synchronized (workspace) {
                workspace.teams.remove(team);
            }
            return com.google.gson.JsonNull.INSTANCE;
        });
    }

    private static String text(JsonObject item, String key, String otherwise) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : otherwise;
    }

    private static JsonArray inboxes(JsonObject team) {
        return team.has("channels") ? team.getAsJsonArray("channels") : new JsonArray();
    }

    private static JsonArray channels(JsonObject inbox) {
        return inbox.has("channels") ? inbox.getAsJsonArray("channels") : new JsonArray();
    }
}
