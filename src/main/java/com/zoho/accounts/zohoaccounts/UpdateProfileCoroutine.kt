/*
 * Suspends while it switches to Dispatchers.IO and runs an empty block there, then returns.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateProfileCoroutine() {
    withContext(Dispatchers.IO) {

    }
}
