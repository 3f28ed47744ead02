/*
 * Declares a suspend CoroutineScope extension typed to return IAMToken, which throws.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.tokenForWmsIamToken(): IAMToken {
    throw NullPointerException()
}
