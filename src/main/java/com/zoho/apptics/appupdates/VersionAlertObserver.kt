/*
 * Observes the module's update-check result, removes itself after the first value, and turns that
 * value into an alert on HomeActivity. A null value falls back to the response cached in shared
 * preferences, and isCachedVersionExist then narrows which alerts may show. The response goes
 * through largely the same gates as getUpdateDataIfAllConditionsSatisfied, plus a version check
 * for cached data. The result is then shown here directly: an in-app fragment, a native dialog
 * fragment, a Play flow, or a plain dialog for options "4" and "5".
 */
package com.zoho.apptics.appupdates

import android.content.DialogInterface
import android.os.Bundle
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.appupdates.AppticsInAppUpdates.AppticsInAppUpdateStats
import com.zoho.apptics.appupdates.AppticsInAppUpdates.appUpdateModule
import com.zoho.apptics.appupdates.AppticsInAppUpdates.cacheResponse
import com.zoho.apptics.appupdates.AppticsInAppUpdates.fallbackIfPlayCoreUnavailable
import com.zoho.apptics.appupdates.AppticsInAppUpdates.getCachedResponse
import com.zoho.apptics.appupdates.AppticsInAppUpdates.isReminderPending
import com.zoho.apptics.appupdates.AppticsInAppUpdates.isUpdateIgnored
import com.zoho.apptics.appupdates.AppticsInAppUpdates.parseAlertData
import com.zoho.apptics.appupdates.AppticsInAppUpdates.resetPrefsForNewVersion
import com.zoho.apptics.appupdates.AppticsInAppUpdates.resetReminderAndIgnore
import com.zoho.apptics.appupdates.AppticsInAppUpdates.sendStats
import com.zoho.apptics.appupdates.AppticsInAppUpdates.shouldShowAlert
import com.zoho.apptics.appupdates.AppticsInAppUpdates.showUpdateAlertFragment
import com.zoho.apptics.appupdates.AppticsInAppUpdates.startFlexibleUpdate
import com.zoho.apptics.appupdates.AppticsInAppUpdates.startImmediateUpdate
import com.zoho.teaminbox.ui.home.HomeActivity
import org.json.JSONObject
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class VersionAlertObserver(scope: String, private val activity: HomeActivity) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The cast requires the emitted value to be a JSONObject or null. The observer then
        // removes itself, so each registration handles only one emission.
        var result = value as JSONObject?

        appUpdateModule.appUpdateManager.removeObserver(this)
        val cachedResponse = getCachedResponse()
            // Only a fresh response that differs from the cache resets reminder and ignore state.
            // A null value leaves that state alone.
            if (result != null && cachedResponse != null && cachedResponse != result.toString()) {
                resetReminderAndIgnore()
            }
        
        var isCachedVersionExist = false
        // A fresh response replaces the cache. With no fresh value, the cached string is parsed
        // and isCachedVersionExist becomes true, which later limits display to option "3".
        if (result != null) {
            cacheResponse(result)
        } else {
            val cachedResponse = getCachedResponse()
            DebugLogger.logDebug("AppticsAppUpdate - App update data is fetched from the local cache.")
            if (cachedResponse != null) {
                result = JSONObject(cachedResponse)
                isCachedVersionExist = true
            } else isCachedVersionExist = false
        }
        // Reached only when there is neither a fresh value nor a cache.
        if (result == null) {
            DebugLogger.logDebug("AppticsAppUpdate - The app update alert data is currently unavailable.")
            return
        }

        val appticsAppUpdateAlertData = result.parseAlertData()
        if(appticsAppUpdateAlertData.option == "0") {
            DebugLogger.logDebug("AppticsAppUpdate - \"Do Nothing\" option is configured.")
            return
        }

            if (result.optBoolean("hasupdate")) {
                val appticsAppUpdateAlertData = result.parseAlertData()

                // Set before the remaining gates, so the module holds this alert even when nothing
                // is shown.
                appUpdateModule.alertData = appticsAppUpdateAlertData

                // With cached data only option "3" passes. Option "4" never does.
                if (!shouldShowAlert(appticsAppUpdateAlertData, isCachedVersionExist)) {
                    DebugLogger.logDebug("AppticsAppUpdate - Verify conditions based on options and alert type.")
                    return
                }

                val currentCheckedVersion =
                    appUpdateModule.sharedPreferences.getString("updateCheckedVersion", "") ?: ""
                // Cached data is skipped when updateCheckedVersion is non-empty and differs from
                // packageName2. This check runs before resetPrefsForNewVersion overwrites that
                // key.
                if (currentCheckedVersion != "" && currentCheckedVersion != appUpdateModule.packageName2 && isCachedVersionExist) {
                    DebugLogger.logDebug("AppticsAppUpdate - force update skipped.")
                    return
                }


                resetPrefsForNewVersion()

                if (isUpdateIgnored(appticsAppUpdateAlertData)) {
                    DebugLogger.logDebug("AppticsAppUpdate - Previously, the app update was ignored.")
                    return
                }

                // Written after the ignore check, so isUpdateIgnored compares against the version
                // from an earlier check.
                appUpdateModule.sharedPreferences.edit()
                    .putString("versionToUpdate", appticsAppUpdateAlertData.currentVersion).apply()

                DebugLogger.logDebug("AppticsAppUpdate - Updated the preference in the current version of the app.")

                // May change option "2" to "3" in place, which changes the branch taken below.
                if (isReminderPending(appticsAppUpdateAlertData)) {
                    DebugLogger.logDebug(
                        "AppticsAppUpdate - Reminder for ${appticsAppUpdateAlertData.reminderDays} days has not been completed yet."
                    )
                    return
                }

                // A type 2 alert lowered to 1 here takes the fragment branch.
                fallbackIfPlayCoreUnavailable(appticsAppUpdateAlertData, activity)

                // alertType 1 shows the in-app fragment, while alertType 2 with option "3" goes
                // first asks Play whether an immediate update can start. Failures are logged, never thrown.
                if (appticsAppUpdateAlertData.alertType == 1 || (appticsAppUpdateAlertData.alertType == 2 && appticsAppUpdateAlertData.option == "3")) {
                    try {
                        if (appticsAppUpdateAlertData.alertType == 2 && appticsAppUpdateAlertData.option == "3") {
                            // Play's listener shows the fragment only when an immediate update is
                            // available and allowed. Otherwise nothing is shown. The surrounding
                            // catch covers only the registration, because the listener runs later.
                            appUpdateModule.updateConfig.appUpdateInfo
                                .addOnCompleteListener { task -> if (task.isSuccessful && task.result?.let { it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) } == true) showUpdateAlertFragment(appticsAppUpdateAlertData, activity) }
                        } else {
                            showUpdateAlertFragment(appticsAppUpdateAlertData, activity)
                        }
                    } catch (e: Exception) {
                        val message = "AppticsAppUpdate: \n ${e.stackTraceToString()}"
                        DebugLogger.logError(message)
                    }
                } else if (appticsAppUpdateAlertData.alertType != 2) {
                    val fragmentTag = "appupdatealertnative"
                    // A fragment already under this tag blocks a second one and its impression.
                    if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
                        val appUpdateFragment =
                            AppticsNativeAlertFragment()
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "updateData",
                            appticsAppUpdateAlertData
                        )
                        appUpdateFragment.arguments = bundle
                        appUpdateFragment.show(
                            activity.supportFragmentManager,
                            fragmentTag
                        )
                        sendStats(
                            appticsAppUpdateAlertData.updateId,
                            AppticsInAppUpdateStats.IMPRESSION
                        )
                    } else {
                        DebugLogger.logDebug("AppticsAppUpdate - The SupportFragmentManager is null.")
                    }
                } else if (appticsAppUpdateAlertData.option == "1") {
                    // Type 2 with option "1" or "2" starts Play's flow without an app-drawn alert.
                    // Any other option shows nothing.
                    startFlexibleUpdate(activity)
                } else if (appticsAppUpdateAlertData.option == "2") {
                    startImmediateUpdate(activity)
                }
            } else if (appticsAppUpdateAlertData.option == "4" || appticsAppUpdateAlertData.option == "5") {
                // Reached only when hasupdate is false.
                appUpdateModule.alertData = appticsAppUpdateAlertData

                if (appticsAppUpdateAlertData.option == "0") {
                    DebugLogger.logDebug("AppticsAppUpdate - \"Do Nothing\" option is configured.")
                    return
                }

                // Only the cancel listener below sets this flag, and neither reset method clears
                // it. Once cancelled, this alert stays suppressed.
                if (appUpdateModule.sharedPreferences.getBoolean(
                        "nonSupportedUpdateAlertCancelled",
                        false
                    )
                ) {
                    DebugLogger.logDebug("AppticsAppUpdate - Non supported alert were ignored.")
                    return
                } else {
                    // Falls back to the base builder when the preferred builder class is missing at runtime
                    val dialogBuilder: AlertDialog.Builder = try {
                        // Theme resource 0 keeps the context's default dialog theme.
                        MaterialAlertDialogBuilder(activity, 0)
                    } catch (e: NoClassDefFoundError) {
                        AlertDialog.Builder(activity)
                    }
                    dialogBuilder.setTitle(appticsAppUpdateAlertData.featureTitle)
                        .setMessage(appticsAppUpdateAlertData.features).apply {
                            // dismiss() does not fire the cancel listener, so pressing this button
                            // leaves nonSupportedUpdateAlertCancelled unset and the alert can
                            // appear on a later check. Option "4" gets no button and can only be
                            // cancelled.
                            if (appticsAppUpdateAlertData.option == "5") {
                                setPositiveButton(
                                    appticsAppUpdateAlertData.updateNowText,
                                    DialogInterface.OnClickListener { dialog, which ->
                                        sendStats(
                                            appticsAppUpdateAlertData.updateId,
                                            AppticsInAppUpdateStats.UPDATE_CLICKED
                                        )
                                        dialog.dismiss()
                                    }
                                )
                            } else {
                                setCancelable(true)
                            }
                        }.create().apply {
                            // A cancel, from the back button or an outside tap, is the one path
                            // that sets the flag and reports the ignore stat.
                            setOnCancelListener(DialogInterface.OnCancelListener {
                                appUpdateModule.sharedPreferences.edit()
                                    .putBoolean("nonSupportedUpdateAlertCancelled", true).apply()
                                sendStats(
                                    appticsAppUpdateAlertData.updateId,
                                    AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED
                                )
                            })
                        }.show()
                    DebugLogger.logDebug("AppticsAppUpdate - Displays a non-supported \"install later\" or \"freeze\" alert.")
                }
            } else {
                // hasupdate false with any option other than "4" and "5" shows nothing.
                DebugLogger.logDebug("AppticsAppUpdate - An update is not available for this app version.")
            }
    }
}
