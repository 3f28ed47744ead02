package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Checks the user's token and reports the result to [callback].
 * Serialized per user through a shared mutex.
 */
private class CheckAndLogoutCoroutine(
    private val sdk: IAMOAuth2SDKImpl,
    private val userData: UserData,
    private val callback: CheckAndLogoutCallBack
) {
    suspend fun run() {
        val handler = AccountsHandler.getInstance(sdk.context)
        // One mutex per user id, created on first use, so checks for the same user run one at a
        // time while different users do not block each other.
        val mutex = IAMOAuth2SDKImpl.userMutexes.getOrPut(userData.zuid) { Mutex() }
        val reason = com.zoho.accounts.zohoaccounts.constants.ForceTokenReason.INVALID_OAUTH_TOKEN

        mutex.withLock {
            // Makes sure the database is set up before it is read
            DBHelper.getInstance(handler.context)
            val localLastCheck = DBHelper.database.tokenRefreshDao()
                .getRefreshInfo(userData.zuid, reason.name)?.lastTokenRefreshTime ?: 0L
            // Zero means no refresh time is stored for this user and reason, so the token is
            // always fetched.
            if (localLastCheck != 0L) {
                val currentTime = System.currentTimeMillis()
                val diff = currentTime - localLastCheck
                val timeLimit = 60 * 60 * 1000L // 1 hour
                // For example, a check 30 minutes ago gives 1,800,000 ms, below 3,600,000, so the
                // fallback is reported and no token is fetched.
                if (diff < timeLimit) {
                    withContext(Dispatchers.Main) {
                        notifyCallbackFallback(callback)
                    }
                    // Leaves only the locked block; the mutex is released before the next waiting
                    // caller proceeds.
                    return@withLock
                }
            }

            // Fetch token on IO
            val token = withContext(Dispatchers.IO) {
                fetchToken(handler, userData)
            }

            // Record the refresh time on success
            if (token.status == IAMErrorCodes.OK) {
                DBHelper.getInstance(sdk.context)
                    .saveTokenRefreshInfo(System.currentTimeMillis(), userData.zuid, reason.name)
            }

            // Notify logout callback
            withContext(Dispatchers.Main) {
                notifyTokenResult(sdk, userData, token, callback, reason)
            }
        }
    }
}

/** A fresh token of the user, fetched from the accounts server even when a stored one is valid. */
private fun fetchToken(handler: AccountsHandler, userData: UserData): IAMToken = handler.getToken(userData, true, false)

/** The user was checked within the hour: nothing is fetched, and the caller closes. */
private fun notifyCallbackFallback(callback: CheckAndLogoutCallBack) {
    callback.onClose()
}

/** Hands the checked token (its status tells whether the user must log out) to the callback. */
private fun notifyTokenResult(sdk: IAMOAuth2SDKImpl, userData: UserData, token: IAMToken, callback: CheckAndLogoutCallBack, reason: ForceTokenReason) {
    callback.onSuccess(token)
}
