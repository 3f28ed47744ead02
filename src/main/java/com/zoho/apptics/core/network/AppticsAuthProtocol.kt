package com.zoho.apptics.core.network

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

/**
 * Runs a server call with a bearer token: it looks up the stored device (deviceId is its row id)
 * and user (accessLevel is the user's row id, -1 for none), gets a token for the device and hands
 * all of them to the block, which makes the request.
 */
interface AppticsAuthProtocol {
    suspend fun requestAuthToken(
        deviceId: Int,
        accessLevel: Int,
        block: suspend (network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?) -> AppticsResponse
    ): AppticsResponse
}
