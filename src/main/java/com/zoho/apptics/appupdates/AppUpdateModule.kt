package com.zoho.apptics.appupdates

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import org.json.JSONObject

/**
 * Source of update settings, stored alert data and stats for the in-app update flow. The install
 * state handler reads alert data back through alertData. (AppUpdateModule.java is its decompiled
 * form, left out: its Kotlin implementation overrides properties and suspend functions.)
 */
internal interface AppUpdateModule {
    var alertData: AppticsAppUpdateAlertData?

    /** The module updates' in-app update entry, as the server last sent it (null for none). */
    val appUpdateManager: LiveData<JSONObject?>

    val sharedPreferences: SharedPreferences

    /** The device's API level. */
    val versionCode: Int

    /** Play's in-app update manager. */
    val updateConfig: AppUpdateManager

    /** The package of the store that installed the app, or null. */
    val appVersion: String?

    /** The app's version name. */
    val packageName2: String

    suspend fun fetchUpdateInfo(): JSONObject?

    suspend fun fetchLatestVersion(): AppticsAppUpdateAlertData?

    suspend fun checkForUpdate(): JSONObject?

    fun recordUpdateStats(platformCode: String, stat: AppticsInAppUpdates.AppticsInAppUpdateStats)

    /** Whether Google Play services can run Play's update flow (the app's context when none is given). */
    fun isUpdateAvailable(context: Context?): Boolean
}
