package com.zoho.apptics.appupdates

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.zoho.apptics.DebugLogger
import com.zoho.teaminbox.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Shared state lives in appUpdateModule's shared preferences; every check below reads or writes
 * those keys, so the call order in each flow matters.
 */
internal object AppticsInAppUpdates {
    private val defaultScope = Dispatchers.Main
    val appUpdateModule = AppUpdateModuleImpl

    val onStoreRedirectionFailure: () -> Unit = {}


    val onFlexibleUpdateDownloaded: () -> Unit = {
        appUpdateModule.updateConfig.completeUpdate()
    }

    val installStateListener = InstallStateListener()

    suspend fun checkForUpdate() = withContext(defaultScope) {
        appUpdateModule.fetchUpdateInfo()
    }

    /**
     * Returns a map for the caller to render, or null when nothing should be shown or when a Play
     * update flow was started directly here.
     */
    suspend fun getUpdateDataIfAllConditionsSatisfied(activity: Activity?): Map<String, Any?>? {
        val result = appUpdateModule.checkForUpdate() as JSONObject?
            ?: return null
        val cachedResponse = getCachedResponse()
        // A response that differs from the cached one clears the ignore and reminder state, so a
        // changed configuration is shown again. This must run before cacheResponse overwrites the
        // cached copy.
        if (cachedResponse != null && cachedResponse != result.toString()) {
            resetReminderAndIgnore()
        }
        cacheResponse(result)
        val appticsAppUpdateAlertData = result.parseAlertData()

        // Option "0" disables every alert, with or without an update.
        if(appticsAppUpdateAlertData.option == "0") return null

        //No update
        if (result.optBoolean("hasupdate").not()) {
            // Without an update only options "4" and "5" produce a map. alertType maps "4" to 2
            // and "5" to 1, and category 2 sets it apart from toAlertMap's category 1.
            if (appticsAppUpdateAlertData.option == "4" || appticsAppUpdateAlertData.option == "5" || appticsAppUpdateAlertData.option == "0") {
                appUpdateModule.alertData = appticsAppUpdateAlertData
                DebugLogger.logDebug("AppticsAppUpdate - Convert non-supported alert data for Flutter.")
                DebugLogger.logDebug("AppticsAppUpdate - AppticsAppUpdateAlertData: $appticsAppUpdateAlertData")
                return mapOf(
                    "title" to appticsAppUpdateAlertData.featureTitle,
                    "description" to appticsAppUpdateAlertData.features,
                    "continueBtTxt" to appticsAppUpdateAlertData.updateNowText,
                    "alertType" to if (appticsAppUpdateAlertData.option == "4") 2 else if (appticsAppUpdateAlertData.option == "5") 1 else 0,
                    "updateId" to appticsAppUpdateAlertData.updateId,
                    "category" to 2
                )
            }

            return null
        }

        //If has update
        appUpdateModule.alertData = appticsAppUpdateAlertData
        val currentAppVersion = appUpdateModule.appVersion

        // Passing false here means only option "4" is rejected.
        if (!shouldShowAlert(appticsAppUpdateAlertData, false)) {
            DebugLogger.logDebug("AppticsAppUpdate - Verify conditions based on options and alert type.")
            return null
        }


        // Must precede isUpdateIgnored. After packageName2 changes it clears the ignore flag and
        // the last shown date, so an ignore recorded under an older install no longer applies.
        resetPrefsForNewVersion()

        if (isUpdateIgnored(appticsAppUpdateAlertData)) {
            DebugLogger.logDebug("AppticsAppUpdate - Previously, the app update was ignored.")
            return null
        }

        // Written after the ignore check, so isUpdateIgnored compares against the version stored
        // on an earlier run.
        appUpdateModule.sharedPreferences.edit()
            .putString("versionToUpdate", appticsAppUpdateAlertData.currentVersion).apply()

        DebugLogger.logDebug("AppticsAppUpdate - Updated the preference in the current version of the app.")

        if (isReminderPending(appticsAppUpdateAlertData)) {
            DebugLogger.logDebug("AppticsAppUpdate - Reminder for ${appticsAppUpdateAlertData.reminderDays} days has not been completed yet.")
            return null
        }

        // The fallback may lower alertType from 2 to 1, so it has to run before the branch on
        // alertType.
        val homeActivity = activity as HomeActivity?
        fallbackIfPlayCoreUnavailable(appticsAppUpdateAlertData, homeActivity)

        if (appticsAppUpdateAlertData.alertType == 1 || appticsAppUpdateAlertData.alertType == 0) {
            return appticsAppUpdateAlertData.toAlertMap()
        } else if (appticsAppUpdateAlertData.alertType == 2 && appticsAppUpdateAlertData.option == "3") {

            // Resolves with the update info only when an immediate update can be started
            val result = suspendCancellableCoroutine<AppUpdateInfo?> { coroutine ->
                try {
                    appUpdateModule.updateConfig.appUpdateInfo
                        .addOnCompleteListener(ForceUpdateAvailabilityListener(coroutine))
                } catch (e: Exception) {
                    // A throwing call resumes with null so the coroutine does not stay suspended.
                    coroutine.resume(null)
                }
            }
            return if (result != null) {
                appticsAppUpdateAlertData.toAlertMap()
            } else {
                null
            }
        } else if (appticsAppUpdateAlertData.alertType == 2) {
            // Options "1" and "2" start the flow here and return null, so the caller shows nothing
            // itself.
            if (appticsAppUpdateAlertData.option == "1") {
                startFlexibleUpdate(homeActivity)
                return null
            } else if (appticsAppUpdateAlertData.option == "2") {
                startImmediateUpdate(activity as FragmentActivity)
                return null
            }
        }

        return null
    }

