/*
 * Factory behind ZAnalyticsGraph.apiTracker: the Lazy calls invoke on first access and keeps the
 * returned ApiTracker, so later reads share that one object.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.api.ApiTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$apiTracker$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$apiTracker$2 instance = new ZAnalyticsGraph$apiTracker$2();

    public ZAnalyticsGraph$apiTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ApiTracker(0);
    }
}
