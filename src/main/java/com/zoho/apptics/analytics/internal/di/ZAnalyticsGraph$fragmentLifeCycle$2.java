/*
 * Factory that builds an AppticsFragmentLifeCycle; each invoke constructs a new one and passes it
 * the ScreenTracker from ZAnalyticsGraph, which the graph's Lazy creates once, so every such
 * object reads from the same tracker.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsFragmentLifeCycle;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$fragmentLifeCycle$2 extends ArityFunction implements ZeroArgFunction {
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
