/*
 * Gates the launch sync on two things: a stored user for the scid and the token passing
 * Util.isTokenValid. It then chooses between syncing now, resetting and syncing, or waiting out a
 * cooldown. The state lives in preferences: an attempt count keyed by the scid itself, a start
 * time under scid_launch_sync_start_time, and a refresh marker keyed by the user's zuid. Callers
 * sharing the mutex run this check one at a time, so reads and resets of these values do not
 * interleave.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.Context

/**
 * Runs the launch sync under [launchSyncMutex] when the app or SSO kit version changed since the last sync.
 * After 10 attempts it waits an hour from the recorded start time, unless this SSO kit version has not been
 * recorded yet.
 */
internal suspend fun IAMOAuth2SDKImpl.launchSyncCheck(
    launchSyncMutex: Mutex,
    scid: String,
    token: IAMToken,
    user: UserData,
) {
    val mutex = launchSyncMutex
    mutex.withLock {
        val currentScid = scid
        val currentToken = token
        val currentUser = user
        val selfRef = this
        val context = context
        // The stored user is looked up only when IAMOAuth2SDK.instance is set; otherwise userToken
        // is null and nothing below runs.
        val userToken = if (IAMOAuth2SDK.instance != null) {
            DBHelper.toUserData(DBHelper.database.userDao().findUser(currentScid))
        } else {
            null
        }
        if (userToken != null && Util.isTokenValid(currentToken)) {
            val versionName = Util.getAppVersion(context)
            val storedVersion = PreferenceHelper.getPreference(context, currentScid + "_app_version")
            val versionMismatch = storedVersion != versionName
            // A changed app version or a stored SSO kit version other than 6.4.7-beta3 triggers
            // the sync path; a missing stored value also counts, since contentEquals of null
            // against a non-null string is false.
            val ssokitMismatch = versionMismatch ||
                !context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).getString(currentScid + "_ssokit_version", null).contentEquals("6.4.7-beta3")
            if (ssokitMismatch) {
                val cooldownKey = currentScid
                val attempts = PreferenceHelper.getPrefs(context).getInt(cooldownKey, 0)
                val cooldownTimeKey = cooldownKey + "_launch_sync_start_time"
                val cooldownStartTime = PreferenceHelper.getPrefs(context).getLong(cooldownTimeKey, -1)
                // Below 10 recorded attempts the sync runs at once; this function never increments
                // the count itself.
                if (attempts < 10) {
                    selfRef.performLaunchSync(context, currentToken, currentUser)
                } else {
                    val storedSsoKit = PreferenceHelper.getPrefs(context).getString("ssokit_version", null)
                        ?: PreferenceHelper.getPrefs(context).getString(cooldownKey + "_ssokit_version", null)
                    val refreshMismatch = PreferenceHelper.getPrefs(context)
                        .getString(currentUser.zuid + "_launch_sync_refresh", null)
                        .contentEquals("6.4.7-beta3")
                    // Cooldown applies when the global or scid-keyed SSO kit value, or the zuid
                    // refresh marker, equals 6.4.7-beta3; otherwise the marker is written, both
                    // counters reset, and the sync runs.
                    val shouldApply = storedSsoKit.contentEquals("6.4.7-beta3") || refreshMismatch
                    if (shouldApply) {
                        val elapsed = System.currentTimeMillis() - cooldownStartTime
                        // With no start time stored the value is -1, so elapsed is roughly the
                        // current epoch time and the check passes. Example: start 1,000 ms and now
                        // 3,601,000 ms give elapsed 3,600,000, exactly one hour, so it syncs.
                        if (elapsed >= 60 * 60 * 1000) {
                            PreferenceHelper.getPrefs(context).edit().putInt(cooldownKey, 0).apply()
                            PreferenceHelper.getPrefs(context).edit().putLong(cooldownTimeKey, -1L).apply()
                            selfRef.performLaunchSync(context, currentToken, currentUser)
                        }
                    } else {
                        PreferenceHelper.putPreference(context, currentUser.zuid + "_launch_sync_refresh", "6.4.7-beta3")
                        PreferenceHelper.getPrefs(context).edit().putInt(cooldownKey, 0).apply()
                        PreferenceHelper.getPrefs(context).edit().putLong(cooldownTimeKey, -1L).apply()
                        selfRef.performLaunchSync(context, currentToken, currentUser)
                    }
                }
            }
        }
    }
}
