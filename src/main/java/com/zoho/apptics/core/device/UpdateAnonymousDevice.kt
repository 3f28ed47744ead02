/*
 * Sends an anonymous device's details to the server as a signed update request. The device row is
 * turned into JSON and signed with generateJwt for its dc. The controller supplies the portal,
 * project, framework and app version ids for that dc, and AppticsHttpService builds the request
 * that appticsNetwork sends.
 */
package com.zoho.apptics.core.device

import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.generateJwt

private suspend fun AppticsDeviceManagerImpl.updateAnonymousDevice(
    deviceInfo: AppticsDeviceInfo,
    token: String
): AppticsResponse {

    // Any Throwable, whether from id lookup, signing or sending, becomes AppticsResponse.failure()
    // instead of propagating.
    return try {
        val portalId: String = dcProcessorController.getPortalId(deviceInfo.dc)
        val projectId: String = dcProcessorController.getProjectId(deviceInfo.dc)
        val frameworkId: String = dcProcessorController.getFrameworkId(deviceInfo.dc)
        val appVersionId: String = dcProcessorController.getAppVersionId(deviceInfo.dc)

        val dc = deviceInfo.dc

        val deviceInfoJson = deviceInfo.toDeviceJson().toString()
        val jwt = generateJwt(context, deviceInfoJson, dc)

        // The DC is only passed on when it differs from the controller's own one
        val baseUrl = if(dc.isNotEmpty() && dc != dcProcessorController.baseUrl) dc else null

        val request = AppticsHttpService.createAnonDeviceUpdateRequest(
            "Bearer $token",
            deviceInfo.appticsMapId,
            deviceInfo.appticsApid,

            deviceInfo.anonymousDeviceId,
            jwt,

            portalId,
            projectId,
            appVersionId,
            frameworkId,

            baseUrl
        )
        appticsNetwork.send(request, false)
    }catch (e: Throwable){
        AppticsResponse.failure()
    }
}
