/*
 * Reacts to activity lifecycle events by feeding two trackers. Screen tracking runs only while
 * enabledProvider returns true, and it keys screens by the activity's canonical class name.
 * Heatmap work runs whenever AppticsHeatmap.enabled is set, independent of that provider. An event
 * with ordinal 0 starts tracking, ordinal 1 ends it, and any other ordinal is ignored.
 */
package com.zoho.apptics.analytics.internal;

import android.app.Activity;
import android.view.VelocityTracker;

import com.zoho.apptics.analytics.AppticsHeatmap;
import com.zoho.apptics.analytics.internal.heatmap.HeatmapTracker;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.Reference;

import unnamed.Intrinsics;
import unnamed.ZeroArgFunction;

public final class AppticsActivityLifeCycle implements ActivityLifeCycleListener {

    @NotNull
    public final ZeroArgFunction enabledProvider;

    @NotNull
    public final ScreenTracker screenTracker;

    /**
     * May be null; heatmap handling is then skipped even when heatmaps are enabled.
     */
    public final HeatmapTracker heatmapTracker;

    public AppticsActivityLifeCycle(@NotNull ScreenTracker screenTracker, HeatmapTracker heatmapTracker, @NotNull ZeroArgFunction enabledProvider) {
        this.screenTracker = screenTracker;
        this.heatmapTracker = heatmapTracker;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final void onLifeCycleEvent(@NotNull ActivityLifeCycleEvents event, @NotNull Activity activity) {
        if ((boolean) enabledProvider.invoke()) {
            switch (event.ordinal()) {
                case 0 ->  {
                    // getCanonicalName returns null for anonymous and local classes, so such
                    // activities are not tracked as screens.
                    String classCanonicalName = activity.getClass().getCanonicalName();
                    if (classCanonicalName != null) {
                        // Start tracking the screen under its class name
                        long currentTimeMillis = System.currentTimeMillis();
                        screenTracker.screensByName.put(classCanonicalName, ScreenTracker.createScreen(currentTimeMillis, classCanonicalName));
                        screenTracker.currentScreenName = classCanonicalName;
                    }
                }
                case 1 ->  {
                    String classCanonicalName = activity.getClass().getCanonicalName();
                    if (classCanonicalName != null) {
                        // Ends the screen registered under the same name that the ordinal-0 branch
                        // used as its key.
                        screenTracker.endScreen(classCanonicalName);
                    }
                }
            }
        }

        if (AppticsHeatmap.enabled) {
            switch (event.ordinal()) {
                case 0 ->  {
                    if (heatmapTracker != null) {
                        // Hooks the tracker into this activity's window callback on each ordinal-0
                        // event.
                        heatmapTracker.wrapWindowCallback(activity);
                    }
                }
                case 1 ->  {
                    if (heatmapTracker != null) {
                        Reference activityRef = heatmapTracker.activityRef;
                        // Drops the reference only when it still points at this activity, so a
                        // reference already moved to another activity is kept.
                        if (Intrinsics.areEqual(activityRef != null ? (Activity) activityRef.get() : null, activity)) {
                            heatmapTracker.activityRef = null;
                        }
                        // Pending gesture and click state is cleared whichever activity the
                        // reference held.
                        heatmapTracker.gestureStarts.clear();
                        heatmapTracker.recentClicks.clear();
                        VelocityTracker velocityTracker = heatmapTracker.velocityTracker;
                        if (velocityTracker != null) {
                            // The tracker is recycled and then nulled so the released
                            // VelocityTracker is not used again after Android takes it back.
                            velocityTracker.recycle();
                        }
                        heatmapTracker.velocityTracker = null;
                    }
                }
            }
        }
    }
}
