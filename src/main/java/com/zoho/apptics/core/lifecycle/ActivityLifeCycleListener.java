package com.zoho.apptics.core.lifecycle;

import android.app.Activity;

/**
 * A module's listener for the activity events of the app, registered with the dispatcher.
 */
public interface ActivityLifeCycleListener {
    void onLifeCycleEvent(ActivityLifeCycleEvents event, Activity activity);
}
