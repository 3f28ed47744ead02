/*
 * Supplies the activity lifecycle's flag: each invoke reads AppticsAnalytics.isLoggingEnabled at
 * call time, so later changes to that field are seen.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.AppticsAnalytics;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$activityLifeCycle$2$1 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$activityLifeCycle$2$1 instance = new ZAnalyticsGraph$activityLifeCycle$2$1();

    public ZAnalyticsGraph$activityLifeCycle$2$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This fails with NullPointerException if the singleton is null, before the flag is read.
        AppticsAnalytics.INSTANCE.getClass();
        return AppticsAnalytics.isLoggingEnabled;
    }
}
