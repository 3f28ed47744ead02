/*
 * Requests a Play Integrity token, using the SDK's current access token as the nonce. When that
 * access token cannot be fetched, the failed IAMToken is returned unchanged from the main thread
 * through GetIntegrityToken2. Otherwise the Play task's listeners resume the coroutine. Success
 * gives a new IAMToken wrapping the integrity token with status OK, and failure rethrows the
 * task's exception to the caller.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class IAMOAuth2SDKImplGetIntegrityToken1(private val sdk: IAMOAuth2SDKImpl) {

    suspend fun run(): IAMToken {
        val token = sdk.fetchToken(null)
        // Any status other than OK, even one carrying a token, ends the call here.
        if (token.status != IAMErrorCodes.OK) {
            return withContext(Dispatchers.Main) {
                IAMOAuth2SDKImplGetIntegrityToken2(token).run()
            }
        }

        val context = sdk.context!!
        val accessToken = token.accessToken!!
        // The access token is sent as the Play Integrity nonce
        return suspendCancellableCoroutine { continuation ->
            IntegrityManagerFactory
                .create(context)
                .requestIntegrityToken(
                    IntegrityTokenRequest
                        .builder()
                        .setNonce(accessToken)
                        .setCloudProjectNumber(0L)
                        .build()
                )
                .addOnSuccessListener {
                    continuation.resume(IAMToken(it.token(), IAMErrorCodes.OK, 0))
                }
                .addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
        }
    }

}
