package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The API stand-in's user settings path (part of {@link AppApiServer}, on this machine): PUT /api/settings takes the
 * settings that the app sends (only the fields it names), keeps them per workspace (the "soid" sent, or none) and
 * answers with all the settings kept, as the app stores them.
 */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(AppApiServer server) {
        Map<String, JsonObject> settings = new HashMap<>();
        server.route("PUT", "/api/settings", (path, exchange) -> {
            JsonObject sent = AppApiServer.jsonBody(exchange);
            String soid = sent.has("soid") && !sent.get("soid").isJsonNull() ? sent.get("soid").getAsString() : "";
            JsonObject kept = settings.computeIfAbsent(soid, key -> new JsonObject());
            for (String field : sent.keySet()) {
                if (!field.equals("soid") && !sent.get(field).isJsonNull()) {
                    kept.add(field, sent.get(field));
                }
            }
            return kept.deepCopy();
        });
    }
}
