/*
 * Validates custom "event-group" names and records each valid one as an Event engagement in the
 * current session. Listeners are told about the event before the session check. Invalid names,
 * reserved "ap_" names and calls made without an active session are logged and dropped, not
 * thrown. Non-empty property JSON is first normalised by the EngagementManager. The finished event
 * is queued through AppticsAnalytics.analyticsModule.
 */
package com.zoho.apptics.analytics;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.analytics.internal.event.Event;
import com.zoho.apptics.analytics.internal.event.EventTracker;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.session.SessionReference;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class AppticsEvents {

    public static final AppticsEvents INSTANCE = new AppticsEvents();

    /**
     * CopyOnWriteArrayList lets the notify loop iterate over a snapshot while listeners are added
     * or removed on other threads.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /*
     * The names the app's compiled calls use: a is the instance; a(event, properties) and
     * logEvent(event, properties) track an "event-group" name with its properties (or none).
     */
    public static final AppticsEvents a = INSTANCE;

    public static void a(String eventAndGroup, JSONObject properties) {
        logEvent(eventAndGroup, properties);
    }

    /**
     * Only JSONException from property processing reaches this catch; rejected names are logged
     * inside trackCustomEvent.
     */
    public static void logEvent(String eventAndGroup, JSONObject properties) {
        try {
            trackCustomEvent(eventAndGroup, properties);
        } catch (JSONException e) {
            DebugLogger.logError("AppticsEvents", e);
        }
    }

    private AppticsEvents() {
    }

    public static void trackCustomEvent(String str, JSONObject jSONObject) throws JSONException {

        str.getClass();

        // A name with no dash goes to the final else branch and is rejected.
        boolean contains = StringsKt.contains(str, "-", false);

        JSONObject processEngagementJson = null;

        if (contains) {

            List split = StringsKt.split(str, new String[]{"-"}, false, 0);

            // Splits on every dash. "login-auth" gives ["login", "auth"], while "a-b-c" gives
            // three parts and is rejected. "login-" gives ["login", ""], which has two parts but
            // fails the pattern check below.
            if (split.size() != 2) {

                DebugLogger.INSTANCE.getClass();

                DebugLogger.logError("The combination of the event and group string is invalid, resulting in a size that is not equal to 2.", null);

                return;

            }

            String str2 = (String) split.get(0);

            String str3 = (String) split.get(1);

            str2.getClass();

            str3.getClass();

            // The prefix check ignores case, so "AP_Search" and "ap_search" are both reserved.
            if (StringsKt.startsWith(str2, "ap_", true) || StringsKt.startsWith(str3, "ap_", true)) {

                DebugLogger.INSTANCE.getClass();

                DebugLogger.logError("Event and group names are reserved in Apptics; they cannot be used as custom events.", null);

                return;

            }

            // The name must start with a letter, followed by up to 99 letters, digits or
            // underscores, for at most 100 characters.
            Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");

            compile.getClass();

            if (!compile.matcher(str2).matches() || !compile.matcher(str3).matches()) {

                DebugLogger.INSTANCE.getClass();

                DebugLogger.logError("Invalid event or group name. Please provide a valid one.", null);

                return;

            }

            // Null or empty properties leave customProperties null on the event.
            if (jSONObject != null && jSONObject.length() != 0) {

                AppticsAnalytics.INSTANCE.getClass();

                EngagementManager engagementManager = AppticsAnalytics.analyticsModule.getEngagementManager();

                processEngagementJson = engagementManager.processEngagementJson(jSONObject);

                StringBuilder sb = new StringBuilder();

                sb.append("Event Custom Property JSON: ");

                sb.append(processEngagementJson);

                DebugLogger.logDebug(DebugLogger.INSTANCE, sb.toString());
            }

            // Listeners hear about the event even when the session check below then drops it.
            Iterator it = listeners.iterator();

            while (it.hasNext()) {

                ((AppticsEventListener) it.next()).onCustomEvent(str2, str3);
            }

            ZAnalyticsGraph.instance.getClass();

            EventTracker eventTracker = (EventTracker) ZAnalyticsGraph.eventTracker.getValue();

            eventTracker.getClass();

            AppticsModule.companion.getClass();

            SessionReference sessionReference = AppticsModule.Companion.getSessionReference();

            // Without an active session, the event is discarded rather than queued.
            if (!sessionReference.isActive()) {

                DebugLogger.logDebug(DebugLogger.INSTANCE, "No session has been recorded yet, event ".concat(str2).concat(" will not be tracked."));

                return;
            }

            Event event = new Event(str2, str3);

            event.customProperties = processEngagementJson;

            event.startTime = System.currentTimeMillis();

            event.sessionStartTime = sessionReference.sessionStartTime;

            event.isBackground = sessionReference.isBackground;

            String currentScreen = eventTracker.screenTracker.currentScreenName;

            // Requires a current screen name; a null name throws here.
            currentScreen.getClass();

            event.screen = currentScreen;

            event.networkStatus = AppticsModule.Companion.getNetworkStatus();

            event.edge = AppticsModule.Companion.getNetworkGeneration();

            AppticsAnalytics.INSTANCE.getClass();

            AppticsAnalytics.analyticsModule.trackEngagement(event);

            DebugLogger debugLogger = DebugLogger.INSTANCE;

            StringBuilder sb2 = new StringBuilder();

            sb2.append(event);

            sb2.append(" has been successfully registered.");

            DebugLogger.logDebug(debugLogger, sb2.toString());

        } else {

            DebugLogger.INSTANCE.getClass();

            DebugLogger.logError("The combination of the event and group string is invalid.", null);
        }
    }
}
