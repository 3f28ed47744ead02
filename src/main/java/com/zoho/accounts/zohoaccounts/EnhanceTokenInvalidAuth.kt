/*
 * Invoking it builds a new token from the invalid_authtoken error code, with no lookup or network
 * call.
 */
package com.zoho.accounts.zohoaccounts

class EnhanceTokenInvalidAuth {
    suspend operator fun invoke(): IAMToken { return IAMToken(IAMErrorCodes.invalid_authtoken) }
}
