package com.zoho.apptics.core.network

import org.json.JSONObject

/** The reply's success flag, by the name the Kotlin callers read. */
internal val AppticsResponse.isSuccess: Boolean
    get() = success

/** The reply's "data" object. */
internal val AppticsResponse.response: JSONObject
    get() = data

internal val AppticsResponse.responseJson: JSONObject
    get() = data

/** Runs the block with the credentials of the device and user rows, as requestAuthToken does. */
internal suspend fun AppticsAuthProtocol.withCredentials(
    deviceRowId: Int,
    userRowId: Int,
    block: suspend (network: AppticsNetwork, token: String, deviceInfo: com.zoho.apptics.core.device.AppticsDeviceInfo, userInfo: com.zoho.apptics.core.user.AppticsUserInfo?) -> AppticsResponse
): AppticsResponse = requestAuthToken(deviceId = deviceRowId, accessLevel = userRowId, block = block)

