package unnamed;

import kotlin.Lazy;
import kotlin.Pair;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.AppticsEvents;
import com.zoho.apptics.analytics.AppticsScreenTracker;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsTrackingState;
import com.zoho.apptics.common.AppticsUser;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.crash.AppticsCrashTracker;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.apptics.crash.StackTrace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Public facade for the Apptics analytics and crash tracking SDK.
 *
 * <p>Event, exception and screen calls are wrapped in try-catch so that tracker
 * failures never crash the host app. The tracker can be globally enabled or disabled
 * via [enabled].</p>
 */
public final class AppticsTracker {

    public static boolean enabled;



    /**
     * Each flag is derived from the tracking state's enum name. A "WITHOUT_PII" state does not
     * match "_WITH_PII", so the third flag is false for it.
     */
    public static ConsentState getTrackingFlags() {
        AppticsSettings.a.getClass();
        AppticsTrackingState state = AppticsSettings.a();

        return new ConsentState(
                StringUtils.contains(state.name(), "USAGE", false),
                StringUtils.contains(state.name(), "CRASH", false),
                StringUtils.contains(state.name(), "_WITH_PII", false)
        );
    }

    /** Starts the signed-in user's Apptics session: the user is identified (identifyUser). */
    public static void startSession() {
        identifyUser();
    }

    /** Identifies the current user with Apptics using IAM credentials. */
    public static void identifyUser() {
        // Skipped when tracking is disabled, when the state excludes PII, when auth is not
        // initialized, or when no user is signed in.
        if (!enabled) return;
        AppticsSettings.a.getClass();
        if (StringUtils.contains(AppticsSettings.a().name(), "WITHOUT_PII", false)) return;

        UserData iamUser = null;
        if (AuthManager.initialized) {
            IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
            if (iamSdk == null) {
                // A null SDK after initialization throws here instead of reporting no user.
                Checks.throwUninitialized("iamSDK");
                throw null;
            }
            iamUser = iamSdk.d();
        }

        if (iamUser == null) return;

        AppticsUser appticsUser = AppticsUser.a;
        String userId = iamUser.r;
        userId.getClass();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("ZUID", iamUser.w);
        // Only the part before the first "|" is sent as the country.
        pairs[1] = new Pair("COUNTRY", iamUser.A.split("\\|")[0]);
        pairs[2] = new Pair("LOCALE", LocaleProvider.currentTag());
        Map userProperties = ImmutableMaps.mapOf(pairs);
        AppticsUser.AppticsUserProperty property = new AppticsUser.AppticsUserProperty(userProperties);
        appticsUser.getClass();
        AppticsUser.d(userId, property);
    }

