/*
 * Builds the AppticsAppLifeCycle held by ZAnalyticsGraph.appLifeCycle. It uses the graph's session
 * tracker, its shared ScreenTracker and a callback that reads the tracking flag.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.AppticsAppLifeCycle;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$appLifeCycle$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$appLifeCycle$2 instance = new ZAnalyticsGraph$appLifeCycle$2();

    public ZAnalyticsGraph$appLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZAnalyticsGraph.instance.getClass();
        // First access here runs the session factory, which calls getSharedPreferences on
        // AppticsAnalytics.analyticsModule, so that module must be set before this runs.
        SessionTracker value = (SessionTracker) ZAnalyticsGraph.sessionTracker.getValue();
        ScreenTracker tracker = ZAnalyticsGraph.getScreenTracker();
        ZAnalyticsGraph$appLifeCycle$2$1 callback = ZAnalyticsGraph$appLifeCycle$2$1.instance;
        return new AppticsAppLifeCycle(value, tracker, callback);
    }
}
