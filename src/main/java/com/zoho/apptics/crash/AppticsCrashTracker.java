package com.zoho.apptics.crash;

import com.zoho.apptics.core.di.AppticsCoreGraph;

import kotlin.Lazy;

/**
 * The crash tracker's entry point, with the member the app's compiled calls use: B is the
 * exception manager that non-fatals are stored and sent through (the core graph's one).
 * It is no AppticsModule: the crash module's set-up is in no file of the tree, so Apptics
 * skips it when it registers modules, as it did while this class was absent.
 */
public final class AppticsCrashTracker {

    public static final AppticsCrashTracker INSTANCE = new AppticsCrashTracker();

    public static final Lazy B = AppticsCoreGraph.exceptionManager;

    private AppticsCrashTracker() {
    }
}
