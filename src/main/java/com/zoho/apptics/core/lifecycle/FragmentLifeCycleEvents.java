package com.zoho.apptics.core.lifecycle;

/**
 * The fragment events the dispatcher hands to each FragmentLifeCycleListener.
 */
public enum FragmentLifeCycleEvents {
    ON_START, ON_STOP
}
