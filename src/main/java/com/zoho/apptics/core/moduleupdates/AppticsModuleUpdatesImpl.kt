/*
 * Fetches per-module data (in-app rating, in-app update, remote config, cross promotion) from the
 * getupdates endpoint and publishes each module's part to its own observable stream.
 * fetchModuleUpdates runs a config sync alongside fetchUpdates. fetchUpdates chooses the flag time
 * to send, makes the authenticated request and passes the response to publishResult. publishResult
 * merges the response into a JSON cache in SharedPreferences and emits each module through
 * dispatchModuleUpdate. One Mutex serialises every fetch, including the single-module
 * updateModuleStatus path, and the published flag stops later failures from overwriting data
 * already emitted.
 */
package com.zoho.apptics.core.moduleupdates

import com.zoho.apptics.core.device.updatePushToken
import com.zoho.apptics.core.dc.getCurrentDc
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.AppticsModule.Modules
import com.zoho.apptics.core.config.SdkConfig
import com.zoho.apptics.core.config.SdkConfigManager
import com.zoho.apptics.core.config.ServerTrackingFlagApplier
import com.zoho.apptics.core.dc.AppticsDCSwitcher
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.generateJwt
import com.zoho.apptics.core.getAppVersion
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.core.user.AppticsUserManager
import com.zoho.apptics.core.user.UserSwitchedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * State shared across calls lives in SharedPreferences: updatesInfo holds the merged per-module
 * JSON, while updatesFetchedFor, updatesLang and updatesFetchedVersion describe the last
 * successful fetch and decide whether getUpdatesFlagTime is reset to 0.
 */
