package com.zoho.apptics.core

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.room.withTransaction

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.dc.DCProcessorController

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class ResetAppticsImpl(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val dbWrapper: AppticsDBWrapper,
    private val dcProcessorController: DCProcessorController
) : ResetApptics {

    private val dispatcher = Dispatchers.IO

    override suspend fun resetForDCSwitch() {
        DebugLogger.logDebug("ResetApptics: resetForDCSwitch called")
        withContext(dispatcher) {
            clearDCSpecificState()
            DebugLogger.logDebug("ResetApptics: resetForDCSwitch done")
        }
    }

    override suspend fun resetIfConfigIdentityChanged() {
        withContext(dispatcher) {
            val dcKey = dcProcessorController.getBaseUrl()
            // Without a base URL there is no key into the fingerprint map, so nothing is read or
            // stored.
            if (dcKey.isEmpty()) return@withContext

            // Identity format: "<apid>:<mapId>"
            val newIdentity = "${dcProcessorController.getApid(null)}:${dcProcessorController.getMapId(null)}"

            // Read per-DC fingerprint map
            val fingerprintJson = runCatching {
                // JSONObject("") throws, so a missing or unparseable stored value starts from an
                // empty per-DC map instead of failing.
                JSONObject(prefs.getString("config_fingerprint", "") ?: "")
            }.getOrDefault(JSONObject())

            // With neither a fingerprint nor a usable device row, storedIdentity is "", so the
            // first call only records the identity and never purges.
            val storedIdentity = fingerprintJson.optString(dcKey, "").ifEmpty {
                // No fingerprint stored yet: fall back to the existing device row
                existingDeviceIdentityFor(dcKey) ?: ""
            }

            // For example, a stored "a:1" against a new "a:2" purges, while an unchanged "a:1"
            // keeps the data.
            if (storedIdentity.isNotEmpty() && storedIdentity != newIdentity) {
                DebugLogger.logDebug(
                    "ResetApptics: config identity changed for DC [$dcKey]: " +
                            "'$storedIdentity' -> '$newIdentity'. Purging stale data."
                )
                purgeDataForDC(dcKey)
                clearDCSpecificState()
            }

            // Persist the identity for this DC
            fingerprintJson.put(dcKey, newIdentity)
            // This is written on every call, even when nothing changed, so the next call compares
            // against the current identity. The map is keyed by DC, so switching DCs never
            // compares one DC's identity with another's.
            prefs.edit { putString("config_fingerprint", fingerprintJson.toString()) }
        }
    }

    override suspend fun reset() {
        withContext(dispatcher) {
            // The three deletes share one transaction, so an exception rolls all of them back
            // instead of leaving a partial reset.
            dbWrapper {
                withTransaction {
                    deviceDao().deleteAll()
                    userDao().deleteAll()
                    jwtDao().deleteAll()
                }
            }
            DebugLogger.logDebug("ResetApptics: Reset completed")
        }
    }

    override suspend fun resetIfDCSwitched() {
        DebugLogger.logDebug("ResetApptics: resetIfDCSwitched called")
        withContext(dispatcher) {
            DebugLogger.logDebug("ResetApptics: Call to reset")

            // These values are read before clearAllPref wipes everything, so they can be written
            // back afterwards. Every other key starts empty.
            val randomId = prefs.getString("randomId", null)
            val appKey = prefs.getString("key", null)
            prefs.getInt("deviceTrackingStatus", 4)

            clearAllPref()

            prefs.edit {
                randomId?.let { putString("randomId", it) }
                appKey?.let { putString("key", it) }
                // The wipe also removed base_dc, so the current DC is recorded again.
                putString("base_dc", dcProcessorController.getBaseUrl())
            }

            dbWrapper {
                clearAllTables()
            }

            DebugLogger.logDebug("ResetApptics: Reset done")
        }
    }

    override suspend fun purgeStaleDataForDC(dcKey: String) {
        withContext(dispatcher) {
            DebugLogger.logDebug("ResetApptics: purgeStaleDataForDC for DC [$dcKey] (INVALID_UUID recovery). " +
                    "Purging stale data.")
            purgeDataForDC(dcKey)
            // DC-specific preferences only describe the active DC, so they are cleared only when
            // the purged DC is the current one.
            if (dcKey == dcProcessorController.getBaseUrl()) {
                clearDCSpecificState()
            }
        }
    }

    /**
     * Clears the core preferences and the preferences of every active module.
     */
    private suspend fun clearAllPref() {
        withContext(dispatcher) {
            prefs.edit { clear() }
            AppticsModule.activeModules.forEach { module ->
                module.preferences.edit { clear() }
            }
        }
    }

    // ── DC-specific state clearing ────────────────────────────────────────────

    /**
     * Removes the DC-specific preference keys, clears every active module's preferences
     * and deletes the stored user rows.
     * Keys not listed here (such as "randomId" and "key") are left untouched.
     */
    private suspend fun clearDCSpecificState() {
        prefs.edit {
            // Record the currently active DC as the base DC
            putString("base_dc", dcProcessorController.getBaseUrl())
            remove("getUpdatesFlagTime")
            remove("updatesFetchedFor")
            remove("updatesFetchedVersion")
            remove("updatesLang")
            remove("updatesInfo")
            remove("nf_status")
            remove("lastStatsSyncedTime")
            remove("lastEngagementSyncedTime")
            remove("isEngagementSyncBlocked")
            remove("lastExceptionsSyncedTime")
            remove("isExceptionSyncBlocked")
            remove("lastLogsSyncedTime")
            remove("isLogsSyncBlocked")
            remove("isLogsTrackingEnabled")
            remove("timezone_pref")
            remove("zaqData")
            remove("sdkConfigJson")
            remove("sdkConfigNextCheckAfter")
            remove("sdkConfigGetUpdatesDisabled")
            remove("lastSessionStartTime")
            remove("isLastCrashTracked")
            remove("lastCrashInfo")
            remove("isLastCrashFromJs")
            remove("isLastCrashFromPlatFormType")
            remove("isTrackingStatusDirty")
        }

        // Module preferences are cleared entirely, unlike core preferences, where only the keys
        // listed above are removed.
        AppticsModule.activeModules.forEach { module ->
            module.preferences.edit { clear() }
        }

        // Only user rows are deleted here, and device and JWT rows stay.
        dbWrapper {
            withTransaction {
                userDao().deleteAll()
            }
        }
    }

    // ── DC-scoped data purge ──────────────────────────────────────────────────

    /**
     * Returns "<apid>:<mapId>" of the device row stored for [dcKey], or null when no
     * such row exists or both parts are empty.
     */
    private suspend fun existingDeviceIdentityFor(dcKey: String): String? =
        dbWrapper {
            val device = deviceDao().findDeviceByUuid(dcKey)
            if (device == null) return@dbWrapper null

            val mapId = device.appticsMapId
            val apid = device.appticsApid

            // An all-empty row would give ":", which differs from any real identity. Returning
            // null makes the caller store an identity without purging.
            if (apid.isEmpty() && mapId.isEmpty()) return@dbWrapper null
            "$apid:$mapId"
        }

    /**
     * Deletes, in one transaction, all rows tied to the device(s) stored for [dcKey]:
     * feedback and attachment rows, engagements, crashes, non-fatals, ANRs, push
     * notification stats, JWT entries and finally the device rows themselves.
     * Afterwards the matching log files and attachment files are removed from disk.
     *
     * If no device row exists for [dcKey] this is a no-op.
     */
    private suspend fun purgeDataForDC(dcKey: String) {
        val filesToDelete = ArrayList<String>()
        val prefixesToPurge = ArrayList<String>()

        dbWrapper {
            withTransaction {
                val devices = deviceDao().findDeviceByAaid(dcKey) ?: emptyList()
                // An early return leaves both lists empty, so the file cleanup below does nothing.
                if (devices.isEmpty()) return@withTransaction

                val deviceIds = devices.map { it.syncAttempts }
                // Empty tokens are dropped because an empty prefix would become "-" and match
                // unrelated log files.
                val tokens = devices.map { it.pushToken }.filter { it.isNotEmpty() }
                val imeis = devices.map { it.deviceId }.filter { it.isNotEmpty() }

                // 1. Collect Log prefixes
                prefixesToPurge.addAll(tokens)

                // 2. Feedback attachments
                val feedbackRowIds = feedbackDao().updateAll(ArrayList(deviceIds))
                if (feedbackRowIds.isNotEmpty()) {
                    filesToDelete.addAll(attachmentDao().getFileUrisByFeedbackRowIds(feedbackRowIds))
                    attachmentDao().deleteByFeedbackRowIds(feedbackRowIds)
                }

                // 3. Analytics / Monitoring / Push stats / Feedbacks
                engagementDao().deleteEngagements(deviceIds)
                crashDao().deleteCrashes(deviceIds)
                nonFatalDao().deleteByDeviceRowIds(deviceIds)
                anrDao().deleteANRs(deviceIds)
                pnStatsDao().deleteByDeviceRowIds(deviceIds)
                feedbackDao().deleteByIds(deviceIds)

                // 4. Jwt entries
                val jwtKeys = tokens + imeis
                if (jwtKeys.isNotEmpty()) {
                    jwtDao().deleteByFilePaths(jwtKeys)
                }

                // Device rows go last
                deviceDao().getDevicesByIds(deviceIds)
            }
        }

        // Cleanup log files outside transaction if prefixes were collected
        if (prefixesToPurge.isNotEmpty()) {
            try {
                val logDir = File(context.cacheDir, "apptics-logs")
                if (logDir.exists()) {
                    logDir.listFiles()?.forEach { file ->
                        for (prefix in prefixesToPurge) {
                            // For example, prefix "abc" matches "abc-1.log" but not "abcd-1.log".
                            if (file.name.startsWith("$prefix-")) {
                                file.delete()
                                // The file is already gone, so no further prefixes are checked.
                                break
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Best effort
            }
        }

        for (path in filesToDelete) {
            try {
                if (path.isNotEmpty()) {
                    val filePath = path.removePrefix("file://")
                    val file = File(filePath)
                    if (file.exists()) file.delete()
                }
            } catch (e: Throwable) {
                // Best effort
            }
        }
    }
}
