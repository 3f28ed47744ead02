package com.zoho.apptics;

import android.util.Log;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;

/**
 * Messages go to the "Apptics Debug" tag only while the DC processor controller is enabled.
 * Otherwise they are dropped silently.
 */
public final class DebugLogger {

    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    /**
     * The logger argument is only null-checked.
     */
    public static void logDebug(DebugLogger debugLogger, String str) {

        debugLogger.getClass();

        AppticsModule.companion.getClass();

        AppticsCoreGraph.instance.getClass();

        if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {

            Log.d("Apptics Debug", str, null);
        }
    }

    public static void logError(String str, Throwable th) {

        AppticsModule.companion.getClass();

        AppticsCoreGraph.instance.getClass();

        if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {

            Log.e("Apptics Debug", str, th);
        }

    }
}
