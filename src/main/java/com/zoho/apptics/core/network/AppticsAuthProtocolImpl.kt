/*
 * Looks up the device row and optional user row, asks the JWT manager for a bearer token and runs
 * the caller's request block with all of them. The block runs at most twice, and every failure
 * ends in a response rather than an exception from here.
 */
package com.zoho.apptics.core.network

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager

/**
 * The graph's AppticsAuthProtocol. The token of a device is kept under its uuid and fetched for its
 * data centre; a call answered with SESSION_TOKEN_EXPIRED is made once more with a refreshed token.
 */
class AppticsAuthProtocolImpl(
    private val network: AppticsNetwork,
    private val jwtManager: AppticsJwtManager,
    private val deviceManager: AppticsDeviceManager,
    private val userManager: AppticsUserManager,
    private val resetApptics: ResetApptics,
) : AppticsAuthProtocol {

    override suspend fun requestAuthToken(
        deviceId: Int,
        accessLevel: Int,
        block: suspend (network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?) -> AppticsResponse
    ): AppticsResponse {
        // A missing device row ends the call with a failure before any token is asked for.
        val deviceInfo = deviceManager.getDeviceInfoWithId(deviceId)
        if (deviceInfo == null) {
            DebugLogger.logDebug("AppticsAuth: no device stored with row id $deviceId.")
            return AppticsResponse.Companion.failure()
        }
        // An accessLevel of -1 skips the user lookup, so the block gets null userInfo.
        val userInfo = if (accessLevel == -1) null else userManager.getUserWithRowId(accessLevel)
        // A forceRefresh of false lets the manager hand back a stored token. The device's dc goes
        // in the appId slot.
        val token = jwtManager.getBearerToken(deviceInfo.uuid, false, false, deviceInfo.dc)
            ?: return AppticsResponse.Companion.failure()
        val response = block(network, token, deviceInfo, userInfo)
        // Any other status, success or failure, is returned as it is.
        if (response.status != AppticsResponse.StatusCodes.SESSION_TOKEN_EXPIRED) return response
        // If the forced refresh gives no token, the expired response is returned rather than a new
        // failure.
        val refreshed = jwtManager.getBearerToken(deviceInfo.uuid, true, false, deviceInfo.dc) ?: return response
        // The retried response is returned whatever its status, so there is no second refresh.
        return block(network, refreshed, deviceInfo, userInfo)
    }
}
