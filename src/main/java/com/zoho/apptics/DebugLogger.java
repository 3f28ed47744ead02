/*
 * Sends SDK debug and error messages to Android's log under the tag "Apptics Debug", but only
 * while the core graph's DC processor controller reports itself enabled. The many entry points are
 * aliases that funnel into the debug or error variants, so the enabled check happens on every
 * call.
 */
package com.zoho.apptics;

import android.util.Log;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;

public final class DebugLogger {

    public static final DebugLogger INSTANCE = new DebugLogger();
    /**
     * An alias field holding the same object as INSTANCE.
     */
    public static final DebugLogger a = INSTANCE;

    private DebugLogger() {
    }

    public static void logDebug(DebugLogger debugLogger, String str) {

        // A null logger argument throws here, even when logging is disabled.
        debugLogger.getClass();

        AppticsModule.companion.getClass();

        AppticsCoreGraph.instance.getClass();

        // The flag is read on each call, so a change to it affects the very next message.
        if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {

            Log.d("Apptics Debug", str, null);
        }
    }

    public static void logError(String str, Throwable th) {

        AppticsModule.companion.getClass();

        AppticsCoreGraph.instance.getClass();

        if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {

            // Logged at error level, with the throwable's stack trace when th is non-null.
            Log.e("Apptics Debug", str, th);
        }

    }

    public static void logDebug(String str) {
        logDebug(INSTANCE, str);
    }

    public static void log(DebugLogger debugLogger, String str) {
        logDebug(debugLogger, str);
    }

    public static void logDebug(String str, Throwable th) {
        AppticsCoreGraph.instance.getClass();
        if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {
            Log.d("Apptics Debug", str, th);
        }
    }

    public static void log(String str) {
        logDebug(INSTANCE, str);
    }

    public static void a(DebugLogger debugLogger, String str) {
        logDebug(debugLogger, str);
    }

    public static void debug(String str) {
        logDebug(INSTANCE, str);
    }

    public static void logError(String str) {
        logError(str, null);
    }

    public static void b(String str, Throwable th) {
        logError(str, th);
    }

    public static void error(String str, Throwable th) {
        logError(str, th);
    }

    /**
     * Errors the SDK catches and carries on from; they go to the same debug log as logError.
     */
    public static void reportNonFatal(String str, Throwable th) {
        logError(str, th);
    }
}
