/*
 * Invoking it builds a new token from the scope_already_enhanced error code, with no further work.
 */
package com.zoho.accounts.zohoaccounts

class EnhanceTokenScopeAlreadyEnhanced {
    suspend operator fun invoke(): IAMToken { return IAMToken(IAMErrorCodes.scope_already_enhanced) }
}
