package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsFragmentLifeCycle;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AppticsFragmentLifeCycle, fed with the graph's screenTracker. No field of
 * ZAnalyticsGraph holds a store for it, so no accessor there reaches it.
 */
final class ZAnalyticsGraph$fragmentLifeCycle$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$fragmentLifeCycle$2 instance = new ZAnalyticsGraph$fragmentLifeCycle$2();

    public ZAnalyticsGraph$fragmentLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.instance.getClass();
        ScreenTracker tracker = ZAnalyticsGraph.getScreenTracker();
        return new AppticsFragmentLifeCycle(tracker);
    }
}
