/*
 * Sends a verify-push request through the static AccountsHandler.sendVerifyPushRequest with the
 * given token, mode, OTP code, request ID and user data, and returns its network response.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

suspend fun fetchNetworkResponse(
    accountsHandler: AccountsHandler,
    context: Context,
    token: IAMToken,
    mode: Int,
    otpCode: String,
    otpRequestID: String,
    userData: UserData
): IAMNetworkResponse {
    return AccountsHandler.sendVerifyPushRequest(context, token, mode, otpCode, otpRequestID, userData)
}
