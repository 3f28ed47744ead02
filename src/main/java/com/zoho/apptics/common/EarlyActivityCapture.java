/*
 * Registers itself for activity lifecycle callbacks as soon as it is built. It keeps the most
 * recently created or resumed activity, plus a flag telling whether that activity is currently
 * resumed.
 */
package com.zoho.apptics.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import android.app.Application;

import java.lang.ref.WeakReference;

final class EarlyActivityCapture implements Application.ActivityLifecycleCallbacks {

    public final Application application;
    /**
     * Held weakly so an activity kept here can still be garbage-collected. The field is null until
     * the first create or resume, and again after the tracked activity is destroyed.
     */
    public WeakReference<Activity> currentActivity = null;
    public boolean isResumed = false;

    public EarlyActivityCapture(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
        // A newly created activity has not reached onResume yet, so the flag is cleared.
        isResumed = false;
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        isResumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Activity current = currentActivity != null ? currentActivity.get() : null;
        // Only a pause of the tracked activity clears the flag; pauses of any other activity leave
        // the state unchanged.
        if (current == activity) {
            isResumed = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Activity current = currentActivity != null ? currentActivity.get() : null;
        // Drops the reference only when the tracked activity itself is destroyed, so a later
        // activity already stored here is kept.
        if (current == activity) {
            currentActivity = null;
        }
    }

}
