package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The contacts part of the API stand-in: each workspace's contacts per team, kept in memory, listed a page at a time
 * (limit, offset, search_value over name, email and mobile), read one by one, created and updated from the fields the
 * app sends. The data belongs to the workspace object, so the server's reset forgets it with the workspaces.
 */
public final class ContactRoutes {
    private static final Map<AppApiServer.Workspace, Map<String, List<JsonObject>>> CONTACTS = new WeakHashMap<>();
    /** The app's payload fields (ContactPayload) and the names the answers give them (Contact). */
    private static final String[][] FIELDS = {{"name", "name"}, {"description", "description"}, {"email_id", "emailId"},
            {"mobile", "mobile"}, {"facebook_profile_url", "facebook_profile_url"},
            {"instagram_profile_url", "instagram_profile_url"}, {"emailId", "emailId"}, {"facebookProfileUrl", "facebook_profile_url"},
            {"instagramProfileUrl", "instagram_profile_url"}};

    private ContactRoutes() {
    }

    static void register(AppApiServer server) {
        String team = "/api/v1/workspaces/([^/]+)/teams/([^/]+)/contacts";
        server.route("GET", team, (path, exchange) -> page(contacts(server.workspace(path.group(1)), path.group(2)),
                AppApiServer.query(exchange)));
        server.route("GET", team + "/([^/]+)", (path, exchange) ->
                find(contacts(server.workspace(path.group(1)), path.group(2)), path.group(3)));
        server.route("POST", team, (path, exchange) -> {
            List<JsonObject> list = contacts(server.workspace(path.group(1)), path.group(2));
            JsonObject contact = new JsonObject();
            contact.addProperty("contact_id", path.group(2) + "-c" + (list.size() + 1));
            apply(contact, AppApiServer.jsonBody(exchange));
            if (!contact.has("name")) {
                throw new AppApiServer.ApiError(400, "name is required");
            }
            list.add(contact);
            return contact;
        });
        server.route("PUT", team + "/([^/]+)", (path, exchange) -> {
            apply(find(contacts(server.workspace(path.group(1)), path.group(2)), path.group(3)), AppApiServer.jsonBody(exchange));
            return JsonNull.INSTANCE;
        });
    }

    /** Adds a contact to a team of the workspace, as the server would have it stored. */
    public static synchronized JsonObject addContact(AppApiServer.Workspace workspace, String teamId, String name, String email) {
        List<JsonObject> list = contacts(workspace, teamId);
        JsonObject contact = new JsonObject();
        contact.addProperty("contact_id", teamId + "-c" + (list.size() + 1));
        contact.addProperty("name", name);
        contact.addProperty("emailId", email);
        list.add(contact);
        return contact;
    }

    private static synchronized List<JsonObject> contacts(AppApiServer.Workspace workspace, String teamId) {
        return CONTACTS.computeIfAbsent(workspace, key -> new LinkedHashMap<>()).computeIfAbsent(teamId, key -> new ArrayList<>());
    }

    private static JsonObject find(List<JsonObject> list, String contactId) throws AppApiServer.ApiError {
        for (JsonObject contact : list) {
            if (contact.get("contact_id").getAsString().equals(contactId)) {
                return contact;
            }
        }
        throw new AppApiServer.ApiError(404, "no contact " + contactId);
    }

    private static void apply(JsonObject contact, JsonObject payload) {
        for (String[] field : FIELDS) {
            JsonElement value = payload.get(field[0]);
            if (value != null && !value.isJsonNull()) {
                contact.add(field[1], value);
            }
        }
    }

    /** The contacts matching search_value (if any), from offset, at most limit, with where the next page starts. */
    private static JsonElement page(List<JsonObject> list, Map<String, String> query) {
        String search = query.getOrDefault("search_value", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject contact : list) {
            boolean hit = search.isEmpty();
            for (String field : new String[] {"name", "emailId", "mobile"}) {
                hit |= contact.has(field) && contact.get(field).getAsString().toLowerCase(Locale.ROOT).contains(search);
            }
            if (hit) {
                matching.add(contact);
            }
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int end = Math.min(matching.size(), offset + Integer.parseInt(query.getOrDefault("limit", "50")));
        JsonArray contacts = new JsonArray();
        for (int i = offset; i < end; i++) {
            contacts.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("contacts", contacts);
        if (end < matching.size()) {
            data.addProperty("nextStart", end);
        } else {
            data.add("nextStart", JsonNull.INSTANCE);
        }
        return data;
    }
}
