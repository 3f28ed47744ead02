package com.zoho.apptics.core.network

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

/** requestAuthToken under the parameter names the remote logs sync passes: the device and user row ids. */
internal suspend fun AppticsAuthProtocol.requestAuthToken(
    deviceRowId: Int,
    userRowId: Int,
    block: suspend (network: AppticsNetwork, token: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?) -> AppticsResponse
): AppticsResponse = requestAuthToken(deviceId = deviceRowId, accessLevel = userRowId, block = block)
