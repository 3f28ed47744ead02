/*
 * Applies app lifecycle events to the session and screen trackers while enabledProvider returns
 * true. Each event is handled under one lock, so concurrent callbacks update the shared session
 * state one at a time. Ordinal 0 opens a session, 1 ends the session and all screens, 2 pauses the
 * session, and 3 reopens the current session and discards the stored pending copy.
 */
package com.zoho.apptics.analytics.internal;

import androidx.annotation.NonNull;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.analytics.internal.session.Session;
import com.zoho.apptics.analytics.internal.session.SessionTracker;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;

import org.jetbrains.annotations.NotNull;

import unnamed.ZeroArgFunction;

public final class AppticsAppLifeCycle implements AppLifeCycleListener {

    @NotNull
    public final SessionTracker sessionTracker;

    @NotNull
    public final ScreenTracker screenTracker;

    @NotNull
    public final ZeroArgFunction enabledProvider;
    public final Object lock = new Object();

    public AppticsAppLifeCycle(@NonNull SessionTracker sessionTracker, @NonNull ScreenTracker screenTracker, @NonNull ZeroArgFunction enabledProvider) {
        this.sessionTracker = sessionTracker;
        this.screenTracker = screenTracker;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final void onLifeCycleEvent(@NonNull AppLifeCycleEvents event) {
        synchronized (lock) {
            if ((boolean) enabledProvider.invoke()) {
                switch (event.ordinal()) {
                    case 0 ->  {
                        // Start a new session unless the current one already matches
                        long sessionStartTime = AppticsModule.Companion.getSessionStartTime();
                        // A start time of 0 means no session start is known, so no session is
                        // created.
                        if (sessionStartTime != 0L) {
                            Session currentSession = sessionTracker.currentSession;
                            // A new session is made only if none exists or the start time changed;
                            // for example, a current session with startTime 1000 is kept when the
                            // module reports 1000 and replaced when it reports 2000.
                            if (currentSession == null || currentSession.startTime != sessionStartTime) {
                                sessionTracker.currentSession = SessionTracker.createSession(AppticsModule.activeActivityCount, sessionStartTime);
                            }
                        }
                    }
                    case 1 ->  {
                        sessionTracker.endSession();
                        screenTracker.endAllScreens();
                    }
                    case 2 ->  {
                        sessionTracker.pauseSession();
                    }
                    case 3 ->  {
                        Session currentSession = sessionTracker.currentSession;
                        if (currentSession != null) {
                            // Resets the end time to 0 and the battery reading to -1 so the
                            // resumed session carries no ending values.
                            currentSession.endTime = 0L;
                            currentSession.batteryOut = -1;
                        }
                        // Removes the saved pending session from preferences; apply() commits the
                        // edit in the background.
                        sessionTracker.preferences.edit().remove("pendingSessionJson").apply();
                    }
                }
            }
        }
    }
}
