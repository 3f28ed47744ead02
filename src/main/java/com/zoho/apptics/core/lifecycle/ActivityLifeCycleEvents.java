package com.zoho.apptics.core.lifecycle;

/**
 * The activity events the dispatcher hands to each ActivityLifeCycleListener.
 */
public enum ActivityLifeCycleEvents {
    ON_START, ON_STOP
}
