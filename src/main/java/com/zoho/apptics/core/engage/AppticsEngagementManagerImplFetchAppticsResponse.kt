/*
 * Sends one engagement batch: device metadata is added to the body, which is compressed into a
 * JWT. The endpoint version and the debug or normal path are then chosen, and headers and query
 * parameters identify the device, the user and the retry attempt. After the network call, the
 * session's previous-sync timestamp is stored with the time read before sending, whatever response
 * came back.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject

internal suspend fun AppticsEngagementManagerImpl.fetchAppticsResponse(
  appticsNetwork: AppticsNetwork,
  oAuthToken: String,
  deviceInfo: AppticsDeviceInfo,
  userInfo: AppticsUserInfo?,
  bodyObject: JSONObject,
  sessionId: Int,
  sessionStatus: Int,
): AppticsResponse {
  // This changes the caller's body object, so "meta" ends up inside the compressed payload.
  bodyObject.put("meta", deviceInfo.toValidatedJson())
  val uncompressedData = bodyObject.toString()
  val dataJWT = createCompressedJwt(context, uncompressedData, deviceInfo.dc)
  val updatedAttemptData = updateAndGetEngagementData(sessionId)
  val currentTime = System.currentTimeMillis()
  // Bodies whose first api entry carries an "apiid" are sent to the v1 endpoint.
  var api14 = false
  if (bodyObject.has("apis")) {
    val apis = bodyObject.getJSONArray("apis")
    if (apis.length() != 0) {
      try {
        apis.getJSONObject(0).getLong("apiid")
        api14 = true
      } catch (e: Exception) {
        // No usable "apiid": stay on the v1_1 endpoint.
      }
    }
  }
  val isAnalyticsEnabled = AppticsModule.isAnalyticsEnabled
  val authToken = "Bearer $oAuthToken"
  val mapId = deviceInfo.appticsMapId
  val apId = deviceInfo.appticsApid
  // Identified users send the push token as deviceid, and calls without user info send only
  // anondeviceid, so the two never appear together.
  val deviceId = userInfo?.run { deviceInfo.pushToken }
  // A blank phone leaves customergroupid out of the query.
  val customerGroupId = userInfo?.takeUnless { it.userPhone.isBlank() }?.userPhone
  val anonDeviceId = if (userInfo == null) deviceInfo.deviceId else null
  val userId = userInfo?.userName
  val portalId = dcProcessorController.getPortalId(deviceInfo.dc)
  val projectId = dcProcessorController.getProjectId(deviceInfo.dc)
  val appVersionId = deviceInfo.appticsAppVersionId
  val frameworkId = deviceInfo.appticsFrameworkId
  // The base URL is overridden only when dc is non-empty and differs from the controller's base
  // URL; otherwise the builder keeps its own.
  val dc = deviceInfo.dc.takeIf { it.isNotEmpty() && it != dcProcessorController.getBaseUrl() }
  val apiVersion = if (api14) "/sdk/v1/" else "/sdk/v1_1/"
  // Example: with an "apiid" body, analytics enabled, portal 5 and project 7, the path is
  // "/sdk/v1/5/7/debug/engagement/add".
  val urlPart = if (isAnalyticsEnabled) {
    "${apiVersion}$portalId/$projectId/debug/engagement/add"
  } else {
    "${apiVersion}$portalId/$projectId/engagement/add"
  }

  val request = AppticsRequest.Builder(urlPart).apply {
    headers = hashMapOf("Authorization" to authToken, "mapid" to mapId).also { headers ->
      headers["apid"] = apId
      headers["Content-Encoding"] = "application/gzip"
    }
    queryParams = hashMapOf<String, String?>().apply {
      this["sessionstatus"] = sessionStatus.toString()
      deviceId?.let { this["deviceid"] = it }
      anonDeviceId?.let { this["anondeviceid"] = it }
      customerGroupId?.let { this["customergroupid"] = it }
      this["appversionid"] = appVersionId
      this["frameworkid"] = frameworkId
      userId?.let { this["userid"] = it }
      // The retry fields are sent only when updateAndGetEngagementData returned data for this
      // session.
      updatedAttemptData?.let {
        this["attempt"] = it.retryCount.toString()
        this["firstattempttime"] = it.firstTimestamp.toString()
        this["lst"] = it.lastTimestamp.toString()
      }
    }
    body = dataJWT
    dc?.let { baseUrl = it }
  }.build()

  val response = appticsNetwork.execute(request, useShortTimeout = false)
  // Stores currentTime, read before the request, not the time the request finished.
  updatePreviousSyncEngagementStatsTimestampToDatabase(sessionId, currentTime)
  return response
}
