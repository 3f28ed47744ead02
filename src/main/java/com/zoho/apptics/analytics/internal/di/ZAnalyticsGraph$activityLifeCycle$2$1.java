package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.AppticsAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads isLoggingEnabled on every call rather than once at construction, so
 * AppticsActivityLifeCycle follows later changes to the flag.
 */
final class ZAnalyticsGraph$activityLifeCycle$2$1 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$activityLifeCycle$2$1 instance = new ZAnalyticsGraph$activityLifeCycle$2$1();

    public ZAnalyticsGraph$activityLifeCycle$2$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsAnalytics.INSTANCE.getClass();
        return AppticsAnalytics.isLoggingEnabled;
    }
}
