/*
 * Invoking it returns the same token object that was passed in at construction.
 */
package com.zoho.accounts.zohoaccounts

class EnhanceTokenPassThrough(private val token: IAMToken) {
    suspend operator fun invoke(): IAMToken { return token }
}
