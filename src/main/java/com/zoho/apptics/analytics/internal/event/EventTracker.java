package com.zoho.apptics.analytics.internal.event;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

/**
 * What custom events need besides the session: the screen tracker, whose current screen an event
 * is recorded on.
 */
public final class EventTracker {
    public final ScreenTracker screenTracker;

    public EventTracker(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
