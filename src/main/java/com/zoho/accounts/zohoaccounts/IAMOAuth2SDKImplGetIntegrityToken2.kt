/*
 * Holds one IAMToken and hands it back unchanged from its suspending run call.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGetIntegrityToken2(private val token: IAMToken) {

    suspend fun run(): IAMToken {
        return token
    }
}
