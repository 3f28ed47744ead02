package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ConversationQueries2;
import unnamed.LazyStore;

/**
 * Holds the analytics trackers as LazyStore fields, each yielding what its factory builds. Most
 * factories read screenTracker from here, so the trackers and lifecycle callbacks all take their
 * ScreenTracker from this one field.
 */
public final class ZAnalyticsGraph {
    public static final ZAnalyticsGraph instance = new ZAnalyticsGraph();

    public static final LazyStore sessionTracker = ConversationQueries2.wrapSource(ZAnalyticsGraph$sessionTracker$2.instance);

    public static final LazyStore screenTracker = ConversationQueries2.wrapSource(ZAnalyticsGraph$screenTracker$2.instance);

    public static final LazyStore eventTracker = ConversationQueries2.wrapSource(
        ZAnalyticsGraph$eventTracker$2.instance
    );

    public static final LazyStore apiTracker = ConversationQueries2.wrapSource(ZAnalyticsGraph$apiTracker$2.instance);

    public static final LazyStore heatmapTracker = ConversationQueries2.wrapSource(
        ZAnalyticsGraph$heatmapTracker$2.instance
    );

    public static final LazyStore appLifeCycle = ConversationQueries2.wrapSource(
        ZAnalyticsGraph$appLifeCycle$2.instance
    );

    public static final LazyStore activityLifeCycle = ConversationQueries2.wrapSource(
        ZAnalyticsGraph$activityLifeCycle$2.instance
    );

    // The fragment lifecycle lazy is created but not kept.
    static {
        ConversationQueries2.wrapSource(ZAnalyticsGraph$fragmentLifeCycle$2.instance);
    }

    private ZAnalyticsGraph() {}

    /**
     * Typed accessor for screenTracker. The cast throws ClassCastException if that store ever
     * yields something other than a ScreenTracker.
     */
    public static ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker.getValue();
    }
}
