/*
 * Builds the SessionTracker held by ZAnalyticsGraph.sessionTracker from the analytics module's
 * SharedPreferences.
 */
package com.zoho.apptics.analytics.internal.di;

import android.content.SharedPreferences;

import com.zoho.apptics.analytics.AppticsAnalytics;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$sessionTracker$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$sessionTracker$2 instance = new ZAnalyticsGraph$sessionTracker$2();

    public ZAnalyticsGraph$sessionTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsAnalytics.INSTANCE.getClass();
        // AppticsAnalytics.analyticsModule must be set before first access. If this throws, the
        // Kotlin Lazy stays uninitialized and the next access runs the factory again.
        SharedPreferences preferences = AppticsAnalytics.analyticsModule.getSharedPreferences();
        return new SessionTracker(preferences);
    }
}
