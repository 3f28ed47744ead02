/*
 * Stateless internal class with one suspending run step that takes no arguments.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGenerateHandShakeId1 {

    suspend fun run(): Any? {
        throw NullPointerException()
    }
}
