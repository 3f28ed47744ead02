/*
 * Factory behind ZAnalyticsGraph.heatmapTracker. It builds a HeatmapTracker on the graph's shared
 * ScreenTracker and gives it the singleton callback that converts each point to JSON for the core
 * heatmap manager.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.heatmap.HeatmapTracker;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$heatmapTracker$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$heatmapTracker$2 instance = new ZAnalyticsGraph$heatmapTracker$2();

    public ZAnalyticsGraph$heatmapTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.instance.getClass();
        ScreenTracker tracker = ZAnalyticsGraph.getScreenTracker();
        // The callback holds no per-instance state, so this one instance can serve every tracker.
        ZAnalyticsGraph$heatmapTracker$2$1 callback = ZAnalyticsGraph$heatmapTracker$2$1.instance;
        return new HeatmapTracker(tracker, callback);
    }
}
