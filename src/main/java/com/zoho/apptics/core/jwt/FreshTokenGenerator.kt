/*
 * Requests a fresh token for one app key from the network service. fetchToken builds a JSON body
 * from the controller's app version id and aaid. The helper encrypts the stored random id, signs
 * the body as a JWT and sends a bearer-token request. Only a successful response yields the token
 * string.
 */
package com.zoho.apptics.core.jwt

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.generateJwt
import com.zoho.apptics.core.rsaEncrypt
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import org.json.JSONObject

class FreshTokenGenerator(
    private val context: Context,
    private val featureFlags: FeatureFlags,
    private val network: AppticsNetwork,
    private val sharedPreferences: SharedPreferences,
    private val dcProcessorController: DCProcessorController
) {
    suspend fun fetchToken(appKey: String): String? {
        val body = JSONObject().apply {
            with(dcProcessorController) {
                put("appversionid", getAppVersionId(appKey))
                put("aaid", getAaid(appKey))
            }
        }
        val response = callFetchTokenApi(body, appKey)
        // Null covers a missing random id, a thrown error and an unsuccessful response alike.
        return if (response.success) response.data.optString("token") else null
    }

    // Without a stored random id no request is made; any failure of the request yields a failure response.
    private suspend fun callFetchTokenApi(body: JSONObject, appKey: String) =
        sharedPreferences.getString("randomId", null)
            ?.let { rsaEncrypt(context, it, appKey) }
            ?.let {
                // Any exception from signing, building or executing turns into null here, and the
                // elvis operator then supplies the failure response.
                runCatching {
                    // The body reaches the request only inside this signed JWT.
                    val jwt = generateJwt(context, body.toString(), appKey)
                    val reqSeg2 = with(dcProcessorController) {
                        // The lambda's it is the RSA-encrypted random id, sent with the JWT and
                        // the controller's ids for this key.
                        AppticsHttpService.createBearerTokenRequest(
                            getMapId(appKey), getApid(appKey), it, jwt, getPortalId(appKey),
                            getProjectId(appKey),getFrameworkId(appKey), getAppVersionId(appKey), appKey
                        )
                    }
                    network.execute(reqSeg2, false)
                }.getOrNull()
            } ?: AppticsResponse.failure()
}
