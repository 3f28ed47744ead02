/*
 * Factory for ZAnalyticsGraph.eventTracker: builds an EventTracker around the graph's cached
 * ScreenTracker, so it shares the instance that the lifecycle and heatmap factories also receive.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.event.EventTracker;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$eventTracker$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$eventTracker$2 instance = new ZAnalyticsGraph$eventTracker$2();

    public ZAnalyticsGraph$eventTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.instance.getClass();
        ScreenTracker tracker = ZAnalyticsGraph.getScreenTracker();
        return new EventTracker(tracker);
    }
}
