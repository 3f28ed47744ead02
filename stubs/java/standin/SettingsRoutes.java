package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The API stand-in's user settings path (part of {@link AppApiServer}, on this machine): PUT /api/settings takes the
 * settings that the app sends (only the fields it names), keeps them per workspace (the "soid" sent, or none) and
 * answers with all the settings kept, as the app stores them. The user's snooze presets are kept beside them (added,
 * changed and deleted under /api/settings/snooze, from the fields sent) and go with every settings answer, as
 * "snooze" (the app stores the settings answered, snoozes included).
 */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(AppApiServer server) {
        Map<String, JsonObject> settings = new HashMap<>();
        JsonArray snoozes = new JsonArray();
        AtomicInteger nextSnoozeId = new AtomicInteger(100);
        server.route("PUT", "/api/settings", (path, exchange) -> {
            JsonObject sent = AppApiServer.jsonBody(exchange);
            String soid = sent.has("soid") && !sent.get("soid").isJsonNull() ? sent.get("soid").getAsString() : "";
            JsonObject kept = settings.computeIfAbsent(soid, key -> new JsonObject());
            for (String field : sent.keySet()) {
                if (!field.equals("soid") && !sent.get(field).isJsonNull()) {
                    kept.add(field, sent.get(field));
                }
            }
            return withSnoozes(kept, snoozes);
        });
        server.route("POST", "/api/settings/snooze", (path, exchange) -> {
            JsonObject snooze = new JsonObject();
            snooze.addProperty("id", String.valueOf(nextSnoozeId.incrementAndGet()));
            snooze.addProperty("isFixedSnooze", false);
            copySnoozeFields(AppApiServer.jsonBody(exchange), snooze);
            snoozes.add(snooze);
            return snooze.deepCopy();
        });
        server.route("PUT", "/api/settings/snooze/([^/]+)", (path, exchange) -> {
            JsonObject snooze = snooze(snoozes, path.group(1));
            copySnoozeFields(AppApiServer.jsonBody(exchange), snooze);
            return snooze.deepCopy();
        });
        server.route("DELETE", "/api/settings/snooze/([^/]+)", (path, exchange) -> {
            snoozes.remove(snooze(snoozes, path.group(1)));
            return new JsonObject();
        });
    }

    private static JsonObject withSnoozes(JsonObject kept, JsonArray snoozes) {
        JsonObject answer = kept.deepCopy();
        answer.add("snooze", snoozes.deepCopy());
        return answer;
    }

    private static JsonObject snooze(JsonArray snoozes, String id) throws AppApiServer.ApiError {
        for (JsonElement element : snoozes) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new AppApiServer.ApiError(404, "no snooze " + id);
    }

    /** The snooze request's fields (name, frequency, time_type, frequency_type, interval, hm) that were sent. */
    private static void copySnoozeFields(JsonObject sent, JsonObject snooze) throws AppApiServer.ApiError {
        if (!sent.has("name") || sent.get("name").isJsonNull() || sent.get("name").getAsString().trim().isEmpty()) {
            throw new AppApiServer.ApiError(400, "a snooze needs a name");
        }
        for (String field : new String[] {"name", "frequency", "time_type", "frequency_type", "interval", "hm"}) {
            if (sent.has(field) && !sent.get(field).isJsonNull()) {
                // The server's snoozes carry every field as text (the interval too).
                snooze.addProperty(field, sent.get(field).getAsString());
            }
        }
    }
}
