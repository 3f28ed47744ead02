/*
 * Asks fetchToken for a token and hands back any result whose status is not OK.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.getNonceForIntegrity(): IAMToken {
    // A null argument is passed, and the status read below decides the branch.
    val tokenResult = fetchToken(null)
    if (tokenResult.status == IAMErrorCodes.OK) {
        AccountsHandler.getInstance(context)
        throw NullPointerException()
    }
    return tokenResult
}
