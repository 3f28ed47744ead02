/*
 * Keeps this device's record in the local database and remembers its row id. init() builds a
 * snapshot of device and data-center properties on the IO dispatcher, upserts it, stores the
 * returned id, then removes other device rows and the JWT rows tied to them. Lookups run on the
 * same dispatcher through safeDbCall, so their results are nullable. registerOrUpdateDevice
 * serializes upserts with syncLock and changes the remembered id only on init or forced calls.
 * getDeviceInfo lets callers wait for init's work to finish.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.getAppVersion
import com.zoho.apptics.core.getCarrierName
import com.zoho.apptics.core.getDeviceName
import com.zoho.apptics.core.getDeviceType
import com.zoho.apptics.core.getTotalMemory
import com.zoho.apptics.core.getTotalStorage
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.migration.AppticsMigration
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.UUID

internal class AppticsDeviceManagerImpl(
    internal val context: Context,
    internal val network: AppticsNetwork,
    internal val dbWrapper: AppticsDBWrapper,
    internal val jwtManager: AppticsJwtManager,
    internal val trackingState: AppticsDeviceTrackingStateImpl,
    private val migration: AppticsMigration,
    private val prefs: SharedPreferences,
    private val resetApptics: ResetApptics,
    internal val dcProcessorController: DCProcessorController
) : AppticsDeviceManager {

    /**
     * Used by every suspend method here except registerOrUpdateDevice, which names Dispatchers.IO
     * directly.
     */
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Stays null until init() runs, so getDeviceInfo returns at once if init was never called.
     */
    private var initJob: Job? = null

    /**
     * syncLock makes upserts in registerOrUpdateDevice run one at a time; retryLock only queues
     * concurrent syncDeviceWithRetry lookups.
     */
    internal val syncLock = Mutex()
    internal val retryLock = Mutex()

    // Row id of this device's entry, -1 while unknown.
    private var lastDeviceId: Int = -1

    /**
     * Reads -1 until init's upsert completes, and stays -1 if that upsert yields null.
     */
    override fun getDeviceInfoId() = lastDeviceId

    override fun init() {
        // Each call launches in a new scope and overwrites initJob, so getDeviceInfo waits only
        // for the latest launch.
        initJob = CoroutineScope(dispatcher).launch {
            val deviceInfo = buildDeviceInfo(context)
            // A null upsert result keeps -1, which makes the cleanup below return without deleting
            // anything.
            lastDeviceId = dbWrapper.safeDbCall { it.deviceDao.insertOrUpdate(deviceInfo) } ?: -1
            // Must follow the assignment above, because cleanup reads lastDeviceId to decide which
            // rows to keep.
            cleanupOrphanedDevices()
        }
    }

    // Waits for the work started by init(), if any.
    override suspend fun getDeviceInfo() {
        initJob?.join()
    }

    override suspend fun getCurrentDeviceInfo(authToken: String): AppticsDeviceInfo? = withContext(dispatcher) {
        // Returns null if the upsert fails; isFromInit and forcedCall default to false, so
        // lastDeviceId is left as it was.
        val rowId = registerOrUpdateDevice(buildDeviceInfo(context), authToken) ?: return@withContext null
        getDeviceInfoWithId(rowId)
    }

    override suspend fun getDeviceInfoWithId(rowId: Int): AppticsDeviceInfo? = withContext(dispatcher) {
        dbWrapper.safeDbCall { it.deviceDao.getDeviceInfoWithRowId(rowId) }
    }

    override suspend fun getDeviceInfoWithDc(dc: String): AppticsDeviceInfo? = withContext(dispatcher) {
        dbWrapper.safeDbCall { it.deviceDao.getDeviceInfoWithDc(dc) }
    }

    override suspend fun syncDeviceWithRetry(rowId: Int): AppticsDeviceInfo? = withContext(dispatcher) {
        retryLock.withLock {
            getDeviceInfoWithId(rowId)
        }
    }

    override suspend fun cleanupOrphanedDevices() {
        val currentDeviceId = lastDeviceId
        // With no known current row, every row could look orphaned, so nothing is removed.
        if (currentDeviceId == -1) return

        val orphanIds = dbWrapper.safeDbCall { it.deviceDao.getOrphanedRowIds(currentDeviceId) }
        if (orphanIds.isNullOrEmpty()) return

        // Device and anon ids are read before the rows are deleted, since they cannot be looked up
        // afterwards; a null result counts as an empty list.
        val deviceIds = dbWrapper.safeDbCall { it.deviceDao.getDeviceIds(orphanIds) } ?: emptyList()
        val anonIds = dbWrapper.safeDbCall { it.deviceDao.getAnonIds(orphanIds) } ?: emptyList()
        val tokenOwnerIds = deviceIds + anonIds

        dbWrapper.safeDbCall { it.deviceDao.deleteRows(orphanIds) }

        if (tokenOwnerIds.isNotEmpty()) {
            // JWT rows keyed by either id kind are dropped, so tokens of removed devices do not
            // linger.
            dbWrapper.safeDbCall { it.jwtDao.deleteByDeviceIds(tokenOwnerIds) }
        }
        DebugLogger.logDebug("Apptics - Cleaned up ${orphanIds.size} orphaned device rows and their JWT tokens")
    }

    fun buildDeviceInfo(context: Context): AppticsDeviceInfo {
        // Created once and saved with apply(), an asynchronous write; later calls reuse the stored
        // value, keeping disabledDeviceId stable across launches.
        val randomId =
            prefs.getString("randomId", null)
                ?: UUID.randomUUID().toString().also {
                    prefs.edit().putString("randomId", it).apply()
                }

        return newDeviceInfo(
            disabledDeviceId = randomId,
            deviceModel = getDeviceName(),
            deviceType = getDeviceType(context).deviceType,
            appVersionName = context.getAppVersion(),
            appBuildNumber = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString(),
            carrier = getCarrierName(context),
            timeZone = TimeZone.getDefault().id,
            deviceRam = getTotalMemory(context),
            deviceStorage = getTotalStorage(),
            deviceOS = android.os.Build.VERSION.SDK_INT.toString(),
            deviceWidth = context.resources.displayMetrics.widthPixels.toString(),
            deviceHeight = context.resources.displayMetrics.heightPixels.toString(),

            dcAppVersionId = dcProcessorController.getAppVersionId(null),
            appReleaseVersionId = dcProcessorController.getAppReleaseVersionId(),
            dcPlatformId = dcProcessorController.getPlatformId(),
            dcFrameworkId = dcProcessorController.getFrameworkId(null),
            dcAaid = dcProcessorController.getAaid(null),
            dcApid = dcProcessorController.getApid(null),
            dcMapId = dcProcessorController.getMapId(null),
            dcRsaKey = dcProcessorController.getRsaKey(null),
            dcBaseUrl = dcProcessorController.getBaseUrl()
        )
    }

    suspend fun registerOrUpdateDevice(
        deviceInfo: AppticsDeviceInfo,
        authToken: String,
        isFromInit: Boolean = false,
        forcedCall: Boolean = false
    ): Int? = withContext(Dispatchers.IO) {
        syncLock.withLock {
            val rowId = dbWrapper.safeDbCall { it.deviceDao.insertOrUpdate(deviceInfo) }
            // Example: with forcedCall true and an upsert result of 5, lastDeviceId becomes 5;
            // with the defaults, 5 is returned but lastDeviceId keeps its old value.
            if (rowId != null && (isFromInit || forcedCall)) {
                lastDeviceId = rowId
            }
            rowId
        }
    }

}
