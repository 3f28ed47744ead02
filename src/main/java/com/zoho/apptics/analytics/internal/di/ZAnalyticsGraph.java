package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the analytics trackers as Lazy fields, each yielding what its factory builds. Most
 * factories read screenTracker from here, so the trackers and lifecycle callbacks all take their
 * ScreenTracker from this one field.
 */
public final class ZAnalyticsGraph {
    public static final ZAnalyticsGraph instance = new ZAnalyticsGraph();

    public static final Lazy sessionTracker = LazyKt.lazy(ZAnalyticsGraph$sessionTracker$2.instance);

    public static final Lazy screenTracker = LazyKt.lazy(ZAnalyticsGraph$screenTracker$2.instance);

    public static final Lazy eventTracker = LazyKt.lazy(
        ZAnalyticsGraph$eventTracker$2.instance
    );

    public static final Lazy apiTracker = LazyKt.lazy(ZAnalyticsGraph$apiTracker$2.instance);

    public static final Lazy heatmapTracker = LazyKt.lazy(
        ZAnalyticsGraph$heatmapTracker$2.instance
    );

    public static final Lazy appLifeCycle = LazyKt.lazy(
        ZAnalyticsGraph$appLifeCycle$2.instance
    );

    public static final Lazy activityLifeCycle = LazyKt.lazy(
        ZAnalyticsGraph$activityLifeCycle$2.instance
    );

    // The fragment lifecycle lazy is created but not kept.
    static {
        LazyKt.lazy(ZAnalyticsGraph$fragmentLifeCycle$2.instance);
    }

    private ZAnalyticsGraph() {}

    /**
     * Typed accessor for screenTracker. The cast throws ClassCastException if that store ever
     * yields something other than a ScreenTracker.
     */
    public static SessionTracker getSessionTracker() {
        return (SessionTracker) sessionTracker.getValue();
    }

    public static ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker.getValue();
    }

    /* The names the app's compiled calls use: a is the graph, a() its screen tracker. */
    public static final ZAnalyticsGraph a = instance;

    public static ScreenTracker a() {
        return getScreenTracker();
    }
}
