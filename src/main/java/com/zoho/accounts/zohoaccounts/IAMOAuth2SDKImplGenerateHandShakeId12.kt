/*
 * Stateless holder for one suspending run call that declares a nullable Any result.
 */
package com.zoho.accounts.zohoaccounts

internal class IAMOAuth2SDKImplGenerateHandShakeId12 {

    suspend fun run(): Any? {
        throw NullPointerException()
    }
}
