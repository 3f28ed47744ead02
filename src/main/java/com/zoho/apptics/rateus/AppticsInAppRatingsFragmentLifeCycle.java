package com.zoho.apptics.rateus;

import androidx.fragment.app.Fragment;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;

public final class AppticsInAppRatingsFragmentLifeCycle implements FragmentLifeCycleListener {


    /**
     * As with the activity listener, only ON_START records a screen. Classes without a canonical
     * name are skipped.
     */
    @Override
    public void onLifeCycleEvent(FragmentLifeCycleEvents event, Fragment fragment) {
        String canonicalName = fragment.getClass().getCanonicalName();
        if (event == FragmentLifeCycleEvents.ON_START && canonicalName != null) {
            DebugLogger.a(DebugLogger.a, "AppticsRatings- The " + canonicalName + "  screen has been added to the in-app rating listener.");
            AppticsInAppRatings.H(canonicalName);
        }
    }
}
