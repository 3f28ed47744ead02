package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getAppVersion
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ApiVersionConstants
import unnamed.ChangeObserver
import unnamed.ContextInitializer
import unnamed.KeyEventUtil
import unnamed.ObservableData
import unnamed.ResourceRegistry
import unnamed.StateEntry
import unnamed.UpdateConfig
import unnamed.ValueProvider

internal object AppUpdateModuleImpl: AppticsModule(), AppUpdateModule {

    private val updateManagerLazy = lazy {
        val context = AppticsCoreGraph.appContext
        // The update component is created once and shared process-wide.
        val entry = synchronized(KeyEventUtil::class.java) {
            KeyEventUtil.entry ?: StateEntry(
                ContextInitializer(context.applicationContext ?: context, 2.toByte())
            ).also { KeyEventUtil.entry = it }
        }
        (entry.provider as ValueProvider).get() as UpdateConfig
    }

    /**
     * Defers reading the preferences until first use.
     */
    private val sharedPreferencesLazy = lazy {
        preferences
    }

    override var alertData: AppticsAppUpdateAlertData? = null

    override val module: AppticsModule.Modules
        get() = AppticsModule.Modules.IN_APP_UPDATE

    override fun setupModule() {}

    override val activityLifeCycleListener: Nothing?
        get() = null

    override val fragmentLifeCycleListener: Nothing?
        get() = null

    override val appLifeCycleListener: Nothing?
        get() = null


    override val appUpdateManager: ObservableData
        get() {
            return AppticsCoreGraph.moduleUpdates.updatesLiveData()
        }

    override suspend fun fetchUpdateInfo(): JSONObject? {
        // Server config can switch the feature off; callers then get null rather than an error.
        if (!isInAppUpdateEnabled()) {
            return null
        }
        return AppticsCoreGraph.moduleUpdates.fetchUpdates(module)
    }

    override val sharedPreferences: SharedPreferences by sharedPreferencesLazy

    override fun recordUpdateStats(
        platformCode: String,
        stat: AppticsInAppUpdates.AppticsInAppUpdateStats
    ) {
        val session = sessionReference
        // Engagements carry the session's start time and id, so stats are dropped while no session
        // is active.
        if (!session.isActive()) {
            DebugLogger.logDebug("AppticsAppUpdates - No session has been recorded yet, stats will not be tracked.")
            return
        }
        val updatesEngagements = AppticsInAppUpdateUpdatesEngagement(
            stat.value,
            session.sessionStartTime,
            System.currentTimeMillis(),
            platformCode,
            session.sessionId
        )
        updatesEngagements.networkStatus = AppticsModule.networkStatus
        updatesEngagements.edge = AppticsModule.networkGeneration
        engagementManager.value.addEngagement(updatesEngagements)
    }

    /**
     * This is the device's Android API level.
     */
    override val versionCode: Int
        get() = Build.VERSION.SDK_INT

    override val updateConfig: UpdateConfig
        get() = updateManagerLazy.value

    override val appVersion: String?
        get() { return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AppticsCoreGraph.appContext.packageManager.getInstallSourceInfo(AppticsCoreGraph.appContext.packageName)
                        .installingPackageName
                } else {
                AppticsCoreGraph.appContext.packageManager.getInstallerPackageName(AppticsCoreGraph.appContext.packageName)
                }
            }

    override val packageName2: String
        get() = getAppVersion(AppticsCoreGraph.appContext)

    override suspend fun fetchLatestVersion(): AppticsAppUpdateAlertData? {
        if (!isInAppUpdateEnabled()) {
            return null
        }
        val liveData = appUpdateManager
        return withContext(AppticsInAppUpdates.dispatcher) {
            // Suspends until the first value the observable delivers, then unregisters so a later
            // emission cannot resume the same continuation twice.
            suspendCancellableCoroutine<AppticsAppUpdateAlertData?> { continuation ->
                val observer = object : ChangeObserver {
                    override fun onChanged(data: Any?) {
                        val response = data as JSONObject?
                        if (response != null && response.optBoolean("hasupdate")) {
                            continuation.resume(AppticsInAppUpdates.parseAlertData(response))
                        } else {
                            continuation.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }
                liveData.addObserver(observer)
                // Without this, a cancelled caller would leave its observer registered.
                continuation.invokeOnCancellation { liveData.removeObserver(observer) }
            }
        }
    }

    override suspend fun checkForUpdate(): JSONObject? {
        if (!isInAppUpdateEnabled()) {
            return null
        }
        val liveData = appUpdateManager
        return withContext(AppticsInAppUpdates.dispatcher) {
            suspendCancellableCoroutine<JSONObject?> { continuation ->
                val observer = object : ChangeObserver {
                    override fun onChanged(data: Any?) {
                        val response = data as JSONObject?
                        if (response != null) {
                            continuation.resume(response)
                        } else {
                            continuation.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }
                liveData.addObserver(observer)
                continuation.invokeOnCancellation { liveData.removeObserver(observer) }
            }
        }
    }

    override fun isUpdateAvailable(context: Context): Boolean {
        // Only a result of 0 counts as available.
        return ResourceRegistry.availability.checkApiAvailability(context, ApiVersionConstants.MIN_VERSION) == 0
    }

    fun isInAppUpdateEnabled (): Boolean {
        if (!AppticsModule.isConfigEnabled(3)) {
            DebugLogger.logDebug("AppticsInAppUpdates - disabled by server config.")
            return false
        } else {
            return true
        }
    }
}