    /**
     * Unlike the method above, this neither caches the response nor checks the ignore, reminder or
     * version preferences.
     */
    suspend fun coldCheckForUpdate(): AppticsAppUpdateAlertData? = withContext(defaultScope) {
        val result = appUpdateModule.fetchUpdateInfo() as JSONObject?
        if (result != null && result.optBoolean("hasupdate")) {
            val appticsAppUpdateAlertData = result.parseAlertData()
            appticsAppUpdateAlertData
        } else {
            DebugLogger.logDebug("AppticsAppUpdate - The app update alert data is currently unavailable.")
            null
        }
    }


    /**
     * getCachedResponse requires the "V2" marker. A response stored without it is treated as
     * absent.
     */
    fun cacheResponse(response: JSONObject) {
        appUpdateModule.sharedPreferences.edit()
            .putString("lastNetworkResponse", response.toString())
            .putString("cachedFromAPIVersion", "V2")
            .apply()
        DebugLogger.logDebug("AppticsAppUpdate - New AppUpdate config response has been stored.")
    }

    fun getCachedResponse() =
        if (appUpdateModule.sharedPreferences.getString("cachedFromAPIVersion", null) == "V2") {
            appUpdateModule.sharedPreferences.getString("lastNetworkResponse", null)
        } else {
            null
        }

    /**
     * getString throws JSONException when updateid, latestversion or option is missing. Every
     * other field falls back to "", "0", 0 or -1.
     */
    fun JSONObject.parseAlertData(): AppticsAppUpdateAlertData {
        val popupInfo = optJSONObject("popupinfo")
        val updateDetails = optJSONObject("updatedetails")
        val updateId = getString("updateid")
        val currentVersion = getString("latestversion")
        val featureTitle = popupInfo?.optString("title") ?: ""
        val features = popupInfo?.optString("description") ?: ""
        val remindMeLaterText = popupInfo?.optString("remindmelater") ?: ""
        // A blank updatenow falls back to installlater, then to "".
        val updateNowText = popupInfo?.optString("updatenow")?.takeIf { it.isNotBlank() }
            ?: popupInfo?.optString("installlater")?.takeIf { it.isNotBlank() }
            ?: ""
        val neverAgainText = popupInfo?.optString("ignore") ?: ""
        val option = getString("option")
        val remindDays = updateDetails?.optString("reminder") ?: "0"
        val forceDays = updateDetails?.optInt("toforce") ?: 0
        // popuptype is read only for options "1" to "3" with updatedetails present. All other
        // options get alertType -1.
        val alertType = if ((getString("option") == "1"
                    || getString("option") == "2"
                    || getString("option") == "3")
            && updateDetails != null
        ) {
            updateDetails.optInt("popuptype")
        } else -1
        val customStoreUrl = updateDetails?.optString("storeurl") ?: ""
        return AppticsAppUpdateAlertData(
            updateId,
            currentVersion,
            featureTitle,
            features,
            remindMeLaterText,
            updateNowText,
            neverAgainText,
            option,
            remindDays,
            forceDays,
            alertType,
            customStoreUrl
        )
    }

