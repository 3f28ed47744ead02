package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.api.ApiTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for apiTracker. Unlike the other factories, it reads nothing from the graph.
 */
final class ZAnalyticsGraph$apiTracker$2 extends Lambda implements Function0 {
    public static final ZAnalyticsGraph$apiTracker$2 instance = new ZAnalyticsGraph$apiTracker$2();

    public ZAnalyticsGraph$apiTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ApiTracker(0);
    }
}
