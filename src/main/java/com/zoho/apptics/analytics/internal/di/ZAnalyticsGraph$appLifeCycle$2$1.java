/*
 * Supplies the app lifecycle's flag by returning AppticsAnalytics.isTrackingEnabled as read at
 * each call, not a value captured when the lifecycle object was built.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.AppticsAnalytics;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$appLifeCycle$2$1 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$appLifeCycle$2$1 instance = new ZAnalyticsGraph$appLifeCycle$2$1();

    public ZAnalyticsGraph$appLifeCycle$2$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsAnalytics.INSTANCE.getClass();
        return AppticsAnalytics.isTrackingEnabled;
    }
}
