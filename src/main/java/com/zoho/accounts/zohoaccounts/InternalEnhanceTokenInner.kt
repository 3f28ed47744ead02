/*
 * A suspend block taking a CoroutineScope; invoking it throws NullPointerException and does no
 * other work.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope

internal class InternalEnhanceTokenInner : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw NullPointerException()
    }
}
