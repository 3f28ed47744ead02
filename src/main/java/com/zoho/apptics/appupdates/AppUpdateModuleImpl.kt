/*
 * Implements the in-app update module on top of the core graph. Each update query first passes a
 * server config check, then reads the module-updates LiveData once through a one-shot observer
 * bridged into a coroutine. fetchLatestVersion turns a response flagged with "hasupdate" into
 * alert data, while checkForUpdate returns the raw JSON. Update stats become engagements tied to
 * the active session and are handed to the engagement manager, reading alertData as it stands at
 * that moment.
 */
package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.getAppVersion
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zoho.apptics.core.engage.EngagementManager

internal object AppUpdateModuleImpl: AppticsModule(), AppUpdateModule {

    /**
     * Built on first access to updateConfig and reused afterwards; falls back to the given context
     * when applicationContext is null.
     */
    private val updateManagerLazy = lazy {
        val context = AppticsCoreGraph.getAppContext()
        // The update manager is created once and shared process-wide.
        AppUpdateManagerFactory.create(context.applicationContext ?: context)
    }

    /**
     * Defers reading preferences until sharedPreferences is first accessed.
     */
    private val sharedPreferencesLazy = lazy {
        preferences
    }

    override var alertData: AppticsAppUpdateAlertData? = null

    override fun getModule(): AppticsModule.Modules = AppticsModule.Modules.IN_APP_UPDATE

    override fun setupModule() {}

    override fun getActivityLifeCycleListener(): Nothing? = null

    override fun getFragmentLifeCycleListener(): Nothing? = null

    override fun getAppLifeCycleListener(): Nothing? = null


    /**
     * Each read fetches the LiveData from the core graph again; both suspending checks observe it.
     */
    override val appUpdateManager: LiveData<JSONObject?>
        get() = AppticsCoreGraph.getModuleUpdates().getModuleUpdatesStateFlow()

    /**
     * Returns null without any request when the server config disables the module.
     */
    override suspend fun fetchUpdateInfo(): JSONObject? {
        if (!isInAppUpdateEnabled()) {
            return null
        }
        return AppticsCoreGraph.getModuleUpdates().updateModuleStatus(getModule())
    }

    override val sharedPreferences: SharedPreferences by sharedPreferencesLazy

    override fun recordUpdateStats(
        platformCode: String,
        stat: AppticsInAppUpdates.AppticsInAppUpdateStats
    ) {
        // A live session is needed because its start time goes into the engagement; without one
        // the stat is dropped with only a debug log.
        val session = getSessionReference()
        if (!session.isActive()) {
            DebugLogger.logDebug("AppticsAppUpdates - No session has been recorded yet, stats will not be tracked.")
            return
        }
        // The final flag is true only when alertData is non-null and its option equals "3"; a null
        // alertData gives false.
        val updatesEngagements = AppticsInAppUpdateUpdatesEngagement(
            stat.value,
            session.sessionStartTime,
            System.currentTimeMillis(),
            platformCode,
            alertData?.option == "3"
        )
        // Network status and generation are captured when the stat is recorded, not when it is
        // later synced.
        updatesEngagements.networkStatus = AppticsModule.Companion.getNetworkStatus()
        updatesEngagements.edge = AppticsModule.Companion.getNetworkGeneration()
        (engagementManager.value as EngagementManager).processEngagement(updatesEngagements)
    }

    /**
     * Reports the device's Android SDK level.
     */
    override val versionCode: Int
        get() = Build.VERSION.SDK_INT

    override val updateConfig: AppUpdateManager
        get() = updateManagerLazy.value

    /**
     * Returns the installing package's name, which may be null: API 30 and up use
     * getInstallSourceInfo, older versions getInstallerPackageName.
     */
    override val appVersion: String?
        get() { return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AppticsCoreGraph.getAppContext().packageManager.getInstallSourceInfo(AppticsCoreGraph.getAppContext().packageName)
                        .installingPackageName
                } else {
                AppticsCoreGraph.getAppContext().packageManager.getInstallerPackageName(AppticsCoreGraph.getAppContext().packageName)
                }
            }

    /**
     * Holds the app's version as read by getAppVersion from the app context.
     */
    override val packageName2: String
        get() = getAppVersion(AppticsCoreGraph.getAppContext())

    override suspend fun fetchLatestVersion(): AppticsAppUpdateAlertData? {
        if (!isInAppUpdateEnabled()) {
            return null
        }
        val liveData = appUpdateManager
        return withContext(AppticsInAppUpdates.dispatcher) {
            // The coroutine resumes on the first emission; observeForever delivers the current
            // value at once if the LiveData already holds one, so a cached response ends the wait
            // immediately.
            suspendCancellableCoroutine<AppticsAppUpdateAlertData?> { continuation ->
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(value: JSONObject?) {
                        val response = value
                        // For example {"hasupdate":true,...} yields parsed alert data, while
                        // {"hasupdate":false}, a missing key or a null value yields null.
                        if (response != null && response.optBoolean("hasupdate")) {
                            continuation.resume(AppticsInAppUpdates.parseAlertData(response))
                        } else {
                            continuation.resume(null)
                        }
                        // Removing the observer after the first value keeps later emissions from
                        // resuming the continuation a second time, which would throw.
                        liveData.removeObserver(this)
                    }
                }
                liveData.observeForever(observer)
                // On cancellation the removal is posted to the main looper, because LiveData
                // observers must be removed on the main thread.
                continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) } }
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
                val observer = object : Observer<JSONObject?> {
                    override fun onChanged(value: JSONObject?) {
                        val response = value
                        // Any non-null response is returned as is, whether or not it reports an
                        // update.
                        if (response != null) {
                            continuation.resume(response)
                        } else {
                            continuation.resume(null)
                        }
                        liveData.removeObserver(this)
                    }
                }
                liveData.observeForever(observer)
                continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) } }
            }
        }
    }

    override fun isUpdateAvailable(context: Context?): Boolean {
        // True only when Play services report SUCCESS; a null context falls back to the app
        // context, and no update query is made.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context ?: AppticsCoreGraph.getAppContext()) == ConnectionResult.SUCCESS
    }

    fun isInAppUpdateEnabled (): Boolean {
        // Every fetch method calls this first, so a disabled config turns each of them into an
        // immediate null.
        if (!AppticsModule.isConfigEnabled(3)) {
            DebugLogger.logDebug("AppticsInAppUpdates - disabled by server config.")
            return false
        } else {
            return true
        }
    }
}
