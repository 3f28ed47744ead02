/*
 * Builds one exception-upload request, executes it, then records the attempt time for the same
 * ids. Auth, portal and project ids are resolved from the device's data center. Identity fields
 * depend on whether user details exist, and the base URL is overridden only for a differing data
 * center.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONArray

internal suspend fun ExceptionManagerImpl.sendExceptionsRequest(
    exceptionType: ExceptionManagerImpl.ExceptionType,
    exceptions: ArrayList<Int>,
    crashArray: JSONArray,
    batchCount: Int,
    appticsNetwork: AppticsNetwork,
    accessToken: String,
    appticsDeviceInfo: AppticsDeviceInfo,
    userDetails: AppticsUserInfo?
): AppticsResponse {
    val retryInfo = getRetryInfo(exceptionType, exceptions)
    // Captured before the request is built or sent, so the stored time marks when the attempt
    // began.
    val previousTimestamp = System.currentTimeMillis()

    val isAnalyticsEnabled = AppticsModule.isAnalyticsEnabled
    val bearerToken = "Bearer $accessToken"
    val platform = exceptionType.value
    val appMapId = appticsDeviceInfo.appticsMapId

    val portalId = dcProcessorController.getPortalId(appticsDeviceInfo.dc)
    val projectId = dcProcessorController.getProjectId(appticsDeviceInfo.dc)

    val dc = appticsDeviceInfo.dc
    val orgId = appticsDeviceInfo.appticsApid
    val appPackageName = context.packageName

    // With user details, push token, user name and a non-blank phone are sent and the device id is
    // null. Without them, only the device id is sent.
    val pushToken = if(userDetails!=null) appticsDeviceInfo.pushToken else null
    val phoneNumber = if(userDetails != null && !userDetails.userPhone.isNullOrBlank()) userDetails.userPhone else null
    val deviceDetails = if(userDetails == null) appticsDeviceInfo.deviceId else null
    val userName = if(userDetails != null) userDetails.userName else null

    val payloadToSend = buildExceptionPayload(crashArray,  appticsDeviceInfo)

    // If dc is empty or equals the controller's base URL, this is null; otherwise dc itself is
    // passed on as the base URL.
    val baseUrl =
        if (dc.isNotEmpty() && dc != dcProcessorController.getBaseUrl()) {
            dc
        } else {
            null
        }

    val service = AppticsHttpService.instance
    val req = service.createExceptionRequest(
        isAnalyticsEnabled,
        platform,
        bearerToken,
        appMapId,
        orgId,
        appPackageName,
        pushToken,
        deviceDetails,
        phoneNumber,
        userName,
        payloadToSend,
        portalId,
        projectId,
        appticsDeviceInfo.appticsFrameworkId,
        appticsDeviceInfo.appticsAppVersionId,
        retryInfo?.retryCount,
        retryInfo?.firstAttemptTimestamp,
        retryInfo?.lastAttemptTimestamp,
        baseUrl,
        batchCount
    )

    val response = appticsNetwork.execute(
        req,
        true
    )

    // Runs after execute returns, whatever the response holds, so the ids get previousTimestamp
    // even when the upload was rejected.
    updatePreviousTimestampToDatabase(
        exceptionType,
        exceptions,
        previousTimestamp
    )

    return response

}
