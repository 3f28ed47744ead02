/*
 * Starts the SDK for an application and offers background calls that sync or save its data. `init`
 * stores the application context, picks the data center from the stored `dc_name` or the default,
 * and registers the feature modules once by reflection. It then starts lifecycle listening in the
 * target process and initializes each active module. Modules start at once, or, with early capture
 * on and a changed base data center, only after a reset that runs on the main thread.
 * `AppticsModule`'s shared lists, filled during registration, decide which modules `flush` later
 * syncs, so `flush` syncs module data only after `init` has run.
 */
package com.zoho.apptics.common

import com.zoho.apptics.core.dc.getCurrentDC
import com.zoho.apptics.core.dc.setDC
import com.zoho.apptics.core.dc.setDefaultDC
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getProcessName
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Apptics {
    const val maxQueueSize: Short = 10000

    /**
     * `lock` guards `modulesRegistered`, so concurrent or repeated `init` calls register modules
     * only once; `activeModules.add` has no duplicate check of its own.
     */
    private val lock = Any()
    private var modulesRegistered: Boolean = false
    /*
     * The app's compiled start calls the SDK by its short names: Apptics.a is this object,
     * Apptics.b the early-capture flag it sets before Apptics.b(application), which is init.
     */
    @JvmField
    val a: Apptics = this

    @JvmField
    var b: Boolean = false

    /**
     * Reads and writes the same field as `b`, so setting either one changes both.
     */
    var earlyCapture: Boolean
        get() = b
        set(value) { b = value }

    @JvmStatic
    fun b(application: Application) = init(application)

    /**
     * Registers every known AppticsModule implementation by looking up its singleton
     * instance through reflection. Modules that are not on the classpath are logged and skipped.
     *
     * App, activity and fragment lifecycle listeners are collected from each registered module.
     */
    private fun registerModules() {
        // Each enum constant maps to a fixed class name; a class absent from the classpath fails
        // only inside `registerModule`, so the rest still register.
        AppticsModule.Modules.values().forEach { module: AppticsModule.Modules ->
            when (module) {
                AppticsModule.Modules.ANALYTICS -> registerModule("com.zoho.apptics.analytics.AnalyticsModuleImpl")
                AppticsModule.Modules.CRASH_TRACKER -> registerModule("com.zoho.apptics.crash.AppticsCrashTracker")
                AppticsModule.Modules.IN_APP_FEEDBACK -> registerModule("com.zoho.apptics.feedback.AppticsFeedbackModuleImpl")
                AppticsModule.Modules.QUARTZ -> registerModule("com.zoho.apptics.feedback.screenRecord.QuartzModuleImpl")
                AppticsModule.Modules.IN_APP_UPDATE -> registerModule("com.zoho.apptics.appupdates.AppUpdateModuleImpl")
                AppticsModule.Modules.IN_APP_RATING -> registerModule("com.zoho.apptics.rateus.AppticsInAppRatings")
                AppticsModule.Modules.REMOTE_CONFIG -> registerModule("com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl")
                AppticsModule.Modules.CROSS_PROMOTION -> registerModule("com.zoho.apptics.crosspromotion.AppticsCrossPromotion")
                AppticsModule.Modules.LOGGER -> registerModule("com.zoho.apptics.logger.AppticsLoggerModuleImpl")
                AppticsModule.Modules.PUSH_NOTIFICATION -> registerModule("com.zoho.apptics.pns.AppticsPushNotification")
            }
        }
    }

    private fun registerModule(className: String) {
        try {
            // A Kotlin `object` exposes its singleton as the static field `INSTANCE`, so
            // `get(null)` reads it without an instance; a missing field or a non-`AppticsModule`
            // type throws and is caught below.
            val clazz = Class.forName(className)
            val instance =
                clazz.getDeclaredField("INSTANCE").get(null) as AppticsModule

            // The `contains` check keeps a listener shared by several modules from being added
            // twice.
            instance.appLifeCycleListener?.let {
                if (!AppticsModule.lifecycleListeners.contains(it)) AppticsModule.lifecycleListeners.add(it)
            }

            instance.activityLifeCycleListener?.let {
                if (!AppticsModule.crashListeners.contains(it)) AppticsModule.crashListeners.add(it)
            }

            instance.fragmentLifeCycleListener?.let {
                if (!AppticsModule.networkListeners.contains(it)) AppticsModule.networkListeners.add(it)
            }

            AppticsModule.activeModules.add(instance)
        } catch (error: Exception) {
            DebugLogger.logError("Apptics", error)
        }
    }

    fun init(application: Application) {

        AppticsCoreGraph.appContext = application

        val dcName = AppticsCoreGraph.getCorePreference().getString("dc_name", null)

        // A null or empty `dc_name` both fall back to the default data center.
        if (!dcName.isNullOrEmpty()) {
            AppticsCoreGraph.getDcProcessorController().setDC(dcName)
        } else {
            AppticsCoreGraph.getDcProcessorController().setDefaultDC()
        }

        synchronized(lock) {
            if (!modulesRegistered) {
                registerModules()
                modulesRegistered = true
            }
        }

        val dispatcher = AppticsCoreGraph.getLifeCycleDispatcher()
        // In a process whose name fails the target check, or with the dispatcher disabled, modules
        // still initialize but lifecycle listening is not started.
        if (dispatcher.processChecker.isTargetProcess(getProcessName(dispatcher.context)) && dispatcher.isEnabled) {
            dispatcher.startListeningApptisLifeCycle()
        }
        if (earlyCapture) {
            // A missing `base_dc`, as on a first run, counts as a change, so that run takes the
            // reset path. Example: stored `base_dc` "x" against current "y" resets, while "y"
            // against "y" initializes at once.
            val baseDC = AppticsCoreGraph.getCorePreference().getString("base_dc", null)
            // The data center changed since the last run: reset before the modules start.
            if (baseDC == null || !baseDC.equals(AppticsCoreGraph.getDcProcessorController().getCurrentDC())) {
                val earlyCapture = EarlyActivityCapture(application)
                // `launch` returns at once, so on this path `init` returns before any module is
                // initialized, unlike the other two branches.
                CoroutineScope(Dispatchers.Main).launch {
                    initCapture(earlyCapture)
                }
            } else {
                AppticsModule.activeModules.forEach {
                    it.initialize()
                }
            }
        } else AppticsModule.activeModules.forEach {
            it.initialize()
        }

    }

    /**
     * Order matters: the reset and engagement clearing finish before modules initialize, so
     * modules never see data from the old data center.
     */
    private suspend fun initCapture(earlyCaptureBlock: EarlyActivityCapture) {

        (AppticsCoreGraph.resetManager.value as com.zoho.apptics.core.ResetApptics).resetIfDCSwitched()

        (AppticsCoreGraph.resetManager.value as com.zoho.apptics.core.ResetApptics).resetForDCSwitch()
        AppticsCoreGraph.getEngagementManager().clearEngagementData()

        // Unregistering first freezes `currentActivity` and `isResumed` before they are read.
        earlyCaptureBlock.application.unregisterActivityLifecycleCallbacks(earlyCaptureBlock)

        // A finishing or destroyed activity, or a cleared weak reference, gives null instead.
        val activity = earlyCaptureBlock.currentActivity?.get()?.takeIf {
            !it.isFinishing && !it.isDestroyed
        }

        AppticsModule.activeModules.forEach {
            it.initialize(activity, earlyCaptureBlock.isResumed)
        }
        AppticsCoreGraph.getModuleUpdates().fetchModuleUpdates(false)

    }

    fun releaseNetworkHold() {
        // Each call makes a new scope on IO tied to no lifecycle, and inside it the update fetch
        // runs before the sync.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.getModuleUpdates().fetchModuleUpdates(false)
            (AppticsCoreGraph.syncManager.value as com.zoho.apptics.core.sync.SyncManager).sync()
        }
    }

    fun persistInMemData() {
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.getEngagementManager().processInMemEngagements(null)
        }
    }

    fun flush() {
        CoroutineScope(Dispatchers.IO).launch {
            // Each `async` starts at once, so the syncs for the matching modules run concurrently.
            val jobs = mutableListOf<Deferred<*>>()
            AppticsModule.activeModules.forEach {
                // Only modules in `activeModules` are synced; if `init` never ran, just the device
                // tracking state syncs.
                if (it.module == AppticsModule.Modules.ANALYTICS) jobs.add(async {
                    AppticsCoreGraph.getEngagementManager().syncEngagements(false)
                })
                if (it.module == AppticsModule.Modules.LOGGER) jobs.add(async {
                    AppticsCoreGraph.getRemoteLogsManager().syncLogs()
                })
                if (it.module == AppticsModule.Modules.CRASH_TRACKER) jobs.add(async {
                    (AppticsCoreGraph.appticsExceptionManager.value as com.zoho.apptics.core.exceptions.ExceptionManager).syncCrash()
                    (AppticsCoreGraph.appticsExceptionManager.value as com.zoho.apptics.core.exceptions.ExceptionManager).syncNonFatal()
                })
            }
            // Device tracking state is synced on every flush, whatever modules are active.
            jobs.add(async {
                AppticsCoreGraph.getDeviceTrackingState().syncDeviceTrackingState()
            })

            // Awaiting every job keeps the coroutine alive until all finish; the scope has a plain
            // job, so one failing sync cancels its siblings.
            jobs.forEach {
                it.await()
            }
        }
    }

}
