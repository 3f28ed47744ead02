/*
 * Builds the AppticsActivityLifeCycle held by ZAnalyticsGraph.activityLifeCycle. It wires in the
 * graph's shared ScreenTracker, the lazily built HeatmapTracker and a callback that reads the
 * logging flag.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsActivityLifeCycle;
import com.zoho.apptics.analytics.internal.heatmap.HeatmapTracker;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$activityLifeCycle$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$activityLifeCycle$2 instance = new ZAnalyticsGraph$activityLifeCycle$2();

    public ZAnalyticsGraph$activityLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.instance.getClass();
        ScreenTracker tracker = ZAnalyticsGraph.getScreenTracker();
        // Reading this value runs the heatmap factory on first use. That factory takes the same
        // ScreenTracker from the graph, so both objects share one instance.
        HeatmapTracker value = (HeatmapTracker) ZAnalyticsGraph.heatmapTracker.getValue();
        ZAnalyticsGraph$activityLifeCycle$2$1 callback = ZAnalyticsGraph$activityLifeCycle$2$1.instance;
        return new AppticsActivityLifeCycle(tracker, value, callback);
    }
}
