/*
 * Declares a suspend extension on IAMOAuth2SDKImpl that names AccountsHandler and throws.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.getTokenFroWMS() {
    AccountsHandler
    throw NullPointerException()
}
