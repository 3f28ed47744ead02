/*
 * Passes the canonical class name of each activity that reaches ON_START to AppticsInAppRatings.H;
 * every other event is ignored.
 */
package com.zoho.apptics.rateus;

import android.app.Activity;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;

public final class AppticsInAppRatingsActivityLifeCycle implements ActivityLifeCycleListener {

    @Override
    public void onLifeCycleEvent(ActivityLifeCycleEvents event, Activity activity) {
        if (event == ActivityLifeCycleEvents.ON_START) {
            String canonicalName = activity.getClass().getCanonicalName();
            // getCanonicalName returns null for anonymous and local classes, so such activities
            // are never recorded.
            if (canonicalName != null) {
                DebugLogger.a(DebugLogger.a, "AppticsRatings- The " + canonicalName + "  screen has been added to the in-app rating listener.");
                AppticsInAppRatings.H(canonicalName);
            }
        }
    }
}
