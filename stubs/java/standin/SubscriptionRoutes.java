package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API stand-in's subscription paths (part of {@link AppApiServer}, on this machine): a workspace's plan, a trial
 * of 15 days from its first read, and which of the Play products that the app sends the workspace may buy: those that
 * {@link PlayBillingStandIn} sells.
 */
public final class SubscriptionRoutes {
    /** The trial plan's id, as the app's plan gates know it. */
    static final int TRIAL_PLAN = 104301;
    private static final Map<String, JsonObject> PLANS = new ConcurrentHashMap<>();

    private SubscriptionRoutes() {
    }

    static void register(AppApiServer server) {
        server.route("GET", "/api/v1/workspaces/([^/]+)/subscription/new", (path, exchange) -> plan(server.workspace(path.group(1)).soid));
        server.route("POST", ".*?/api/v1/workspaces/([^/]+)/subscription/mobile/plans/android", (path, exchange) -> {
            server.workspace(path.group(1));
            JsonArray sent;
            try {
                sent = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException | RuntimeException e) {
                throw new AppApiServer.ApiError(400, "invalid body");
            }
            JsonArray offered = new JsonArray();
            for (JsonElement id : sent) {
                if (PlayBillingStandIn.CATALOGUE.containsKey(id.getAsString())) {
                    offered.add(id);
                }
            }
            return offered;
        });
    }

    /** The workspace's plan, as GET subscription/new answers it. */
    static JsonObject plan(String soid) {
        return PLANS.computeIfAbsent(soid, id -> {
            JsonObject trial = new JsonObject();
            trial.addProperty("plan_id", TRIAL_PLAN);
            trial.addProperty("plan_name", "Trial");
            trial.addProperty("plan_status", "active");
            trial.addProperty("expiry_time", LocalDate.now().plusDays(15).toString());
            trial.add("addons_info", new JsonArray());
            trial.add("modules_info", new JsonObject());
            trial.addProperty("soid", id);
            return trial;
        });
    }

    /**
     * Puts a module of the workspace's plan under a limit (its allowed and used counts, as the plan's modules_info
     * gives them): with used at or above allowed, the plan lacks the module.
     */
    public static void restrict(String soid, String module, int allowed, int used) {
        JsonObject status = new JsonObject();
        status.addProperty("is_restricted", true);
        status.addProperty("allowed_count", allowed);
        status.addProperty("used_count", used);
        plan(soid).getAsJsonObject("modules_info").add(module, status);
    }

    /** Forgets the plans (the server's reset). */
    static void reset() {
        PLANS.clear();
    }
}
