/*
 * Stateless internal class exposing a single suspending run call, no arguments.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGetJWTKey1OnTokenFetchComplete11 {

    suspend fun run(): Any? {
        throw NullPointerException()
    }
}
