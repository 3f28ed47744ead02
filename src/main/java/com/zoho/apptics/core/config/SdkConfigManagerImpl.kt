package com.zoho.apptics.core.config

import com.zoho.apptics.core.device.updatePushToken
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.core.quartz.ZAQData
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Default [SdkConfigManager]. Fetches the SDK config from the server when it is due, persists it,
 * and applies the timezone and screen-recording settings it carries.
 *
 * State is read lazily: module-enablement checks parse the stored config the first time they're
 * called. The network fetch runs from [fetchIfDue].
 */
internal class SdkConfigManagerImpl(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val deviceManager: AppticsDeviceManager,
    private val authProtocol: AppticsAuthProtocol,
    private val userManager: AppticsUserManager,
    private val dcProcessorController: DCProcessorController,
    private val serverTrackingFlagApplier: ServerTrackingFlagApplier,
) : SdkConfigManager {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** One fetch at a time — a fetch that finds another one in flight is skipped. */
    private val fetchMutex = Mutex()

    /** Epoch ms before which no further fetch is scheduled at all — set when a fetch fails (so we don't
     *  retry on every call). Session-only; a process restart retries. */
    @Volatile private var backoffUntil: Long = 0L

    private data class CachedConfig(val json: String, val config: SdkConfig)

    /** Parsed view of the persisted config, keyed on the JSON string it was parsed from — so a
     *  module check doesn't re-parse the blob, but a freshly stored config (different string) always
     *  re-parses. */
    @Volatile private var cachedConfig: CachedConfig? = null

    private data class DisabledModules(val csv: String, val ids: Set<Int>)

    /** Parsed view of the persisted disabled-modules set, keyed on its stored CSV. */
    @Volatile private var cachedDisabledModules: DisabledModules? = null

    /** One-shot guard for [ServerTrackingFlagApplier.applyStoredZaqData]; also set once a fetched
     *  config has been applied. */
    @Volatile private var initialized = false

    override fun isModuleEnabled(moduleId: Int): Boolean {
        // Enabled unless the portal explicitly marks it off in the blob we last stored.
        val portalOff =
            prefs.getString("sdkConfigJson", null)?.let { blob ->
                val cached = cachedConfig?.takeIf { it.json == blob }?.config
                // An unreadable blob is never cached, so each call re-parses and re-logs it. It
                // counts as "no portal entry", which leaves the module enabled.
                cached
                    ?: runCatching { SdkConfig.fromJson(JSONObject(blob), clock()) }
                        .onFailure { DebugLogger.logError("SdkConfig - stored config unreadable", it) }
                        .getOrNull()
                        ?.also { cachedConfig = CachedConfig(blob, it) }
            }?.moduleStatus?.get(moduleId) == false
        // Locally stored disable via getupdates()
        return !portalOff && moduleId !in getDisabledModules()
    }

    override fun updateModuleStatus(moduleStatus: LinkedHashMap<Int, Boolean>) {
        if (moduleStatus.isNotEmpty()) {
            val disabled = getDisabledModules().toMutableSet()

            // Only ids in the map change state; others keep their current state. Example: disabled
            // {3}, status {3 → true, 5 → false} gives {5}.
            moduleStatus.forEach { (id, isActive) ->
                if (isActive) {
                    disabled.remove(id)
                } else {
                    disabled.add(id)
                }
            }
            saveDisabledModules(disabled)

            // Logged only when at least one id was switched off.
            if (moduleStatus.values.any { !it }) {
                DebugLogger.logDebug("SdkConfig - getupdates disabled modules: ${disabled.toList()}")
            }
        }
    }

    override suspend fun fetchIfDue(force: Boolean) {
        if (context.isNetworkConnected()) {
            val now = clock()
            val blockedByBackoff =
                !force && (now < prefs.getLong("sdkConfigNextCheckAfter", 0L) || now < backoffUntil)
            // Skip when backoff applies, OR when another fetch is already in flight. The lock is
            // held for the whole request, so no second request goes out while one is pending.
            if (!blockedByBackoff && fetchMutex.tryLock()) {
                try {
                    withContext(ioDispatcher) withLock@{
                        // Without device info, skip this cycle
                        val info = deviceManager.updatePushToken(null) ?: return@withLock

                        val user = userManager.getCurrentUser()

                        // Prefer the identified user's view; if that fails, fall back to the
                        // anonymous/device-only view.
                        var response = request(info.syncAttempts, user)
                        // The anonymous view is tried a second time only when a user was present.
                        // An anonymous request that fails is not retried.
                        if (!response.success && user != null) {
                            response = request(info.syncAttempts, null)
                        }
                        if (response.success) {
                            // If parsing throws, the finally block still releases the mutex and nothing is
                            // stored or backed off. The exception reaches the caller and skips the
                            // one-shot ZAQ step below.
                            val config = SdkConfig.fromJson(response.data, clock())
                            // Persist the re-serialized config, not the raw body. commit() so the
                            // config is on disk before processing moves on.
                            val storedJson = config.toJson().toString()
                            prefs.edit(commit = true) {
                                putString("sdkConfigJson", storedJson)
                                putLong("sdkConfigNextCheckAfter", config.nextCheckAfter)
                            }
                            // The cache key is the exact string just persisted, so the next
                            // isModuleEnabled call hits the cache instead of re-parsing.
                            cachedConfig = CachedConfig(storedJson, config)
                            applyConfig(config)

                            val liveDisabled = getDisabledModules()
                            // Locally disabled ids that the fresh config explicitly re-enables are
                            // pruned; ids the config has no entry for stay disabled.
                            val reEnabled = liveDisabled.filterTo(mutableSetOf()) { config.moduleStatus[it] == true }
                            if (reEnabled.isNotEmpty()) {
                                // Re-reads the stored set rather than reusing liveDisabled.
                                saveDisabledModules(getDisabledModules() - reEnabled)
                            }
                            DebugLogger.logDebug(
                                "SdkConfig - stored: modules=${config.moduleStatus}, " +
                                    "nextCheckAfter=${config.nextCheckAfter}",
                            )
                        } else {
                            // Keep the previously stored config and hold off for five minutes.
                            backoffUntil = clock() + 300_000L
                            DebugLogger.logDebug(
                                "SdkConfig - fetch failed (${response.status}); keeping the stored config.",
                            )
                        }
                    }
                } finally {
                    fetchMutex.unlock()
                }
            }
        }
        // Unless a fetched config was already applied, apply the stored ZAQ settings once, whether
        // or not a fetch ran.
        if (!initialized) {
            // Set before applying, so this runs at most once per instance. Because applyConfig
            // also sets it, a successful first fetch means the stored ZAQ settings are never
            // re-applied on top of the fresh ones. It also runs when there is no network.
            initialized = true
            serverTrackingFlagApplier.applyStoredZaqData()
        }
    }

    /**
     * Applies the fetched config: stores the timezone, then either stores the screen-recording (ZAQ)
     * settings and starts screen recording when they are enabled and complete (workspace, department
     * and domain), or clears the stored settings.
     */
    private fun applyConfig(config: SdkConfig) {
        config.timezone?.let {
            AppticsCoreGraph.getCorePreference().edit {
                putString("timezone_pref", it)
            }
        }

        val addrtracker = config.quartz
        val flagPrefs = serverTrackingFlagApplier.preferences
        // All three fields must be non-empty. If they aren't, or quartz is absent or disabled, any
        // previously stored zaqData is removed.
        if (addrtracker != null && addrtracker.enabled &&
            addrtracker.domain.isNotEmpty() &&
            addrtracker.workspace.isNotEmpty() &&
            addrtracker.department.isNotEmpty()
        ) {
            val zaqData =
                ZAQData(
                    addrtracker.workspace,
                    addrtracker.department,
                    addrtracker.domain,
                )
            flagPrefs.edit {
                putString("zaqData", JSONObject().apply {
                    put("workspaceName", zaqData.workspaceName)
                    put("deptName", zaqData.deptName)
                    put("transformUrl", zaqData.transformUrl)
                }.toString())
            }
            // trySend does not suspend. If the channel can't take the event, it is dropped, but
            // zaqData above has already been stored.
            serverTrackingFlagApplier.eventBus.eventChannel.tryEmit(
                ScreenRecordingEventBus.ZAQEvents.InitScreenRecording(zaqData),
            )
        } else {
            flagPrefs.edit { remove("zaqData") }
        }
        initialized = true
    }

    /** The module ids stored as disabled (via getupdates). Unset, or a stored empty CSV, reads as
     *  "nothing disabled". */
    private fun getDisabledModules(): Set<Int> {
        // When the key is absent, this returns without consulting or updating the cache.
        val csv = prefs.getString("sdkConfigGetUpdatesDisabled", null) ?: return emptySet()
        val cachedValue = cachedDisabledModules?.takeIf { it.csv == csv }?.ids
        if (cachedValue != null) {
            return cachedValue
        }

        // Entries that aren't numbers (including an empty CSV) are skipped.
        val ids = csv.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .toSet()

        cachedDisabledModules = DisabledModules(csv, ids)

        return ids
    }

    /** Builds and sends the `/getsdkconfig` request. `user == null` requests the anonymous/device-only
     *  view (`anondeviceid`); otherwise the identified user's view (`deviceid` + `userid` +
     *  `customergroupid`). Any failure yields a failed response. */
    private suspend fun request(
        syncAttempts: Int,
        user: AppticsUserInfo?,
    ) = try {
        authProtocol.requestAuthToken(
            deviceId = syncAttempts,
            accessLevel = user?.rowId ?: -1,
        ) { network, token, deviceInfo, userInfo ->
            val dc = dcProcessorController
            val authHeader = "Bearer $token"
            // Identified or anonymous is decided by the userInfo handed back by the auth callback,
            // not by the user argument passed in.
            val identifiedUser = userInfo != null

            // For an identified user the push token goes out as deviceid. Otherwise the device id
            // goes out as anondeviceid, and no deviceid is sent.
            val pushToken = if (identifiedUser) deviceInfo.pushToken else null
            val anonDeviceId = if (identifiedUser) null else deviceInfo.deviceId
            val userName = userInfo?.userName
            // customergroupid is taken from userPhone, and a blank value is left out entirely.
            val customerGroupId = userInfo?.userPhone?.takeIf { it.isNotBlank() }
            val portal = dc.getPortalId(deviceInfo.dc)
            val project = dc.getProjectId(deviceInfo.dc)
            val apiRequest = AppticsRequest.Builder("/sdk/v1/$portal/$project/$ENDPOINT").apply {
                headers = hashMapOf(
                    "Authorization" to authHeader,
                    PARAM_MAPID to deviceInfo.appticsMapId,
                    PARAM_APPLICATION_PUBLIC_ID to deviceInfo.appticsApid,
                )
                queryParams = hashMapOf<String, String>().apply {
                    pushToken?.let { put(PARAM_DEVICE_ID, it) }
                    anonDeviceId?.let { put(PARAM_ANON_DEVICE_ID, it) }
                    userName?.let { put(PARAM_USER_ID, it) }
                    customerGroupId?.let { put(PARAM_CUSTOMER_GROUP_ID, it) }
                    put(PARAM_APP_VERSION_ID, deviceInfo.appticsAppVersionId)
                    put(PARAM_FRAMEWORK_ID, deviceInfo.appticsFrameworkId)
                }
                // A data-centre URL other than the default one becomes the request's base URL.
                val dcBaseUrl = deviceInfo.dc.takeIf { it.isNotEmpty() && it != dc.getBaseUrl() }
                if (dcBaseUrl != null) {
                    baseUrl = dcBaseUrl
                }
            }.build()
            // A single attempt; a failure here falls through to the user/anonymous fallback or to
            // backoff.
            network.execute(apiRequest, useShortTimeout = false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        DebugLogger.logError("SdkConfig - request failed", t)
        AppticsResponse.failure()
    }

    /** Persists the disabled-module set as a CSV ("empty/absent" both mean nothing disabled), dropping
     *  the parse cache so the next read re-parses. commit() for the same durability reason as the
     *  config body above. */
    private fun saveDisabledModules(ids: Set<Int>) {
        prefs.edit(commit = true) {
            if (ids.isEmpty()) {
                remove("sdkConfigGetUpdatesDisabled")
            } else {
                // The order follows the set's iteration order. Readers parse it back into a set,
                // so the order carries no meaning.
                putString("sdkConfigGetUpdatesDisabled", ids.toList().joinToString(","))
            }
        }
        // Cleared rather than set to ids, so the next read parses the CSV that was actually
        // stored.
        cachedDisabledModules = null
    }

    private companion object {
        const val ENDPOINT = "getsdkconfig"

        const val PARAM_MAPID = "mapid"
        const val PARAM_APPLICATION_PUBLIC_ID = "apid"
        const val PARAM_DEVICE_ID = "deviceid"
        const val PARAM_ANON_DEVICE_ID = "anondeviceid"
        const val PARAM_USER_ID = "userid"
        const val PARAM_CUSTOMER_GROUP_ID = "customergroupid"
        const val PARAM_APP_VERSION_ID = "appversionid"
        const val PARAM_FRAMEWORK_ID = "frameworkid"
    }
}