    fun AppticsAppUpdateAlertData.toAlertMap(): Map<String, Any?> {
        DebugLogger.logDebug("AppticsAppUpdate - AppticsAppUpdateAlertData: $this")
        return mapOf(
            "updateid" to updateId,
            "currentversion" to currentVersion,
            "featureTitle" to featureTitle,
            "features" to features,
            "remindMeLaterText" to remindMeLaterText,
            "updateNowText" to updateNowText,
            "neverAgainText" to neverAgainText,
            "option" to option,
            "reminderDays" to reminderDays,
            "forceInDays" to forceInDays,
            "alertType" to alertType,
            "customStoreUrl" to customStoreUrl,
            "category" to 1
        )
    }

    /**
     * True only when the ignore flag is set, the stored versionToUpdate equals this version, and
     * option is neither "2" nor "3". Those two options can never be ignored.
     */
    fun isUpdateIgnored(appticsAppUpdateAlertData: AppticsAppUpdateAlertData): Boolean {
        if (appUpdateModule.sharedPreferences.getBoolean("isUpdateIgnored", false)) {
            val versionToUpdate =
                appUpdateModule.sharedPreferences.getString("versionToUpdate", "")
            if (versionToUpdate != null && versionToUpdate == appticsAppUpdateAlertData.currentVersion) {
                if (appticsAppUpdateAlertData.option != "3") {
                    if (appticsAppUpdateAlertData.option != "2") {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true while fewer whole days than reminderDays have passed since updateLastShownDate.
     * Option "3" is never held back. Both dates are parsed from dd/MM/yyyy, so the time of day
     * drops out. For example, a date stored 3 days ago with reminderDays "5" gives 3 < 5, so the
     * reminder is still pending.
     */
    fun isReminderPending(appticsAppUpdateAlertData: AppticsAppUpdateAlertData): Boolean {
        val lastDate =
            appUpdateModule.sharedPreferences.getString("updateLastShownDate", "")
        // A malformed stored date or a non-numeric reminderDays throws in here. The error is
        // logged and the check falls through to the click count instead of failing.
        runCatching {
            if (!lastDate.isNullOrEmpty()) {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val formattedDate = dateFormat.format(Date())
                val date1 = dateFormat.parse(formattedDate)
                val lastAlertShownDate = dateFormat.parse(lastDate)
                if (date1 != null && lastAlertShownDate != null) {
                    if (((date1.time - lastAlertShownDate.time) / (24 * 60 * 60 * 1000)).toInt() < appticsAppUpdateAlertData.reminderDays.toInt()) {
                        if (appticsAppUpdateAlertData.option != "3") {
                            return true
                        }
                    }
                }
            }
        }.onFailure { e ->
            val message = "AppticsAppUpdate:\n${e.stackTraceToString()}"
            DebugLogger.logError(message)
        }
        val remindMeClicks =
            appUpdateModule.sharedPreferences.getInt("remindMeLaterClicks", 0)
        // Side effect: with option "2" and a nonzero forceInDays, reaching that many
        // remind-me-later clicks turns the data into option "3". With forceInDays 3, the first
        // check after three recorded clicks forces the update. This only runs once the reminder
        // window has passed, since a pending reminder returns earlier.
        if (appticsAppUpdateAlertData.option == "2" && appticsAppUpdateAlertData.forceInDays != 0) {
            if (remindMeClicks >= appticsAppUpdateAlertData.forceInDays) {
                DebugLogger.logDebug("AppticsAppUpdate - Switch to a force update once the \"remind me\" clicks threshold is reached.")
                appticsAppUpdateAlertData.option = "3"
            }
        }
        return false
    }

    fun startImmediateUpdate(activity: FragmentActivity) {
        val appUpdateInfoTask = appUpdateModule.updateConfig.appUpdateInfo
        DebugLogger.logDebug("AppticsAppUpdate - Enter into Immediate update flow.")

        appUpdateInfoTask.addOnCompleteListener(
            UpdateFlowStarter(activity, AppUpdateType.IMMEDIATE)
        )
    }


    /**
     * Option "4" never shows here. When the data comes from the cache, only option "3" does.
     */
    fun shouldShowAlert(data: AppticsAppUpdateAlertData, isCachedVersionExist: Boolean) =
        if (!(data.option.equals("4", ignoreCase = true)) && (!isCachedVersionExist || data.option == "3")) {
            true
        } else false

    fun showUpdateAlertFragment(
        data: AppticsAppUpdateAlertData,
        activity: HomeActivity
    ) {
        val fragmentTag = "appupdatealert"
        // The tag check keeps a second alert from being added while one exists.
        if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            val appUpdateFragment = AppticsAppUpdateAlertFragment()

            // Options "2" and "3" cannot be dismissed by back press or an outside touch.
            if (data.option == "3" || data.option == "2")
                appUpdateFragment.isCancelable = false

            val bundle = Bundle()
            bundle.putParcelable("updateData", data)
            appUpdateFragment.arguments = bundle
            // allowStateLoss lets the commit go through after the activity has saved its state,
            // instead of throwing.
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                addToBackStack("appUpdateAlert")
                add(0, appUpdateFragment, fragmentTag)
            }

            // An impression is recorded only when a new fragment is actually added.
            sendStats(data.updateId, AppticsInAppUpdateStats.IMPRESSION)
        } else {
            DebugLogger.logDebug("AppticsAppUpdate - The SupportFragmentManager is null.")
        }
    }

    /**
     * Acts once per packageName2 value. The remind-me-later click count is not reset here, only by
     * resetReminderAndIgnore.
     */
    fun resetPrefsForNewVersion() {
        val currentCheckedVersion =
            appUpdateModule.sharedPreferences.getString("updateCheckedVersion", "")
        if (currentCheckedVersion != null && currentCheckedVersion == appUpdateModule.packageName2)
            return

        appUpdateModule.sharedPreferences.edit().putBoolean("isUpdateIgnored", false)
            .putString("updateLastShownDate", "")
            .putString("updateCheckedVersion", appUpdateModule.packageName2).apply()

        DebugLogger.logDebug("AppticsAppUpdate - If the app version has been updated, reset preferences accordingly.")
    }

    @JvmStatic fun ignoreUpdate() {
        DebugLogger.logDebug("AppticsAppUpdate - The update marked is being ignored.")
        appUpdateModule.sharedPreferences.edit().putBoolean("isUpdateIgnored", true).apply()
    }

    /**
     * Stores today's date with day precision. It also increments the click count that
     * isReminderPending compares with forceInDays.
     */
    @JvmStatic fun recordRemindMeLater() {
        val currentDateAndTime =
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        val remindMeClicks = appUpdateModule.sharedPreferences.getInt("remindMeLaterClicks", 0)
        appUpdateModule.sharedPreferences.edit()
            .putString("updateLastShownDate", currentDateAndTime)
            .putInt("remindMeLaterClicks", remindMeClicks + 1).apply()
    }

    fun resetReminderAndIgnore() {
        appUpdateModule.sharedPreferences.edit().putBoolean("isUpdateIgnored", false)
            .putString("updateLastShownDate", "")
            .putInt("remindMeLaterClicks", 0).apply()
        DebugLogger.logDebug("AppticsAppUpdate - Reset the reminder and ignore click.")
    }

    /**
     * IGNORE_CLICKED and NON_SUPPORTED_UPDATED_ALERT_IGNORED share the value "ignore".
     */
    enum class AppticsInAppUpdateStats(val value: String) {
        IMPRESSION("impression"),
        UPDATE_CLICKED("download"),
        IGNORE_CLICKED("ignore"),
        REMIND_LATER_CLICKED("later"),
        NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore")
    }

    interface OnCompleteListener

    @JvmStatic fun sendStats(updateID: String, stats: AppticsInAppUpdateStats) {
        appUpdateModule.recordUpdateStats(updateID, stats)
        DebugLogger.logDebug("AppticsAppUpdate - Send statistics: ${stats.value}")
    }

    fun startFlexibleUpdate(
        activity: HomeActivity?
    ) {
        val appUpdateInfoTask = appUpdateModule.updateConfig.appUpdateInfo
        DebugLogger.logDebug("AppticsAppUpdate - Enter into Flexible update flow.")

        appUpdateInfoTask.addOnCompleteListener(
            UpdateFlowStarter(
                activity, AppUpdateType.FLEXIBLE
            )
        )
    }

    /**
     * Only alertType 2 is affected. It drops to 1 when versionCode is below LOLLIPOP or
     * isUpdateAvailable(activity) is false.
     */
    fun fallbackIfPlayCoreUnavailable(
        data: AppticsAppUpdateAlertData,
        activity: HomeActivity?,
    ) {
        if (data.alertType != 2) return

        val sdk = appUpdateModule.versionCode
        val featureSupported = sdk >= Build.VERSION_CODES.LOLLIPOP

        if (!featureSupported || !appUpdateModule.isUpdateAvailable(activity)) {
            data.alertType = 1
            DebugLogger.logDebug(
                "AppticsAppUpdate - Play-Core in-app update is not possible " +
                        "(pre-Lollipop device or Google Play services unavailable); " +
                        "falling back to Apptics custom pop-up."
            )
        }
    }



    /**
     * A non-empty customStoreUrl takes precedence over the store picked from appVersion.
     */
    fun openStore(activity: FragmentActivity, data: AppticsAppUpdateAlertData) {
        try {
            val customStoreUrl = data.customStoreUrl

            if (customStoreUrl.isNotEmpty()) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(customStoreUrl)
                    )
                )
                DebugLogger.logDebug("AppticsAppUpdate - Open using a custom store URL. $customStoreUrl")
            } else {
                // appVersion is matched against the listed package names. Any other value uses the
                // generic market scheme.
                val marketURI: String = when (appUpdateModule.appVersion) {
                    "com.amazon.venezia" ->
                        "amzn://apps/android?p=" + activity.packageName

                    "com.sec.android.app.samsungapps",
                    "com.sec.knox.containeragent" ->
                        "samsungapps://ProductDetail/" + activity.packageName

                    "com.android.vending" ->
                        "https://play.google.com/store/apps/details?id=" + activity.packageName

                    else ->
                        "market://details?id=" + activity.packageName
                }
                DebugLogger.logDebug("AppticsAppUpdate - Market URI: $marketURI")

                // If no activity handles the store-specific URI, the code retries with the generic
                // market scheme. If that also fails, the outer catch reports it through
                // onStoreRedirectionFailure.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketURI)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                } catch (e: ActivityNotFoundException) {
                    val message = "AppticsAppUpdate: \n ${e.stackTraceToString()}"
                    DebugLogger.logError(message)
                    activity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${activity.packageName}")
                    ))
                    DebugLogger.logDebug("AppticsAppUpdate - Backup Intent started.")
                }
            }

        } catch (e: Exception) {
            // Any failure, including one from the custom URL, ends here and never reaches the
            // caller.
            val message = "AppticsAppUpdate: \n ${e.stackTraceToString()}"
            DebugLogger.logError(message)
            onStoreRedirectionFailure()
            DebugLogger.logDebug("The callback invoked on store redirection has failed.")
        }
    }

    /** Where the update checks wait for the module updates' LiveData: the main thread. */
    internal val dispatcher: CoroutineDispatcher
        get() = defaultScope

    /** The alert data in an update check's response. */
    // Its JVM name differs from the member extension's, whose JVM form parseAlertData(JSONObject) is the same.
    @JvmName("parseAlertDataOf")
    fun parseAlertData(response: JSONObject): AppticsAppUpdateAlertData = response.parseAlertData()

    /**
     * The alert's update button: a Play update (alert type 2) runs Play's flow, immediate for a
     * forced update (option "3") and flexible otherwise; any other alert opens the store.
     */
    @JvmStatic fun startUpdate(activity: FragmentActivity, data: AppticsAppUpdateAlertData) {
        when {
            data.alertType == 2 && data.option == "3" -> startImmediateUpdate(activity)
            data.alertType == 2 -> startFlexibleUpdate(activity as? HomeActivity)
            else -> openStore(activity, data)
        }
    }
}
