/*
 * Fetches a token for one user and returns its auth headers, or on an invalid token a map whose
 * header_error key holds the status name.
 */
package com.zoho.accounts.zohoaccounts

import java.util.HashMap

internal class IAMOAuth2SDKImplGetHeader3(
    private val sdk: IAMOAuth2SDKImpl,
    private val user: UserData
) {

    suspend fun run(): HashMap<String, String> {
        val token = sdk.fetchToken(user)
        val headers = HashMap<String, String>()
        if (Util.isValid(token)) {
            headers.putAll(token.authHeaders)
            return headers
        }
        // Report the failure reason instead of auth headers
        headers["header_error"] = token.status!!.name
        return headers
    }
}
