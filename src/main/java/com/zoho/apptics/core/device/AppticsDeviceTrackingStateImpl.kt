/*
 * Keeps a device's consent status as an integer in shared preferences and sends it to the server.
 * The setters write the value, mark it dirty and notify the notification manager. The three
 * predicates sort status codes into restricted, enabled and active groups. syncDeviceTrackingState
 * later reads the dirty flag and builds an updateconsent request from the first stored device row.
 * It clears the flag only after a successful response, so a failed or skipped sync runs again on
 * the next call.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.pns.NotificationServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsDeviceTrackingStateImpl(
    private val context: Context,
    private val sharedPref: SharedPreferences,
    private val database: AppticsDBWrapper,
    private val dcProcessorController: DCProcessorController
): AppticsDeviceTrackingState {

    /**
     * Held for the whole sync, so overlapping calls do not send duplicate consent updates.
     */
    private val mutex = Mutex()

    /**
     * Optional; when set, it is told of each status change that is actually written.
     */
    internal var notificationServiceManager: NotificationServiceManager? = null

    /**
     * Returns -2 when no status was ever stored, which matches none of the groups below, so all
     * three predicates report false.
     */
    internal fun getDeviceTrackingStatus(): Int = sharedPref.getInt("deviceTrackingStatus", -2)

    internal fun isTrackingRestricted(): Boolean {
        // Codes 4, 5 and 6 count as restricted; 1, 2, 3 and the default do not.
        return when(getDeviceTrackingStatus()){
            4, 5, 6 -> true
            else -> false
        }
    }

    // to check if tracking is enabled
    internal fun isTrackingEnabled(): Boolean{
        // Enabled means codes 1, 3, 4 and 6; for example, 2 and 5 return false.
        return when(getDeviceTrackingStatus()){
            4, 1, 6, 3 -> true
            else -> false
        }
    }

    internal fun isTrackingActive(): Boolean {
        // Active means codes 1, 2, 4 and 5, so codes 3 and 6 are enabled but not active.
        return when(getDeviceTrackingStatus()){
            4, 1, 5, 2 -> true
            else -> false
        }
    }

    internal fun setDeviceTrackingStatus(status: Int){
        // Compares against the incoming value, not the mapped one. Setting the same code again
        // writes nothing and sends no notification. But if 4 was stored as 1, setting 4 again
        // differs from 1 and runs the whole block again.
        if(sharedPref.getInt("deviceTrackingStatus", -2) != status){
            var statusToBeSaved = status

            // Statuses 4-6 fall back to 1-3 while the module flag is unset
            if(AppticsModule.networkState == 0){
                // For example, status 5 with networkState 0 is stored as 2; codes outside 4 to 6
                // pass through unchanged.
                statusToBeSaved = when(status){
                    4 -> 1
                    5 -> 2
                    6 -> 3
                    else -> status
                }
            }
            sharedPref.edit().putInt("deviceTrackingStatus", statusToBeSaved).apply()
            // Marks the new value as not yet sent, so the next syncDeviceTrackingState call
            // uploads it.
            setTrackingStatusDirty(true)
            notificationServiceManager?.onStateChange()
        }
    }

    /** The stored consent status, as AppticsSettings reads and sets it. */
    fun getState(): Int = getDeviceTrackingStatus()

    /**
     * Delegates to setDeviceTrackingStatus, so the same mapping, dirty flag and notification
     * apply.
     */
    fun setState(state: Int) = setDeviceTrackingStatus(state)

    internal fun setTrackingStatusDirty(flag: Boolean){
        // apply() writes to disk asynchronously, while reads through sharedPref see the new value
        // at once.
        sharedPref.edit().putBoolean("isTrackingStatusDirty", flag).apply()
    }

    internal suspend fun syncDeviceTrackingState(){

        // Returns at once if another sync holds the lock, instead of waiting and running a second
        // time.
        if(mutex.isLocked) return
        mutex.withLock {
            val isTrackingStatusDirty: Boolean = sharedPref.getBoolean("isTrackingStatusDirty", false)
            // Nothing is sent when the flag is clear or there is no connection; the flag stays set
            // for a later call.
            if(isTrackingStatusDirty && context.isNetworkConnected()){
                withContext(Dispatchers.IO){
                    // With no stored device row, the sync ends without clearing the flag.
                    val deviceInfo = database.safeDbCall {
                        it.deviceDao.getFirstDevice()
                    } ?: return@withContext
                    val delay = deviceInfo.syncAttempts
                    // The lambda's deviceInfo parameter shadows the row read above, so the request
                    // fields come from the value the auth protocol supplies.
                    val response = AppticsCoreGraph.getAuthProtocol().requestAuthToken(delay, -1){ network, authToken, deviceInfo, _ ->

                        val deviceId = deviceInfo.deviceId
                        val apId = deviceInfo.appticsApid
                        val mapId = deviceInfo.appticsMapId
                        val dc = deviceInfo.dc

                        // Reads the status at send time, so a change made after the flag was set
                        // is the one reported.
                        val status = getDeviceTrackingStatus().toString()
                        val pushToken = deviceInfo.pushToken

                        val portalId = dcProcessorController.getPortalId(dc)
                        val projectId = dcProcessorController.getProjectId(dc)
                        val appVersionId = deviceInfo.appticsAppVersionId

                        val request = AppticsRequest.Builder("/sdk/v1/$portalId/$projectId/device/updateconsent")
                            .apply {
                                headers = hashMapOf(
                                    "Authorization" to "Bearer $authToken",
                                    "mapid" to mapId,
                                    "apid" to apId
                                )
                                queryParams = hashMapOf(
                                    "appversionid" to appVersionId,
                                    "deviceid" to deviceId,
                                    "frameworkid" to pushToken,
                                    "devicestatus" to status
                                )
                            }
                            .build()
                        network.send(request, false)
                    }
                    if(response.success) setTrackingStatusDirty(false)
                }
            }
        }
    }
}
