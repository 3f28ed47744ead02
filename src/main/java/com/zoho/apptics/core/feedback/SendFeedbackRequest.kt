/*
 * Builds and executes the HTTP request that adds one feedback entry for a device, which may be
 * tied to a user. Device metadata and the stored feed info are wrapped into one JSON object. That
 * object is turned into a compressed JWT for the device's data centre, URL-encoded and sent as the
 * feedinfo query parameter. Credentials and app identifiers go in headers.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.user.AppticsUserInfo
import java.net.URLEncoder
import org.json.JSONObject

internal suspend fun FeedbackManagerImpl.sendFeedbackRequest(
    feedbackEntity: FeedbackEntity,
    network: AppticsNetwork,
    token: String,
    appticsDeviceInfo: AppticsDeviceInfo,
    userInfo: AppticsUserInfo?
): AppticsResponse {
    val context = this.context
    val dcProcessorController = this.dcProcessorController

    val meta = appticsDeviceInfo.toValidatedJson()
    val dc = appticsDeviceInfo.dc
    val feedInfo = JSONObject().also {
        it.put("meta", meta)
        it.put("feedinfo", JSONObject(feedbackEntity.feedInfo))
    }
    val bearerToken = "Bearer $token"
    val mapId = appticsDeviceInfo.appticsMapId
    val appId = appticsDeviceInfo.appticsApid
    // The guestmam header is added only when the entity's guestMam is non-null and non-empty, and
    // the value is RSA-encrypted for the device's data centre.
    val guestMAM = feedbackEntity.guestMam?.takeIf { it.isNotEmpty() }?.let { context.rsaEncrypt(it, dc) }
    // With user info, the push token goes out as deviceid along with userid, and customergroupid
    // is sent when userPhone isn't blank. Without user info, only the device id is sent, as
    // anondeviceid.
    val isAnd = userInfo != null

    val deviceId = appticsDeviceInfo.pushToken.takeIf { isAnd }
    val anonDeviceId = appticsDeviceInfo.deviceId.takeUnless { isAnd }
    val userId = userInfo?.userName
    val customerGroupId = userInfo?.let { userInfo.userPhone.takeUnless { device -> device.isBlank() } }
    val compressedFeedInfo = context.createCompressedJwt(feedInfo.toString(), dc)
    val process = "sdk"
    val version = "v1"
    val portalId = dcProcessorController.getPortalId(dc)
    val projectId = dcProcessorController.getProjectId(dc)
    val appVersionIdName = "appversionid"
    val frameworkIdName = "frameworkid"
    val appVersionId = appticsDeviceInfo.appticsAppVersionId
    val frameworkId = appticsDeviceInfo.appticsFrameworkId

    // The base URL is only overridden when the device's data centre differs from the default one.
    val baseUrl = dc.takeIf { it.isNotEmpty() && it != dcProcessorController.baseUrl }
    // For example, portal 7 and project 9 give the path /sdk/v1/7/9/feedback/add.
    val request = AppticsRequest.Builder("/$process/$version/$portalId/$projectId/feedback/add").apply {
        headers = hashMapOf("Authorization" to bearerToken, "mapid" to mapId).apply {
            put("apid", appId)
            guestMAM?.let { guestMAMValue ->
                put("guestmam", guestMAMValue)
            }
            put("Content-Encoding", "application/gzip")
        }
        // appversionid and frameworkid are always sent, and each of the other query parameters is
        // added only when non-null.
        queryParams = hashMapOf(appVersionIdName to appVersionId, frameworkIdName to frameworkId).apply {
            put("feedinfo", URLEncoder.encode(compressedFeedInfo))
            deviceId?.let { device -> put("deviceid", device) }
            anonDeviceId?.let { anon -> put("anondeviceid", anon) }
            customerGroupId?.let { groupId -> put("customergroupid", groupId) }
            userId?.let { user -> put("userid", user) }
        }
        baseUrl?.let { dc ->
            this.baseUrl = dc
        }
    }.build()

    return network.execute(request, false)
}
