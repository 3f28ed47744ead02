/*
 * Declares a public suspend CoroutineScope extension whose body only throws.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tokenFetchCompleteInner() {
    throw NullPointerException()
}
