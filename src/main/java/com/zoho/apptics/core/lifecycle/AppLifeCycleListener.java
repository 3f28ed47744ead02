package com.zoho.apptics.core.lifecycle;

/**
 * A module's listener for the app's foreground and background events, registered with the
 * dispatcher.
 */
public interface AppLifeCycleListener {
    void onLifeCycleEvent(AppLifeCycleEvents event);
}
