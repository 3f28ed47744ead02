/*
 * Buffers remote log entries in per-device, per-user text files under the app's cache directory,
 * and uploads them one file per request. sendLog appends to a "current" file. syncLogs first
 * passes a server-config gate, an interval gate and a throttling gate, then trims the directory
 * below one million bytes. It then repeatedly takes the oldest file, renaming a "current" file to
 * a timestamped name so later appends start a fresh one. Row ids are read back from that name, the
 * entries are wrapped with device metadata into a compressed body, and the body is sent through
 * the auth protocol. Shared preferences keep the enabled flag, the last sync time and the
 * throttling block between calls.
 */
package com.zoho.apptics.core.remotelogging

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.requestAuthToken
import com.zoho.apptics.core.network.setBaseUrl
import com.zoho.apptics.core.network.setBody
import com.zoho.apptics.core.network.setHeaders
import com.zoho.apptics.core.network.setQueryParams
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class RemoteLogsManagerImpl(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val deviceManager: AppticsDeviceManager,
    private val userManager: AppticsUserManager,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val authProtocol: AppticsAuthProtocol,
    private val dcProcessorController: DCProcessorController,

    ) : RemoteLogsManager {
    /**
     * Held around every append, the trim, and the pick-and-rename of a file, so an append cannot
     * interleave with the rename that detaches a file for upload, or with trimming.
     */
    private val fileLock = Mutex()
    /**
     * Makes concurrent syncLogs or flushLogs calls run one after another; inside it, fileLock is
     * taken only for short steps.
     */
    private val syncLock = Mutex()

    companion object {
        private const val defaultMarker = 0
    }

    /**
     * Created eagerly on construction; every log file lives directly in this directory, and
     * trimLogFiles removes any subdirectory.
     */
    private val logsDirectory = File(context.cacheDir, "apptics-logs").apply {
        if (!exists()) mkdirs()
    }

    override var isEnabled: Boolean
        get() {
            // sendLog stores nothing while device tracking is inactive, whatever value was last
            // set.
            if (deviceTrackingState.isTrackingActive().not()) {
                return false
            }
            return prefs.getBoolean("isLogsTrackingEnabled", false)
        }
        set(value) {
            prefs.edit().putBoolean("isLogsTrackingEnabled", value).apply()
        }

    override suspend fun syncLogs() {
        // Server configuration switch 17 must be on; otherwise nothing is trimmed or sent.
        if (!AppticsModule.isConfigEnabled(17)) {
            DebugLogger.logDebug("AppticsRemoteLogger - Log sync skipped: disabled by server config.")
            return
        }
        val lastSyncTime = prefs.getLong("lastLogsSyncedTime", 0L)
        // abs also counts a clock set backwards as elapsed time. With no previous sync, the stored
        // 0 yields the full current epoch time, which passes both gates. Example: if liveInterval
        // is 60000, a call 20000 ms after the last sync falls in 1..30000 and is skipped, while a
        // difference of 0 is outside the range.
        val timeSinceLastSync = abs(lastSyncTime - System.currentTimeMillis())
        // Don't sync unless at least half of the live log interval has passed.
        if (timeSinceLastSync in 1..(AppticsModule.liveInterval / 2)) {
            DebugLogger.logDebug("AppticsRemoteLogger - Logs cannot be flushed within the flush throttle (half the live interval).")
            return
        }
        val isLogsSyncBlocked = prefs.getBoolean("isLogsSyncBlocked", false)
        // After a throttling response, syncing stays blocked for 60 seconds from the last recorded
        // sync time; only a later non-throttled response clears the flag.
        if (isLogsSyncBlocked && timeSinceLastSync < 60.seconds.inWholeMilliseconds) {
            DebugLogger.logDebug("AppticsRemoteLogger - Logs cannot be synced at this moment, Throttling Error")
            return
        }

        syncLock.withLock {
            fileLock.withLock {
                // Trimming runs before a file is picked, so the oldest files may be deleted unsent
                // when the directory holds one million bytes or more.
                trimLogFiles()
            }
            var retryCount = 0
            // Each pass handles one file, whether it is sent, dropped or throws
            // FileNotFoundException, so one call uploads at most three files. The loop ends early
            // when no file remains or the server throttles.
            while (retryCount < 3) {
                val file = getFileToSync() ?: return
                try {
                    val logsContent = file.readText()
                    val fileName = file.nameWithoutExtension

                    val result = withContext(Dispatchers.IO) {

                        val fileInfo = runCatching {
                            // Example: 5-3-current.txt renamed to 5-3-1700000000000.txt gives
                            // three clean tokens, so device 5 and user 3. 5-1700000000000 gives
                            // two tokens, so user -1. A bg token sets session status 2; otherwise
                            // it is 1.
                            val tokens = fileName.split("-")
                            val hasBg = "bg" in tokens
                            val cleanTokens = tokens.filter { it != "bg" }
                            val sessionStatus = if (hasBg) 2 else 1

                            when (cleanTokens.size) {
                                2 -> LogFileInfo(
                                    cleanTokens[0].toInt(),
                                    -1,
                                    sessionStatus.toByte()
                                )

                                3 -> LogFileInfo(
                                    cleanTokens[0].toInt(),
                                    cleanTokens[1].toInt(),
                                    sessionStatus.toByte()
                                )

                                else -> null
                            }
                        }.onFailure {
                            DebugLogger.logError("AppticsRemoteLogger", it)
                        }.getOrNull() ?: return@withContext AppticsResponse.success()

                        val logsJson = runCatching {
                            // The stored text lacks its closing bracket, so one is appended here;
                            // text that still fails to parse is handled like an unparsable name.
                            JSONObject().put("logs", JSONArray("$logsContent]"))
                        }.onFailure {
                            DebugLogger.logError("AppticsRemoteLogger:\n" + it.stackTraceToString(), null)
                        }.getOrNull() ?: return@withContext AppticsResponse.success()

                        // The row ids from the file name, not the current session, choose which
                        // device and user the upload is authenticated for; the callback's return
                        // value becomes result.
                        authProtocol.requestAuthToken(
                            deviceRowId = fileInfo.deviceRowId,
                            userRowId = fileInfo.userRowId
                        ) { appticsNetwork, token, device, user ->
                            val meta = device.toValidatedJson()
                            // The metadata is added to the same JSON object, and the whole payload
                            // is packed with the device's dc value into the request body, which
                            // the Content-Encoding header declares as gzip.
                            val dcUrl = createCompressedJwt(
                                context,
                                logsJson.put("meta", meta).toString(),
                                device.dc
                            )

                            val authHeaderValue = "Bearer $token"
                            val mapId = device.appticsMapId
                            val apId = device.appticsApid
                            // With a known user, the push token goes out as deviceid; without one,
                            // the device id goes out as anondeviceid, so the two are never both
                            // set.
                            val deviceId =
                                if (user != null) device.pushToken else null
                            val userId =
                                if (user != null) user.userPhone.takeIf { it.isNullOrBlank().not() } else null
                            val anonDeviceId = if (user == null) device.deviceId else null
                            val userName = user?.userName
                            val finalPortalId = dcProcessorController.getPortalId(device.dc)
                            val finalProjectId = dcProcessorController.getProjectId(device.dc)
                            val appVersionId = device.appticsAppVersionId
                            val frameworkId = device.appticsFrameworkId

                            // A non-empty dc that differs from the controller's base URL overrides
                            // the request's base URL; otherwise the builder's default is kept.
                            val customBaseUrl = if (
                                device.dc.isNotEmpty() &&
                                device.dc != dcProcessorController.baseUrl
                            ) device.dc
                            else null

                            // With analytics enabled, the route gains a debug segment, e.g.
                            // /sdk/v1/P/Q/debug/log/add instead of /sdk/v1/P/Q/log/add.
                            val basePath = if (AppticsModule.isAnalyticsEnabled) {
                                "/sdk/v1/$finalPortalId/$finalProjectId/debug"
                            } else "/sdk/v1/$finalPortalId/$finalProjectId"

                            val path = "$basePath/log/add"

                            val request = AppticsRequest.Builder(path)
                                .setHeaders(
                                    otherHeaders = hashMapOf(
                                        "Authorization" to authHeaderValue,
                                        "mapid" to mapId,
                                    ).apply {
                                        this["apid"] = apId
                                        this["Content-Encoding"] = "application/gzip"
                                    }
                                )
                                .setQueryParams(
                                    hashMapOf<String, String>().apply {
                                        this["sessionstatus"] = fileInfo.sessionStatus.toString()
                                        this["appversionid"] = appVersionId
                                        this["frameworkid"] = frameworkId
                                        if (deviceId != null) {
                                            this["deviceid"] = deviceId
                                        }
                                        if (anonDeviceId != null) {
                                            this["anondeviceid"] = anonDeviceId
                                        }
                                        if (userId != null) {
                                            this["customergroupid"] = userId
                                        }
                                        if (userName != null) {
                                            this["userid"] = userName
                                        }
                                    }
                                ).setBody(dcUrl)
                                .let {
                                    if (customBaseUrl != null) {
                                        it.setBaseUrl(customBaseUrl)
                                    } else it
                                }
                                .build()

                            appticsNetwork.execute(request, false)
                        }
                    }
                    // An unknown-host result leaves the sync time unchanged and keeps the file, so
                    // the next pass picks the same oldest file again.
                    if (result.status != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                        prefs.edit().putLong("lastLogsSyncedTime", System.currentTimeMillis())
                            .apply()
                    }

                    // Throttling keeps the file and ends the sync at once, arming the 60-second
                    // block checked at the top; any other status clears that block.
                    if (result.status == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        prefs.edit().putBoolean("isLogsSyncBlocked", true).apply()
                        return
                    } else {
                        prefs.edit().putBoolean("isLogsSyncBlocked", false).apply()
                    }
                    if (result.status != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                        // Every status other than unknown host reaches this point, server errors
                        // included, and removes the file, so its entries are not sent again.
                        file.delete()
                    }
                } catch (e: FileNotFoundException) {
                    // A file that vanished between selection and reading is only logged; the pass
                    // still counts toward the three.
                    DebugLogger.logError("AppticsRemoteLogger", e)
                }
                retryCount++
            }
        }
    }

    /**
     * Appends the entry to this device and user's current log file, which syncLogs later renames
     * and uploads: the file holds a JSON array without its closing bracket. Nothing is stored
     * while logging is off or before the device has its row.
     */
    override suspend fun sendLog(logString: String) {
        if (!isEnabled) return
        val deviceRowId = deviceManager.getDeviceInfoId()
        if (deviceRowId == -1) return
        val userRowId = userManager.getSessionCounter().get()
        // Example: device row 5 with session counter 3 writes to 5-3-current.txt, and counter -1
        // writes to 5-current.txt; syncLogs later splits these names on the hyphen.
        val name = if (userRowId == -1) "$deviceRowId-current.txt" else "$deviceRowId-$userRowId-current.txt"
        withContext(Dispatchers.IO) {
            fileLock.withLock {
                val file = File(logsDirectory, name)
                // The first entry opens the array with a bracket and later ones get a leading
                // comma, giving [a,b,c, which syncLogs closes before parsing.
                file.appendText(if (file.exists() && file.length() > 0) ",$logString" else "[$logString")
            }
        }
    }

    /**
     * Goes through the same gates and the three-file limit as any other sync.
     */
    override suspend fun flushLogs() = syncLogs()

    private fun trimLogFiles() {
        // A null listing, such as for a missing directory, skips trimming entirely.
        val files = logsDirectory.listFiles()
        if (files.isNullOrEmpty()) return
        files.filter { it.isDirectory }.forEach { dir -> dir.deleteRecursively() }
        // Loops while the files total 1,000,000 bytes or more, deleting the least recently
        // modified entry each time; a null listing ends the loop because null == false is false.
        // Example: files of 600,000 and 500,000 bytes total 1,100,000, so the older one is deleted
        // and 500,000 remain.
        while (logsDirectory.listFiles()?.filter { it.isFile }
                ?.sumOf { it.length() }?.let { it < 1_000_000 } == false) {
            logsDirectory.listFiles()?.also {
                if (it.size > 1) {
                    it.sortBy { file -> file.lastModified() }
                }
            }?.let {
                if (it.isNotEmpty()) {
                    DebugLogger.logDebug("AppticsRemoteLogger - Deleted old files. ${it.first().name}")
                    it.first().delete()
                }
            }
        }
    }

    private suspend fun getFileToSync(): File? {
        return fileLock.withLock {
            // Picks the least recently modified file first, so the backlog drains in modification
            // order. A current file picked here gets the epoch millis in place of current, so the
            // next sendLog starts a fresh current file.
            logsDirectory.listFiles()?.sortedBy { file -> file.lastModified() }
                ?.firstOrNull { it.isFile }?.let {
                    val fileName = it.nameWithoutExtension
                    if (fileName.endsWith("current")) {
                        val newFile = File(
                            logsDirectory,
                            fileName.replace("current", "${System.currentTimeMillis()}")
                        )
                        it.renameTo(newFile)
                        return@withLock newFile
                    }
                    return@withLock it
                }
            DebugLogger.logDebug("AppticsRemoteLogger - Apptics Log files not found.")
            return@withLock null
        }
    }

    /**
     * userRowId is -1 when the file name carries no user part; sessionStatus is 1, or 2 when the
     * name had a bg token.
     */
    private data class LogFileInfo(
        val deviceRowId: Int,
        val userRowId: Int,
        val sessionStatus: Byte,
    )
}
