/*
 * Obtains a fresh JWT for an app identified by uuid by building a JSON request body, sending it as
 * a bearer token request and storing the returned token. refreshToken drives the flow:
 * getRefreshTokenRequestBody reuses the session token carried inside the current JWT, or falls
 * back to fillDeviceDetails when there is no token or it cannot be decrypted. callFetchTokenApi
 * signs and sends the body, and processResponse either saves the new token through jwtDao or
 * resets the user on rejection codes. The jwtInfo object is shared and mutated across these steps,
 * and each write to it is persisted.
 */
package com.zoho.apptics.core.jwt

import com.zoho.apptics.core.resetUser
import com.zoho.apptics.core.resetUserById
import com.zoho.apptics.core.user.getUserByUserId
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.generateJwt
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.network.AppticsResponse.StatusCodes.INVALID_ATTEMPT
import com.zoho.apptics.core.network.AppticsResponse.StatusCodes.INVALID_DATA
import com.zoho.apptics.core.network.AppticsResponse.StatusCodes.INVALID_UUID
import com.zoho.apptics.core.network.AppticsResponse.StatusCodes.REFRESH_TOKEN_EXPIRED
import com.zoho.apptics.core.rsaDecrypt
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TokenRefresher(private val context: Context,
                     private val dbWrapper: AppticsDBWrapper,
                     private val featureFlags: FeatureFlags,
                     private val network: AppticsNetwork,
                     private val preferences: SharedPreferences,
                     private val resetApptics: ResetApptics,
                     private val dcProcessorController: DCProcessorController) {


    /**
     * Any exception inside runCatching, such as a token without a dot or a payload lacking
     * sessionToken, yields null, which makes refreshToken give up.
     */
    private suspend fun getRefreshTokenRequestBody(jwtInfo: AppticsJwtInfo, uuid: String): JSONObject? = withContext(Dispatchers.IO) {
        runCatching {
            val body = JSONObject()
            body.put("appversionid", dcProcessorController.getAppVersionId(uuid))
            body.put("aaid", dcProcessorController.getAaid(uuid))
            if(jwtInfo.token != "") {
                // For a token "a.b.c" only "b", the payload segment, is Base64-decoded and parsed
                // as JSON.
                val sessionToken = JSONObject(jwtInfo.token.split(".")[1].let {
                    Base64.decode(it, Base64.DEFAULT).toString(Charsets.UTF_8)
                }).getString("sessionToken")
                // The session token is decrypted and re-encrypted for this uuid; if decryption
                // returns null the device-details body is used instead.
                rsaDecrypt(context, sessionToken, uuid)?.let {
                    body.put("sessionToken", rsaEncrypt(context, it, uuid))
                } ?: return@withContext fillDeviceDetails(body, jwtInfo, uuid)
            }
            else
                return@withContext fillDeviceDetails(body, jwtInfo, uuid)
            // Anonymous requests put anonDeviceId under "deviceid" and deviceId under
            // "anondeviceid", the same mapping fillDeviceDetails uses.
            if(jwtInfo.isAnonymous) {
                body.apply {
                    put("deviceid", jwtInfo.anonDeviceId)
                    put("anondeviceid", jwtInfo.deviceId)
                    put("time", jwtInfo.time)
                }
            } else {
                body.put("deviceid", jwtInfo.deviceId)
                if(jwtInfo.userIds.isNotEmpty()) {
                    val userIds = JSONArray()
                    jwtInfo.userIds.forEach { userIds.put(it) }
                    body.put("userids", userIds)
                }
                body
            }
        }.getOrNull()
    }

    /**
     * Returns null, which aborts the refresh, when the device lookup or the device list call
     * yields null.
     */
    private suspend fun fillDeviceDetails(body: JSONObject, jwtInfo: AppticsJwtInfo, uuid: String) : JSONObject? {
        val deviceId = if(jwtInfo.isAnonymous) jwtInfo.anonDeviceId else jwtInfo.deviceId
        safeDbCall(dbWrapper) { it.deviceDao.findDeviceByDeviceId(deviceId) } ?: return null
        val requestUuid = safeDbCall(dbWrapper) { it.deviceDao.getAllDevices() } ?: return null
        val encryptedUuid = rsaEncrypt(context, requestUuid, uuid)
        body.put("uuid", encryptedUuid)
        return if(jwtInfo.isAnonymous) {
            body.apply {
                put("deviceid", jwtInfo.anonDeviceId)
                put("anondeviceid", jwtInfo.deviceId)
                put("time", jwtInfo.time)
            }
        } else {
            body.put("deviceid", jwtInfo.deviceId)
            if(jwtInfo.userIds.isNotEmpty()) {
                val userIds = JSONArray()
                for(userId in jwtInfo.userIds) {
                    // A user id is sent only if the user manager knows it and its pendingUpload
                    // flag is false; an unknown id is dropped.
                    AppticsCoreGraph.getUserManager().getUserByUserId(userId)?.let {
                        if(!it.pendingUpload) {
                            userIds.put(userId)
                        }
                    }
                }
                // The "userids" key is left out entirely when every id was filtered away.
                if (userIds.length() > 0) {
                    body.put("userids", userIds)
                }
            }
            body
        }
    }

    /**
     * A missing "randomId" preference, an RSA encryption result of null or any exception while
     * building or executing the request all collapse to AppticsResponse.failure().
     */
    private suspend fun callFetchTokenApi(body: JSONObject, uuid: String): AppticsResponse {
        return preferences.getString("randomId", null)?.let {
            rsaEncrypt(context, it, uuid)
        }?.let { apiKey ->
            runCatching {
                body.toString().let {
                    // The JWT argument is generated from the serialized body, so the body must be
                    // complete before this call.
                    AppticsHttpService.createBearerTokenRequest(
                        dcProcessorController.getMapId(uuid),
                        dcProcessorController.getApid(uuid),
                        apiKey,
                        generateJwt(context, it, uuid),
                        dcProcessorController.getPortalId(uuid),
                        dcProcessorController.getProjectId(uuid),
                        dcProcessorController.getFrameworkId(uuid),
                        dcProcessorController.getAppVersionId(uuid),
                        uuid
                    )
                }.let {
                    network.execute(it, false)
                }
            }.getOrNull()
        } ?: AppticsResponse.failure()
    }

    /**
     * Returns the new token, an empty string if the server sent none, or null on failure.
     */
    suspend fun refreshToken(jwtInfo: AppticsJwtInfo, uuid: String): String? = withContext(Dispatchers.IO) {
        // An empty token at entry marks a forced request, which later updates refreshTime as well
        // as tokenTime.
        val forceRequest = jwtInfo.token.isEmpty()
        // The body is built before the token is cleared because it reads the session token from
        // the current JWT.
        val requestBody = getRefreshTokenRequestBody(jwtInfo, uuid) ?: return@withContext null
        // Clearing and persisting the token first means a failed refresh leaves no old token
        // stored.
        jwtInfo.token = ""
        safeDbCall(dbWrapper) { it.jwtDao.updateJwtInfo(jwtInfo) }
        val response = callFetchTokenApi(requestBody, uuid)
        if (response.status == INVALID_DATA) {
            var needRetry = false
            jwtInfo.userIds.forEach { id ->
                // Only ids that parse as numbers and pass the user manager lookup trigger a retry
                try {
                    id.toLong()
                    AppticsCoreGraph.getUserManager().getUserByUserId(id)
                    // Reached only when toLong did not throw and the user manager lookup did not
                    // throw.
                    needRetry = true
                } catch (e: Exception) {
                }
            }
            if(needRetry) {
                // With the token now empty, the rebuilt body takes the fillDeviceDetails path,
                // which filters out users still pending upload.
                return@withContext getRefreshTokenRequestBody(jwtInfo, uuid)?.let {
                    callFetchTokenApi(it, uuid)
                }?.processResponse(uuid, jwtInfo, true)
            }
        }
        // An expired refresh token is retried once with a device-details body. An INVALID_DATA
        // response that did not qualify for a retry falls to the else branch and resets the user.
        if(response.status == REFRESH_TOKEN_EXPIRED) {
            getRefreshTokenRequestBody(jwtInfo, uuid)?.let {
                callFetchTokenApi(it, uuid)
            }?.processResponse(uuid, jwtInfo, true)
        }
        else {
            response.processResponse(uuid, jwtInfo, forceRequest)
        }
    }

    /**
     * The uuid passed to resetUserById falls back to an empty string when it is null.
     */
    private suspend fun AppticsResponse.processResponse(uuid: String?, jwtInfo: AppticsJwtInfo, forceRequest: Boolean) : String? = withContext(Dispatchers.IO) {
        if (!success) {
            val statusCode = status
            if( statusCode == INVALID_DATA || statusCode == INVALID_ATTEMPT) {
                resetApptics.resetUser()
            } else if( statusCode == INVALID_UUID) {
                resetApptics.resetUserById(uuid ?: "")
            }
            null
        } else {
            // Anonymous sessions read "anon_token" and others read "token"; optString gives an
            // empty string when the key is absent.
            val jwt = if (jwtInfo.isAnonymous) data.optString("anon_token") else data.optString("token")
            // Only a non-empty token updates the timestamps and is saved. An empty one is still
            // returned as is.
            if (jwt.isNotEmpty()) {
                val currentTime = System.currentTimeMillis()
                jwtInfo.tokenTime = currentTime
                if(forceRequest) {
                    jwtInfo.refreshTime = currentTime
                }
                jwtInfo.token = jwt
                safeDbCall(dbWrapper) { it.jwtDao.updateJwtInfo(jwtInfo) }
            }
            jwt
        }
    }
}
