/*
 * Declares a suspend extension on CoroutineScope that throws when called.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun CoroutineScope.tokenFetchComplete() {
    Dispatchers.IO
    throw NullPointerException()
}