    /**
     * Tracks a named event with key-value properties (vararg version).
     *
     * @param eventId unique event identifier string
     * @param properties key-value pairs of event properties; pairs with null values are skipped
     *                   and values are cut to 64 characters
     */
    public static void addEventWithPairs(String eventId, Pair... properties) {
        // Pairs with null values are dropped, and other values are converted to strings cut to 64
        // characters. For a duplicate key, the later pair wins.
        properties.getClass();
        HashMap map = new HashMap<>(properties.length);
        for (Pair pair : properties) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value != null) {
                map.put(key, StringUtils.take(64, value.toString()));
            }
        }

        addEventWithProperties(eventId, map);
    }

    /**
     * Tracks a named event with a [HashMap] of properties.
     *
     * @param eventId unique event identifier string
     * @param properties map of property key-value pairs to include with the event
     */
    public static void addEventWithProperties(String eventId, HashMap properties) {
        // A null eventId throws here, before the try, so it is not swallowed by logFailure.
        eventId.getClass();

        try {
            JSONObject jsonObject = new JSONObject();
            Set set = properties.entrySet();
            set.getClass();

            // Values are put as-is; JSON conversion errors end in logFailure like any other
            // failure.
            for (Map.Entry entry : (Set<Map.Entry>) set) {
                jsonObject.put((String) entry.getKey(), entry.getValue());
            }

            AppticsEvents.a.getClass();
            AppticsEvents.a(eventId, jsonObject);
        } catch (Throwable e) {
            logFailure("addEvent", e);
        }
    }

    /** addEventWithProperties under the name the home screen calls it by. */
    public static void trackWithProperties(String eventId, HashMap properties) {
        addEventWithProperties(eventId, properties);
    }

    /** Tracks a named event, with properties when pairs are given (addEvent, addEventWithPairs). */
    public static void trackEvent(String eventId, Pair... properties) {
        if (properties.length == 0) {
            addEvent(eventId);
        } else {
            addEventWithPairs(eventId, properties);
        }
    }

    /** Tracks a named event without properties, under the names the screens call it by. */
    public static void track(String eventId) {
        addEvent(eventId);
    }

    public static void setEvent(String eventId) {
        addEvent(eventId);
    }

    public static void a(String eventId) {
        addEvent(eventId);
    }

    /**
     * Tracks a named event without properties.
     *
     * @param eventId unique event identifier string
     */
    public static void addEvent(String eventId) {
        eventId.getClass();

        try {
            AppticsEvents.a.getClass();
            AppticsEvents.a(eventId, null);
        } catch (Throwable e) {
            logFailure("addEvent", e);
        }
    }

    /**
     * Every failure, including a null extras map, is logged and ignored so crash reporting cannot
     * crash the app.
     */
    public static void recordException(Exception exceptionObj, Map extras) {
        try {
            JSONObject jsonObject = new JSONObject();

            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                jsonObject.put((String) entry.getKey(), entry.getValue());
            }

            AppticsNonFatals.INSTANCE.getClass();
            AppticsCrashTracker.INSTANCE.getClass();
            ExceptionManager manager = (ExceptionManager) AppticsCrashTracker.B.getValue();
            StackTrace.a.getClass();
            manager.addNonFatal(StackTrace.a(exceptionObj, jsonObject));
        } catch (Throwable e) {
            logFailure("recordException", e);
        }
    }

    /**
     * Registers a non-fatal error with the given code and message to be reported to Apptics.
     *
     * @param code integer error code that identifies the error category
     * @param message human-readable error description
     */
    public static void registerNonFatal(int code, String message) {
        // A null message throws before the try rather than being logged.
        message.getClass();

        try {
            AppticsNonFatals nonFatals = AppticsNonFatals.INSTANCE;
            ErrorCodeException error = new ErrorCodeException(code, message);
            nonFatals.getClass();
            AppticsCrashTracker.INSTANCE.getClass();
            ExceptionManager manager = (ExceptionManager) AppticsCrashTracker.B.getValue();
            StackTrace.a.getClass();
            manager.addNonFatal(StackTrace.a(error, null));
        } catch (Throwable e) {
            logFailure("registerNonFatal", e);
        }
    }

    public static void onScreenDetached(long screenId) {
        // Unlike the event calls, screen tracking is gated on enabled.
        if (!enabled) return;

        try {
            AppticsScreenTracker.a.getClass();
            ZAnalyticsGraph.a.getClass();
            ZAnalyticsGraph.a().c(screenId);
            DebugLogger.a(DebugLogger.a, screenId + " screen detached");
        } catch (Throwable e) {
            logFailure("screenOut", e);
        }
    }

    public static void logFailure(String name, Throwable t) {
        // For example, name "addEvent" is logged as "addEvent failed, ignored".
        WidgetUtils.logError("AppticsSDK", name.concat(" failed, ignored"), t);
    }

    /** trackEvent with the properties as serializable pairs (the detail screen's opened event builds them so). */
    public static void trackEvent(String eventId, BundleEntry[] properties) {
        Pair[] pairs = new Pair[properties.length];
        for (int i = 0; i < properties.length; i++) {
            pairs[i] = new Pair(properties[i].first, properties[i].second);
        }
        trackEvent(eventId, pairs);
    }
}
