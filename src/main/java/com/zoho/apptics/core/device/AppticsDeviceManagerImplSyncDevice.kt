/*
 * Syncs one stored device record with the server. It loads the device info through the database
 * wrapper, then either registers the device and stores the session tokens returned, or sends any
 * pending enabled-state and anonymous-device updates. Each step that succeeds clears its pending
 * flag and saves it, so the update is not sent again.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall

/**
 * Device sync body. If the push token or the device id is still missing, the device is
 * registered and the returned tokens are stored. Otherwise the pending enabled-state update
 * and the pending anonymous-device update are sent.
 *
 * Returns the [AppticsResponse] of the last step that ran.
 */
internal suspend fun AppticsDeviceManagerImpl.syncDeviceBody(
    forceRefresh: Boolean,
    syncAttempt: Int,
): AppticsResponse {
    // Starts as failure, so every early return (no device info, no network, no JWT) reports
    // failure.
    var isProcessSuccess = AppticsResponse.failure()
    val deviceInfo = safeDbCall(dbWrapper) { getDeviceInfo(syncAttempt) }
        ?: return isProcessSuccess
    // If the push token is present but the device id is not, the device is registered again with
    // isNewPushToken set to false.
    if (deviceInfo.pushToken.isEmpty() || deviceInfo.deviceId.isEmpty()) {
        if (isNetworkConnected(context).not()) return isProcessSuccess
        val pushToken = deviceInfo.pushToken
        val jwt = jwtManager.fetchJwt(pushToken, forceRefresh, deviceInfo.dc)
            ?: return isProcessSuccess
        // Taken before the network call, so the stored tokens carry the time the request started.
        val jwtTime = System.currentTimeMillis()
        val response = if (deviceInfo.pushToken == "") {
            deviceInfo.registerOrUpdateDevice(jwt)
        } else {
            deviceInfo.registerOrUpdateDevice(jwt, isNewPushToken = false)
        }

        isProcessSuccess = response
        if (response.success) {
            val newToken = response.data.optString("token")
            val anonToken = response.data.optString("anon_token")
            val tokenTime = response.data.optLong("time")
            val anonymousId = response.data.optString("deviceid")

            if (newToken.isNotEmpty()) {
                jwtManager.storeJwt(deviceInfo.pushToken, newToken, jwtTime)
            } else if (anonymousId.isNotEmpty()) {
                // No token in the response: reuse the one already held for the push token
                if (pushToken.isNotEmpty()) {
                    val jwtInfo = jwtManager.fetchJwtInfo(pushToken)
                    if (jwtInfo != null) {
                        jwtManager.storeJwt(deviceInfo.pushToken, jwtInfo.token, jwtTime)
                    }
                }
            }
            // The anonymous token is stored only when the response also has a non-zero time.
            if (anonToken.isNotEmpty() && tokenTime != 0L) {
                jwtManager.storeAnonymousJwt(
                    deviceInfo.deviceId,
                    anonToken,
                    jwtTime,
                    deviceInfo.pushToken,
                    tokenTime,
                )
            }
            // Both pending flags are cleared before saving, so a later sync that reaches the else
            // branch skips both updates.
            deviceInfo.isEnabled = false
            deviceInfo.isRegistered = false
            safeDbCall(dbWrapper) { addOrUpdate(deviceInfo) }
        }
    } else {
        if (deviceInfo.isEnabled) {
            val jwtFetchResult = jwtManager.fetchJwt(
                deviceInfo.pushToken,
                forceRefresh,
                deviceInfo.dc,
            ) ?: return isProcessSuccess

            val response = deviceInfo.registerOrUpdateDevice(
                jwtFetchResult,
                isNewDevice = false,
            )

            isProcessSuccess = response
            if (response.success) {
                deviceInfo.isEnabled = false
                safeDbCall(dbWrapper) {
                    addOrUpdateEnabledStateInfo(deviceInfo.appId, deviceInfo.isEnabled)
                }
            } else {
                // A failed enabled-state update returns here, so the anonymous update is not
                // tried.
                return isProcessSuccess
            }
        }

        if (deviceInfo.isRegistered.not()) {
            // With no anonymous update pending, the result is success even if the enabled-state
            // step did not run.
            isProcessSuccess = AppticsResponse.success()
        } else {
            // The JWT is looked up by device id here, not by push token as in the steps above.
            val fetchResult = jwtManager.fetchJwt(
                deviceInfo.deviceId,
                forceRefresh,
                deviceInfo.dc,
            ) ?: return AppticsResponse.failure()

            isProcessSuccess = updateAnonymousDevice(deviceInfo, fetchResult)
            if (isProcessSuccess.success) {
                deviceInfo.isRegistered = false
                safeDbCall(dbWrapper) {
                    addOrUpdateRegisteredStateInfo(deviceInfo.appId, deviceInfo.isRegistered)
                }
            }
        }
    }
    return isProcessSuccess
}
