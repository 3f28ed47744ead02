/*
 * The analytics side's view of its host module: the app context, preferences and engagement
 * manager, plus a way to queue one engagement or sync them all.
 */
package com.zoho.apptics.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.EngagementManager;

import kotlin.coroutines.Continuation;
import unnamed.KotlinUnit;

public interface AnalyticsModule {

    Context getContext();

    EngagementManager getEngagementManager();

    SharedPreferences getSharedPreferences();

    /**
     * Uses a Kotlin suspend-style signature: it receives a Continuation and may return the
     * coroutine suspended marker instead of a result.
     */
    Object syncEngagements(Continuation<? super kotlin.Unit> continuation);

    void trackEngagement(AppticsEngagement appticsEngagement);
}
