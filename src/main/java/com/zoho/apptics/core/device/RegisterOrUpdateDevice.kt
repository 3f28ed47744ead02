/*
 * Sends a device add request for the given device. On success it copies the server-assigned ids
 * back into the same device object and clears the tracking-status dirty flag. Before the call, the
 * device JSON is wrapped in a JWT and the uuid is RSA-encrypted for the device's data centre. Any
 * thrown error or missing response ends as a failure response. Saving the updated device is left
 * to the caller.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.generateJwt
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse

internal suspend fun registerOrUpdateDevice(
    manager: AppticsDeviceManagerImpl,
    device: AppticsDeviceInfo,
    token: String,
    forceAnonymous: Boolean,
    register: Boolean
): AppticsResponse {
    val trackingState = manager.trackingState
    val context = manager.context
    // Any exception while building or sending the request becomes null, which later maps to
    // AppticsResponse.failure().
    val response = try {
        val dcProcessorController = manager.dcProcessorController
        val deviceJson = device.toDeviceJson().toString()
        val dc = device.dc
        val deviceInfo = generateJwt(context, deviceJson, dc)
        val network = manager.network

        // With register=true and forceAnonymous=false, this sends addAnonymous=false with
        // anonymousId set to the push token. With register=false and forceAnonymous=false, it
        // sends addAnonymous=true with no anonymousId. dc is sent only when it is non-empty and
        // differs from the base URL.
        val request = AppticsHttpService.createDeviceAddRequest(
            "Bearer $token",
            device.appticsMapId,
            device.appticsApid,
            rsaEncrypt(context, device.uuid, dc),
            addAnonymous = forceAnonymous || !register,
            anonymousId = if (!register && !forceAnonymous) null else device.pushToken,
            trackingStatus = trackingState.getDeviceTrackingStatus().toString(),
            deviceInfo = deviceInfo,
            portalId = dcProcessorController.getPortalId(dc),
            projectId = dcProcessorController.getProjectId(dc),
            frameworkId = dcProcessorController.getFrameworkId(dc),
            appId = dcProcessorController.getAppVersionId(dc),
            dc = if (dc.isNotEmpty() && dc != dcProcessorController.getBaseUrl()) dc else null
        )

        network.execute(request, false)
    } catch (e: Throwable) {
        null
    }

    // Only a successful response changes state. Numeric ids missing from the response become -1.
    return response?.also { result ->
        if (result.success) {
            trackingState.setTrackingStatusDirty(false)
            result.data.let { data ->
                device.apply {
                    pushToken = data.optString("deviceid") ?: ""
                    osVersionId = data.optLong("osversionid", -1L)
                    timezoneId = data.optLong("timezoneid", -1L)
                    modelId = data.optLong("modelid", -1L)
                    deviceTypeId = data.optLong("devicetypeid", -1L)
                    isSynced = true
                    // For a non-register call, the server's anonymousid replaces deviceId.
                    if (!register) {
                        deviceId = data.optString("anonymousid") ?: ""
                    }
                }
            }
        }
    } ?: AppticsResponse.failure()
}
