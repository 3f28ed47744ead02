/*
 * Reports a token failure to the shared tokenCallback, except for some sources.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.handleFailureTokenCallback(source: String, errorCodes: IAMErrorCodes) {
    // Failures from "GSignIn" or "GSignUp" never reach onError, and a null tokenCallback also
    // means nothing is reported.
    if (source != "GSignIn" && source != "GSignUp") {
        IAMOAuth2SDKImpl.tokenCallback?.onError(errorCodes)
    }
}
