package com.zoho.apptics.crash

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler
import com.zoho.apptics.core.exceptions.ExceptionManager

/**
 * The crash tracker module, which Apptics registers by its INSTANCE: its set-up hands the app's uncaught exceptions
 * to AppticsCrashListener, which stores each as a crash for the next stats sync. B (the name the app's compiled calls
 * use) and exceptionManager are the core graph's exception manager, through which crashes and non-fatals are stored
 * and sent.
 */
object AppticsCrashTracker : AppticsModule() {

    @JvmField
    val B: Lazy<*> = AppticsCoreGraph.exceptionManager

    val exceptionManager: ExceptionManager
        get() = B.value as ExceptionManager

    override fun getModule(): Modules = Modules.CRASH_TRACKER

    override fun setupModule() {
        (AppticsCoreGraph.uncaughtExceptionHandler.value as AppticsUncaughtExceptionHandler).callbacks.add(AppticsCrashListener())
    }

    override fun getActivityLifeCycleListener(): Nothing? = null

    override fun getAppLifeCycleListener(): Nothing? = null

    override fun getFragmentLifeCycleListener(): Nothing? = null
}
