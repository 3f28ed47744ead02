/*
 * Declares a plain, non-suspend extension on IAMOAuth2SDKImpl that throws.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers

fun IAMOAuth2SDKImpl.getTokenForWMS() {
    Dispatchers.IO
    throw NullPointerException()
}
