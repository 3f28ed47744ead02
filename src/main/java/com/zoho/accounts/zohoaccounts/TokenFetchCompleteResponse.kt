/*
 * Declares a suspend CoroutineScope extension that refers to NetworkingUtil and then throws.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tokenFetchCompleteResponse() {
    NetworkingUtil.Companion
    throw NullPointerException()
}
