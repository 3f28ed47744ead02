/*
 * Tracks the current app session and saves it so that a session interrupted before it is ended can
 * still be reported. pauseSession stamps the end time, exit battery and first-of-day flag, then
 * saves the session JSON under pendingSessionJson. endSession stamps the same values if they are
 * not set yet, reports the session, moves lastOpened forward and deletes the saved copy. On
 * construction, any saved pending session is reported at once and the key is removed. lastOpened
 * drives the first-session-of-day check.
 */
package com.zoho.apptics.analytics.internal.session;

import android.content.SharedPreferences;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class SessionTracker {
    /**
     * Null until pauseSession builds or adopts a session; endSession resets it to null.
     */
    public Session currentSession;
    public long pausedTime;
    public final SharedPreferences preferences;
    /**
     * Set only by the constructor, to the start time of a recovered pending session; otherwise 0.
     */
    public long recoveredSessionStart;

    public SessionTracker(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        String string = sharedPreferences.getString("pendingSessionJson", null);
        if (string == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            // fromJson returns null for a record missing its required keys, and such a record is
            // dropped without reporting.
            Session recovered = Session.Companion.fromJson(jSONObject);
            if (recovered != null) {
                long startTime = recovered.startTime;
                AppticsAnalytics.module.trackEngagement(recovered);
                updateLastOpened(startTime);
                this.recoveredSessionStart = startTime;
                DebugLogger.logDebug(DebugLogger.INSTANCE, "Recovered pending session data.");
            }
        } catch (Exception e) {
            DebugLogger.logError("SessionTracker", e);
        } finally {
            // Runs on success, on a parse failure and on an unreadable record alike, so the same
            // saved JSON is not read again by a later construction.
            sharedPreferences.edit().remove("pendingSessionJson").apply();
        }
    }

    /**
     * Note the argument order: batteryIn comes first and startTime second, the reverse of the
     * Session constructor.
     */
    public static Session createSession(int batteryIn, long startTime) {
        Session session = new Session(startTime, batteryIn);
        session.ram = UtilsKt.getTotalMemory(AppticsCoreGraph.getContext());
        session.serviceProvider = AppticsModule.Companion.getServiceProvider();
        session.orientation = AppticsModule.Companion.getDeviceOrientation().isLandscape ? 1 : 0;
        session.edge = AppticsModule.Companion.getNetworkGeneration();
        session.networkStatus = AppticsModule.Companion.getNetworkStatus();
        session.rom = UtilsKt.getTotalStorage();
        return session;
    }

    public final void endSession() {
        Session session = this.currentSession;
        if (session == null) {
            long sessionStart = AppticsModule.Companion.getSessionStartTime();
            if (sessionStart == 0L) {
                session = null;
            } else {
                session = createSession(AppticsModule.activeActivityCount, sessionStart);
            }
        }
        if (session != null) {
            long startTime = session.startTime;
            // A session already stamped by pauseSession keeps its pause-time values; only an
            // unstamped one is stamped here.
            if (session.endTime == 0L) {
                long sessionEnd = AppticsModule.lastActivityTime;
                // Uses the last activity time when known, and the current time when it is 0.
                session.endTime = sessionEnd != 0L ? sessionEnd : System.currentTimeMillis();
                session.batteryOut = AppticsModule.Companion.getBatteryLevel();
                session.isFirstSession = isFirstSessionOfDay(startTime);
            }
            AppticsAnalytics.module.trackEngagement(session);
            updateLastOpened(startTime);
            // commit removes the saved copy synchronously, so a later constructor cannot recover
            // and report it again after it was reported here.
            this.preferences.edit().remove("pendingSessionJson").commit();
        }
        this.currentSession = null;
    }

    // True when nothing was opened before, or the last open fell on another day in the stored timezone.
    public final boolean isFirstSessionOfDay(long time) {
        SharedPreferences sharedPreferences = this.preferences;
        long lastOpened = sharedPreferences.getLong("lastOpened", 0L);
        if (lastOpened == 0) {
            return true;
        }
        // yyyyMMdd with Locale.US produces plain digit strings, so comparing two formatted values
        // compares calendar dates.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String string = AppticsCoreGraph.getPreferences().getString("timezone_pref", null);
        // Without a stored timezone, any non-zero lastOpened gives false. Example: lastOpened at
        // 23:30 and time at 00:10 the next day in the stored zone format to different dates, so
        // the result is true.
        if (string != null) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(string));
            if (!simpleDateFormat.format(new Date(lastOpened)).equals(simpleDateFormat.format(new Date(time)))) {
                return true;
            }
        }
        return false;
    }

    public final void pauseSession() {
        Session session = this.currentSession;
        if (session == null) {
            long sessionStart = AppticsModule.Companion.getSessionStartTime();
            if (sessionStart == 0L) {
                session = null;
            } else {
                session = createSession(AppticsModule.activeActivityCount, sessionStart);
            }
            // With no current session and no module session start, there is nothing to save.
            if (session == null) {
                return;
            }
            this.currentSession = session;
        }
        long sessionEnd = AppticsModule.lastActivityTime;
        // Stamped again on every pause, so the most recent pause's end time and battery level are
        // what get saved.
        session.endTime = sessionEnd != 0L ? sessionEnd : System.currentTimeMillis();
        session.batteryOut = AppticsModule.Companion.getBatteryLevel();
        session.isFirstSession = isFirstSessionOfDay(session.startTime);
        JSONObject jSONObject = session.toJson();
        // Can be null here only when startTime is 0, because endTime was just set to a non-zero
        // value.
        if (jSONObject != null) {
            this.preferences.edit().putString("pendingSessionJson", jSONObject.toString()).commit();
            DebugLogger.logDebug(DebugLogger.INSTANCE, "Session paused: updated data to preference.");
        }
    }

    public final void updateLastOpened(long time) {
        SharedPreferences sharedPreferences = this.preferences;
        // Moves only forward. Example: with 5000 stored, a time of 4000 or 5000 is skipped, and
        // 6000 replaces it.
        if (time <= sharedPreferences.getLong("lastOpened", 0L)) {
            return;
        }
        sharedPreferences.edit().putLong("lastOpened", time).apply();
    }
}
