/*
 * Records an uncaught crash as an unhandled exception on the IO dispatcher, then schedules a stats
 * sync. Any Exception or Error while logging ends the call without scheduling; failures while
 * scheduling are swallowed.
 */
package com.zoho.apptics.crash

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppticsCrashListener : AppticsCrashCallback {

    override suspend fun onAppCrash(exception: Throwable) {
        withContext(Dispatchers.IO) {
            try {
                // React Native JavascriptException crashes are not logged here.
                try {
                    // When React Native is absent, Class.forName throws ClassNotFoundException,
                    // which is caught so the crash is still logged.
                    if (Class.forName("com.facebook.react.common.JavascriptException").isInstance(exception))
                        return@withContext
                } catch (ignored: ClassNotFoundException) {
                }
                AppticsCrashTracker.exceptionManager.logException(StackTrace.buildStackTraceJson(exception, null), handled = false, syncImmediate = false, AppticsCrashGraph.isEnabled)
            } catch (_: Exception) {
                return@withContext
            } catch (_: Error) {
                return@withContext
            }
            // Kept in its own try so a scheduling failure cannot propagate out of the crash
            // callback.
            try {
                AppticsModule.scheduleStatsSync()
            } catch (_: Exception) {
            } catch (_: Error) { }
        }
    }

}
