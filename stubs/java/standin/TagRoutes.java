package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The API stand-in's tag paths of a team (part of {@link AppApiServer}, on this machine): the team's tags listed,
 * created, changed and deleted, kept in the workspace's tag list beside the workspace-wide list that AppApiServer
 * answers, and the team's inboxes that the tag sheet offers. A tag needs a name that no other tag of its team has;
 * it gets a new id, its team and workspace, and is personal when its team is a personal one (the personal inbox's
 * team, type "3": the user's own tags, which the settings' Personal page lists).
 */
final class TagRoutes {
    private static final String TAGS = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/tags";
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private TagRoutes() {
    }

    static void register(AppApiServer server) {
        server.route("GET", TAGS, (path, exchange) -> {
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject tag : server.workspace(path.group(1)).tags) {
                if (path.group(2).equals(string(tag, "team_id"))) {
                    team.add(tag);
                }
            }
            return AppApiServer.list(team);
        });
        // The team's inboxes, which the tag sheet and the composer offer: those its team entry holds under "channels".
        server.route("GET", "/api/v1/workspaces/([^/]+)/teams/([^/]+)/inbox", (path, exchange) -> {
            for (JsonObject team : server.workspace(path.group(1)).teams) {
                if (path.group(2).equals(string(team, "team_id"))) {
                    return team.has("channels") ? team.get("channels") : new JsonArray();
                }
            }
            throw new AppApiServer.ApiError(404, "no team " + path.group(2));
        });
        server.route("POST", TAGS, (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject tag = new JsonObject();
            // numeric, as the app reads a tag's id in its lists
            tag.addProperty("id", String.valueOf(1000 + NEXT_ID.incrementAndGet()));
            tag.addProperty("team_id", path.group(2));
            tag.addProperty("soId", workspace.soid);
            tag.addProperty("accessed_by_all", true);
            // a tag of a personal team (type "3", the personal inbox's) is the user's own
            tag.addProperty("isPersonal", personal(workspace, path.group(2)));
            change(workspace, tag, AppApiServer.jsonBody(exchange));
            workspace.tags.add(tag);
            return tag;
        });
        server.route("PUT", TAGS + "/([^/]+)", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            JsonObject tag = find(workspace, path.group(2), path.group(3));
            change(workspace, tag, AppApiServer.jsonBody(exchange));
            return tag;
        });
        server.route("DELETE", TAGS + "/([^/]+)", (path, exchange) -> {
            AppApiServer.Workspace workspace = server.workspace(path.group(1));
            workspace.tags.remove(find(workspace, path.group(2), path.group(3)));
            return JsonNull.INSTANCE;
        });
    }

    private static boolean personal(AppApiServer.Workspace workspace, String teamId) {
        for (JsonObject team : workspace.teams) {
            if (teamId.equals(string(team, "team_id"))) {
                return "3".equals(string(team, "team_type"));
            }
        }
        return false;
    }

    private static JsonObject find(AppApiServer.Workspace workspace, String teamId, String tagId) throws AppApiServer.ApiError {
        for (JsonObject tag : workspace.tags) {
            if (tagId.equals(string(tag, "id")) && teamId.equals(string(tag, "team_id"))) {
                return tag;
            }
        }
        throw new AppApiServer.ApiError(404, "no tag " + tagId);
    }

    /** Takes the sent name, color, accessed_by_all and channels into the tag; the name must be there and new in the team. */
    private static void change(AppApiServer.Workspace workspace, JsonObject tag, JsonObject body) throws AppApiServer.ApiError {
        String name = body.has("name") ? string(body, "name") : string(tag, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new AppApiServer.ApiError(400, "a tag needs a name");
        }
        for (JsonObject other : workspace.tags) {
            if (other != tag && name.trim().equalsIgnoreCase(string(other, "name"))
                    && string(tag, "team_id").equals(string(other, "team_id"))) {
                throw new AppApiServer.ApiError(400, "the team has a tag " + name);
            }
        }
        tag.addProperty("name", name.trim());
        for (String field : new String[] {"color", "accessed_by_all", "channels"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                tag.add(field, body.get(field));
            }
        }
        if (tag.get("accessed_by_all").getAsBoolean()) {
            tag.remove("channels");
        }
    }

    private static String string(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
