/*
 * Hands a verify-push network response and the recovery callback to
 * IAMOAuth2SDKImpl.handleVerifyPushResponse.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

suspend fun verifyPushResponse(
    sdkImpl: IAMOAuth2SDKImpl,
    networkResponse: IAMNetworkResponse,
    recoveryCallback: RecoveryCallback
)
{

    IAMOAuth2SDKImpl.handleVerifyPushResponse(networkResponse, recoveryCallback)
}
