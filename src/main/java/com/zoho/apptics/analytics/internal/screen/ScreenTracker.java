/*
 * Keeps open screen visits in two concurrent maps, one keyed by a numeric id and one by screen
 * name, and reports each visit as an engagement when it ends. createScreen only builds a Screen
 * with its start time and entry device state; it does not add it to either map. Both endScreen
 * overloads look up the entry, complete it through completeScreen, send it to the analytics module
 * when completion succeeds, and then remove it. endAllScreens drains both maps.
 */
package com.zoho.apptics.analytics.internal.screen;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.session.SessionReference;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker {
    public final ConcurrentHashMap<Long, Screen> screensById = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Screen> screensByName = new ConcurrentHashMap<>();
    public String currentScreenName = "";

    /**
     * Returns false, leaving the screen unreported, only when the screen still has no session
     * start and no session is active. Otherwise it fills in the session link if needed, then
     * stamps the end time and the exit battery level.
     */
    public static boolean completeScreen(Screen screen, long endTime) {
        // A screen created while no session was active has sessionStartTime 0. This block links it
        // to whichever session is active when the screen ends.
        if (screen.sessionStartTime == 0L) {
            SessionReference sessionReference = AppticsModule.Companion.getSessionReference();
            if (!sessionReference.isActive()) {
                DebugLogger.logDebug(DebugLogger.INSTANCE,
                        "No session has been recorded yet, screen " + screen.screenName + " will not be tracked.");
                return false;
            }
            screen.sessionStartTime = sessionReference.sessionStartTime;
            screen.isFirstSession = ZAnalyticsGraph.getSessionTracker().isFirstSessionOfDay(sessionReference.sessionStartTime);
        }
        screen.endTime = endTime;
        // Called before any AppticsModule device query, here and in createScreen.
        AppticsAnalytics.module.ensureInitialized();
        screen.batteryOut = AppticsModule.Companion.getBatteryLevel();
        return true;
    }

    public static Screen createScreen(long startTime, String screenName) {
        Screen screen = new Screen(screenName);
        screen.startTime = startTime;
        SessionReference sessionReference = AppticsModule.Companion.getSessionReference();
        // With no active session, sessionStartTime stays 0 and isFirstSession stays false until
        // completeScreen tries again.
        if (sessionReference.isActive()) {
            screen.sessionStartTime = sessionReference.sessionStartTime;
            screen.isFirstSession = ZAnalyticsGraph.getSessionTracker().isFirstSessionOfDay(sessionReference.sessionStartTime);
        }
        AppticsAnalytics.module.ensureInitialized();
        screen.serviceProvider = AppticsModule.Companion.getServiceProvider();
        // Orientation is stored as 1 for landscape and 0 otherwise, replacing the -1 default.
        screen.orientation = AppticsModule.Companion.getDeviceOrientation().isLandscape ? 1 : 0;
        screen.batteryIn = AppticsModule.Companion.getBatteryLevel();
        screen.edge = AppticsModule.Companion.getNetworkGeneration();
        screen.networkStatus = AppticsModule.Companion.getNetworkStatus();
        return screen;
    }

    public final void endScreen(long id) {
        try {
            ConcurrentHashMap<Long, Screen> concurrentHashMap = this.screensById;
            Screen screen = concurrentHashMap.get(Long.valueOf(id));
            // An unknown id skips completeScreen. A screen whose completion fails is dropped
            // without being reported.
            if (screen != null && completeScreen(screen, System.currentTimeMillis())) {
                AppticsAnalytics.module.trackEngagement(screen);
            }
            // Removal runs whether or not anything was reported, so each entry is consumed once
            // and a second endScreen for the same id finds nothing.
            concurrentHashMap.remove(Long.valueOf(id));
        } catch (Exception e) {
            DebugLogger.logError("Exception on processing out screen", e);
        }
    }

    /** endScreen(id) under the name the app's compiled calls use. */
    public final void c(long id) {
        endScreen(id);
    }

    public final void endScreen(String screenName) {
        try {
            ConcurrentHashMap<String, Screen> concurrentHashMap = this.screensByName;
            Screen screen = concurrentHashMap.get(screenName);
            if (screen != null && completeScreen(screen, System.currentTimeMillis())) {
                AppticsAnalytics.module.trackEngagement(screen);
            }
            // As with the id map, the name entry is removed even when completion failed.
            concurrentHashMap.remove(screenName);
        } catch (Exception e) {
            DebugLogger.logError("Exception on processing out screen", e);
        }
    }

    public final void endAllScreens() {
        try {
            // ConcurrentHashMap key enumeration tolerates endScreen removing entries during the
            // loop and does not throw ConcurrentModificationException.
            Enumeration<Long> keys = this.screensById.keys();
            while (keys.hasMoreElements()) {
                Long nextElement = keys.nextElement();
                endScreen(nextElement.longValue());
            }
        } catch (Exception e) {
            DebugLogger.logError("Exception on ending screens automatically", e);
        }
        // A separate try lets the name map still drain if draining the id map failed.
        try {
            Enumeration<String> keys2 = this.screensByName.keys();
            while (keys2.hasMoreElements()) {
                String nextElement2 = keys2.nextElement();
                endScreen(nextElement2);
            }
        } catch (Exception e2) {
            DebugLogger.logError("Exception on ending screens automatically", e2);
        }
    }
}
