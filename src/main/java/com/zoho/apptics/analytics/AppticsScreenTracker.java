package com.zoho.apptics.analytics;

/**
 * The SDK's screen-tracking entry point. The app reaches the screen tracker itself through
 * ZAnalyticsGraph; this object is only named first (a is the instance) as the compiled calls do.
 */
public final class AppticsScreenTracker {

    public static final AppticsScreenTracker INSTANCE = new AppticsScreenTracker();

    public static final AppticsScreenTracker a = INSTANCE;

    private AppticsScreenTracker() {
    }
}
