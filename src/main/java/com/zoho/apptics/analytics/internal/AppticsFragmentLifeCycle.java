/*
 * Turns fragment lifecycle events into screen records that are keyed by each fragment's start time
 * in milliseconds rather than by name. fragmentStartTimes maps a fragment's canonical class name
 * to its latest start time, which lets ordinal 1 find the screen started at ordinal 0. Unlike the
 * activity and app listeners, no enabled check gates this.
 */
package com.zoho.apptics.analytics.internal;

import androidx.fragment.app.Fragment;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class AppticsFragmentLifeCycle implements FragmentLifeCycleListener {

    @NotNull
    public final ScreenTracker screenTracker;

    @NotNull
    public final HashMap fragmentStartTimes = new HashMap();

    public AppticsFragmentLifeCycle(@NotNull ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }

    @Override
    public final void onLifeCycleEvent(@NotNull FragmentLifeCycleEvents event, @NotNull Fragment fragment) {
        switch (event.ordinal()) {
            case 0 ->  {
                String classCanonicalName = fragment.getClass().getCanonicalName();
                if (classCanonicalName != null){
                    // Start tracking the screen under its start time
                    long startTime = System.currentTimeMillis();
                    screenTracker.screensById.put(startTime, ScreenTracker.createScreen(startTime, classCanonicalName));
                    screenTracker.currentScreenName = classCanonicalName;
                    fragmentStartTimes.put(classCanonicalName, startTime);
                }
            }
            case 1 ->  {
                String classCanonicalName = fragment.getClass().getCanonicalName();
                if (classCanonicalName != null) {
                    Long startTime = (Long)fragmentStartTimes.get(classCanonicalName);
                    // With no recorded start, the fragment was never started here, so nothing is
                    // ended.
                    if (startTime != null){
                        screenTracker.endScreen(startTime);
                    }
                }
            }
        }
    }
}
