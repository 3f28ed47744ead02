/*
 * Internal class holding a single suspending run call, with no fields or input.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGenerateHandShakeId11 {

    suspend fun run(): Any? {
        throw NullPointerException()
    }
}
