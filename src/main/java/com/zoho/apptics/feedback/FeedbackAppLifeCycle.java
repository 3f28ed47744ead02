/*
 * Ties the shake sensor to activity lifecycle events. The first event constant makes the shake
 * manager register its accelerometer listener, and the second unregisters that listener from the
 * manager's cached SensorManager; every other event is ignored.
 */
package com.zoho.apptics.feedback;

import android.app.Activity;
import android.hardware.SensorManager;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;

public final class FeedbackAppLifeCycle implements ActivityLifeCycleListener {

    public final IZAShakeFeedbackManager feedbackManager;

    public FeedbackAppLifeCycle(IZAShakeFeedbackManager manager) {
        // getClass works as a null check, throwing NullPointerException before a null manager is
        // stored.
        manager.getClass();

        this.feedbackManager = manager;
    }

    @Override
    public void onLifeCycleEvent(ActivityLifeCycleEvents events, Activity activity) {
        activity.getClass();

        int ordinal = events.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SensorManager sensorManager = this.feedbackManager.sensorManager;
                // The manager is null when registerSensor never ran or its preference check
                // stopped it; the debug line is logged either way.
                if (sensorManager != null) {
                    sensorManager.unregisterListener(this.feedbackManager.shakeDetector);
                }
                DebugLogger.logDebug(DebugLogger.INSTANCE, "AppticsFeedback - Unregistered SensorManager.");
            }
        } else {
            this.feedbackManager.registerSensor();
        }
    }

}