internal class AppticsModuleUpdatesImpl(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val deviceManager: AppticsDeviceManager,
    private val authProtocol: AppticsAuthProtocol,
    private val userManager: AppticsUserManager,
    bus: ScreenRecordingEventBus,
    private val dcSwitcher: AppticsDCSwitcher,
    private val dcProcessorController: DCProcessorController,
    private val sdkConfigManager: SdkConfigManager,
    private val trackingFlagApplier: ServerTrackingFlagApplier
) : AppticsModuleUpdates, UserSwitchedListener {

    private val ioDispatcher = Dispatchers.IO
    /**
     * Held by both fetchUpdates and fetchUpdatesForModule, so no two requests run at once and
     * lastFetchTime and the prefs keys are changed by one fetch at a time.
     */
    private val fetchMutex = Mutex()
    /**
     * Wall-clock millis of the last successful getupdates request; 0 means none yet, which turns
     * the 15-second throttle off.
     */
    private var lastFetchTime: Long = 0L

    /**
     * Set after the first publishResult call, whether it succeeded or failed; from then on
     * failures no longer emit nulls, so observers keep the last good data.
     */
    private val published = java.util.concurrent.atomic.AtomicBoolean(false)

    // replay=1: new subscribers receive the most recent update immediately on subscribe.
    // Null = fetch failed or no updates. Non-null = in-app rating part of the getupdates response.
    private val updatesFlow = MutableSharedFlow<JSONObject?>(replay = 1)
    override fun getModuleUpdatesFlow(): MutableSharedFlow<JSONObject?> = updatesFlow

    // In-app update module data, or null if nothing was published for it.
    private val inAppUpdateFlow = MutableLiveData<JSONObject?>()
    override fun getModuleUpdatesStateFlow(): MutableLiveData<JSONObject?> = inAppUpdateFlow

    // Remote-config module data, or null if nothing was published for it.
    private val remoteConfigFlow = MutableLiveData<JSONObject?>()
    override fun getRemoteConfigLiveData(): MutableLiveData<JSONObject?> = remoteConfigFlow

    // Cross-promotion module data, or null if nothing was published for it.
    private val crossPromotionFlow = MutableLiveData<JSONObject?>()
    override fun getCrossPromotionLiveData(): MutableLiveData<JSONObject?> = crossPromotionFlow

    /**
     * Registering here makes user switches reach onUserSwitched.
     */
    init {
        userManager.registerModuleUpdates(this)
    }

    override suspend fun updateModuleStatus(
        modules: AppticsModule.Modules
    ): JSONObject? {
        // Offline, it returns null without touching any published stream.
        if (!context.isNetworkConnected()) return null
        return withContext(ioDispatcher) {
            fetchUpdatesForModule(modules)
        }
    }

    // Runs the config sync and the updates fetch on the IO dispatcher.
    // Offline, null is published if nothing has been published yet.
    override suspend fun fetchModuleUpdates(forceRefresh: Boolean) {
        val module = Apptics
        if (!context.isNetworkConnected()) {
            // Offline before anything was published, observers get nulls once rather than nothing;
            // the empty list, language and time are ignored on the failure path.
            if (!published.get()) publishResult(AppticsResponse.failure(), emptyList(), "", 0L)
            return
        }
        withContext(ioDispatcher) {
            // coroutineScope waits for both the launched config sync and fetchUpdates; a config
            // failure is caught and logged, so it cannot cancel the updates fetch. The two run
            // concurrently, so the enabled-module check in fetchUpdates may see the config from
            // before or after this sync.
            coroutineScope {
                launch {
                    runCatching { sdkConfigManager.fetchIfDue(forceRefresh) }
                        .onFailure { DebugLogger.logError("AppticsModuleUpdates - config fetch failed", it) }
                }
                fetchUpdates(forceRefresh)
            }
        }
    }

    /**
     * The value sent as customer group is the current user's userPhone; a missing or blank value
     * gives null.
     */
    private suspend fun getCustomerGroupId(): String? {
        val customerGroupId = userManager.getCurrentUser()?.userPhone
        return customerGroupId?.takeIf { it.isNotBlank() } ?: null
    }

    /**
     * A custom locale set on AppticsModule wins; otherwise the first system locale is used, and
     * "en" when that list is empty.
     */
    private fun currentLanguage(): String =
        AppticsModule.customLocale?.toString()
            ?: LocaleListCompat.wrap(context.resources.configuration.locales).let {
                if (it.isEmpty) "en" else it[0].toString()
            }

    // forceRefresh=false → skip if fetched within last 15s; forceRefresh=true → ignore window.
    // Clears flag time if the requested modules, app version or language changed.
    private suspend fun fetchUpdates(forceRefresh: Boolean) {
        fetchMutex.withLock {
            // Example: a non-forced call 10000 ms after a successful fetch returns without
            // publishing anything; at 15000 ms or later, or with forceRefresh, it goes on.
            if (!forceRefresh && lastFetchTime != 0L &&
                System.currentTimeMillis() - lastFetchTime < 15_000L
            ) return

            // The reset is written with apply(), whose in-memory change is visible to the prefs
            // read made when the request is built below.
            if (forceRefresh) saveUpdatesFlagTime(0L)

            // getModuleId may yield null, which listOfNotNull drops; modules disabled in the SDK
            // config are left out before any request.
            val requestedModuleIds =
                listOfNotNull(
                    AppticsModule.getModuleId(AppticsModule.Modules.IN_APP_RATING),
                    AppticsModule.getModuleId(AppticsModule.Modules.REMOTE_CONFIG),
                    AppticsModule.getModuleId(AppticsModule.Modules.IN_APP_UPDATE),
                    AppticsModule.getModuleId(AppticsModule.Modules.CROSS_PROMOTION)
                ).filter {
                    sdkConfigManager.isModuleEnabled(it)
                }

            DebugLogger.logDebug("AppticsModuleUpdate: requesting modules=$requestedModuleIds")

            val language = currentLanguage()
            // With nothing requested no network call is made; a success with null data makes
            // publishResult emit null for every module and remove each from the cache.
            if (requestedModuleIds.isEmpty()) {
                val emptyResponse = AppticsResponse(null).apply { success = true }
                publishResult(emptyResponse, requestedModuleIds, language, System.currentTimeMillis())
                return@withLock
            }
            // Example: stored "3,5" with requested [3,5,7] gives the set {3,5}; 7 is missing, so
            // the flag time is reset. Entries that are not integers are skipped.
            val cachedModuleIds = (prefs.getString("updatesFetchedFor", "") ?: "")
                .split(",")
                .mapNotNull { it.trim().toIntOrNull() }
                .toSet()
            if (requestedModuleIds.any { it !in cachedModuleIds }) {
                saveUpdatesFlagTime(0L)
            }

            // An app version or a language different from the last successful fetch also resets
            // the flag time.
            if (prefs.getString("updatesFetchedVersion", "") != context.getAppVersion()) {
                saveUpdatesFlagTime(0L)
            }
            if ((prefs.getString("updatesLang", "") ?: "") != language)
                saveUpdatesFlagTime(0L)

            // Without device info no request is sent; observers get nulls only if nothing was
            // published yet.
            val deviceInfo = deviceManager.updatePushToken(null) ?: run {
                if (!published.get()) publishResult(AppticsResponse.failure(), emptyList(), "", 0L)
                return@withLock
            }
            // Taken before the request and saved as the next flag time if it succeeds.
            val startTime = System.currentTimeMillis()
            DebugLogger.logDebug("AppticsModuleUpdate: getupdates flagtime=${prefs.getLong("getUpdatesFlagTime", 0L)} modules=$requestedModuleIds")
            // The flag time is read inside the lambda, after all the resets above.
            val response = authProtocol.requestAuthToken(deviceInfo.syncAttempts, -1) { network, token, info, _ ->
                sendUpdatesRequest(network, token, info, language, prefs.getLong("getUpdatesFlagTime", 0L), requestedModuleIds)
            }

            // Only a success starts the throttle window, so a failed attempt can be retried at
            // once.
            if (response.success) lastFetchTime = System.currentTimeMillis()
            publishResult(response, requestedModuleIds, language, startTime)
        }
    }

    // Single-module fetch with flagtime 0. Returns the module's sub-object from the response,
    // or null on failure.
    private suspend fun fetchUpdatesForModule(modules: AppticsModule.Modules): JSONObject? {
        // Shares the mutex with fetchUpdates but skips the throttle, the cache and all publishing;
        // only the module status in the SDK config is updated from the response.
        fetchMutex.withLock {
            val deviceInfo = deviceManager.updatePushToken(null) ?: return null
            val response = authProtocol.requestAuthToken(deviceInfo.syncAttempts, -1) { network, token, info, _ ->
                sendUpdatesRequest(network, token, info, currentLanguage(), 0L, listOf(modules.moduleId))
            }
            if (!response.success) return null
            val json = response.data!!
            sdkConfigManager.updateModuleStatus(SdkConfig.parseModuleStatus(json))
            // Only IN_APP_UPDATE and REMOTE_CONFIG return a sub-object; any other module, or a
            // response without the key, gives null.
            return when {
                modules == AppticsModule.Modules.IN_APP_UPDATE && json.has("appupdate")
                    -> json.getJSONObject("appupdate")
                modules == AppticsModule.Modules.REMOTE_CONFIG && json.has("remoteconfig")
                    -> json.getJSONObject("remoteconfig")
                else -> null
            }
        }
    }

    private suspend fun sendUpdatesRequest(
        network: AppticsNetwork,
        token: String,
        info: AppticsDeviceInfo,
        languageCode: String,
        lastFetchTime: Long,
        requestedModuleIds: List<Int>
    ): AppticsResponse {
        // The lastFetchTime parameter carries the flag time, not the throttle field of the same
        // name. These parameters are signed into a JWT for the device's dc.
        val jsonParams = JSONObject().apply {
            put("appversionid", info.appticsAppVersionId)
            put("osversionid", info.osVersionId)
            put("flagtime", lastFetchTime)
            put("apilevel", Build.VERSION.SDK_INT)
            put("languagecode", languageCode)
            put("moduleids", requestedModuleIds)
        }
        // userGroup carries the device's dc only when it is non-empty and differs from the current
        // dc; otherwise it is null.
        val request = AppticsHttpService.createGetUpdatesRequest(
            bearerToken = "Bearer $token",
            mapId = info.appticsMapId,
            deviceId = info.appticsApid,
            pToken = info.pushToken,
            jwt = context.generateJwt(jsonParams.toString(), info.dc),
            portalId = dcProcessorController.getPortalId(info.dc),
            projectId = dcProcessorController.getProjectId(info.dc),
            iamId = info.appticsFrameworkId,
            appVersionId = info.appticsAppVersionId,
            customerGroupId = getCustomerGroupId(),
            userGroup = info.dc.takeIf { it.isNotEmpty() && it != dcProcessorController.getCurrentDc() }
        )
        return network.execute(request, false)
    }

    override suspend fun onUserSwitched(userChanged: Boolean) {
        // With no user change, or when switchDc returns false, a forced fetch runs; a changed user
        // with a successful dc switch gets no fetch here.
        if (!userChanged || !dcSwitcher.switchDc()) {
            fetchModuleUpdates(forceRefresh = true)
        }
    }

    // Publishes the outcome of a fetch attempt. Selectively replaces only the requested modules
    // within the cached response. On failure, null is published only if nothing was published yet.
    private fun publishResult(response: AppticsResponse, requestedModuleIds: List<Int>, language: String, startTime: Long) {
        DebugLogger.logDebug("AppticsModuleUpdate: publishing results")
        if (response.success) {
            val json = response.data ?: JSONObject()
            DebugLogger.logDebug("AppticsModuleUpdate: publishing success response from network")
            // Earlier merged module data; modules missing from this response can still be served
            // from it by dispatchModuleUpdate.
            val merged = prefs.getString("updatesInfo", null)
                ?.let { JSONObject(it) } ?: JSONObject()
            // startTime becomes the next flagtime, and the three keys below record what this fetch
            // covered, for the reset checks in fetchUpdates.
            saveUpdatesFlagTime(startTime)
            prefs.edit()
                .putString("updatesFetchedFor", requestedModuleIds.joinToString(","))
                .putString("updatesLang", language)
                .putString("updatesFetchedVersion", context.getAppVersion())
                .apply()
            val moduleStatus = SdkConfig.parseModuleStatus(json)
            sdkConfigManager.updateModuleStatus(moduleStatus)
            // Filtered after the response's module status is applied, so a module that this
            // response disables is published as null and dropped from the cache.
            val enabledRequestedIds = requestedModuleIds.filter { sdkConfigManager.isModuleEnabled(it) }.toSet()
            // Rating goes to the replaying SharedFlow; the other three use postValue, which
            // delivers on the main thread and keeps only the latest value when several are posted
            // before delivery.
            dispatchModuleUpdate(Modules.IN_APP_RATING, json, merged, enabledRequestedIds) { updatesFlow.tryEmit(it) }
            dispatchModuleUpdate(Modules.IN_APP_UPDATE, json, merged, enabledRequestedIds) { inAppUpdateFlow.postValue(it) }
            dispatchModuleUpdate(Modules.REMOTE_CONFIG, json, merged, enabledRequestedIds) { remoteConfigFlow.postValue(it) }
            dispatchModuleUpdate(Modules.CROSS_PROMOTION, json, merged, enabledRequestedIds) { crossPromotionFlow.postValue(it) }
            // Saved after all four dispatches, since each may remove or replace its key in merged.
            prefs.edit().putString("updatesInfo", merged.toString()).apply()
        } else {
            // Once anything has been published, failures leave the streams and the stored data
            // unchanged.
            if (!published.get()) {
                DebugLogger.logDebug("AppticsModuleUpdate: Emitting null")
                updatesFlow.tryEmit(null)
                inAppUpdateFlow.postValue(null)
                remoteConfigFlow.postValue(null)
                crossPromotionFlow.postValue(null)
                // Fall back to the stored tracking flags.
                trackingFlagApplier.applyStoredZaqData()
            }
        }
        // Set on both branches, so only the first failure, and only if no success came before it,
        // emits nulls.
        published.set(true)
    }

    /**
     * Chooses the value for one module, keeps merged in step with that choice, then hands it to
     * emit.
     */
    private fun dispatchModuleUpdate(
        module: Modules,
        json: JSONObject,
        merged: JSONObject,
        requestedModuleIds: Set<Int>,
        emit: (JSONObject?) -> Unit
    ) {
        val id = module.moduleId
        val key = module.apiName
        val value = when {
            // A module not requested, or disabled, is published as null and its cached copy is
            // dropped.
            id !in requestedModuleIds -> {
                DebugLogger.logDebug("AppticsModuleUpdate: $key disabled or not requested; publishing null")
                merged.remove(key)
                null
            }
            // Fresh data from the response replaces the cached copy of this module.
            json.has(key) -> {
                val m = json.getJSONObject(key)
                merged.remove(key)
                merged.put(key, m)
                m
            }
            // Example: REMOTE_CONFIG is requested, the response has no "remoteconfig" key, and the
            // cache has one; the cached copy is emitted unchanged.
            merged.has(key) -> {
                DebugLogger.logDebug("AppticsModuleUpdate: $key not in response; publishing the cached copy")
                merged.getJSONObject(key)
            }
            else -> null
        }
        emit(value)
    }

    /**
     * Stored in millis; 0 is written on a forced refresh and whenever the requested modules, app
     * version or language no longer match the last successful fetch.
     */
    private fun saveUpdatesFlagTime(time: Long) {
        prefs.edit().putLong("getUpdatesFlagTime", time).apply()
    }

    companion object
}
