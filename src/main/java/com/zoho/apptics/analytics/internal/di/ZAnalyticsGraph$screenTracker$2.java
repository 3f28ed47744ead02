/*
 * Factory for the graph's single ScreenTracker. The Lazy in ZAnalyticsGraph caches its result, so
 * every factory that calls getScreenTracker gets this same instance.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class ZAnalyticsGraph$screenTracker$2 extends ArityFunction implements ZeroArgFunction {
    public static final ZAnalyticsGraph$screenTracker$2 instance = new ZAnalyticsGraph$screenTracker$2();

    public ZAnalyticsGraph$screenTracker$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenTracker();
    }
}
