/*
 * Internal class with one suspending run step and no stored state.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGetJWTKey1OnTokenFetchComplete1 {

    suspend fun run(): Any? {
        throw NullPointerException()
    }
}
