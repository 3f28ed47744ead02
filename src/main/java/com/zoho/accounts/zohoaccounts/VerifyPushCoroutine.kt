/*
 * Runs a verify-push round trip in two hops. The request goes out on Dispatchers.IO through
 * fetchNetworkResponse, and the response then goes to verifyPushResponse on Dispatchers.Main.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyPush(
    accountsHandler: AccountsHandler,
    context: Context,
    token: IAMToken,
    mode: Int,
    otpCode: String,
    otpRequestID: String,
    userData: UserData,
    sdkImpl: IAMOAuth2SDKImpl,
    recoveryCallback: RecoveryCallback
) {
    // The request runs on the IO pool, and its response becomes the value of this block.
    val networkResponse = withContext(Dispatchers.IO) {
        fetchNetworkResponse(accountsHandler, context, token, mode, otpCode, otpRequestID, userData)
    }
    // The switch to the main dispatcher happens only after the response exists.
    withContext(Dispatchers.Main) {
        verifyPushResponse(sdkImpl, networkResponse, recoveryCallback)
    }
}
