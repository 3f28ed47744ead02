package com.zoho.accounts.zohoaccounts

/**
 * Token callback used when notifying the app of an enhanced token.
 */
class NotifyEnhanceTokenCallback : IAMTokenCallback() {
    override fun onTokenFetched(token: IAMToken) {
        throw NullPointerException()
    }

    override fun onTokenFetchFailed(errorCodes: IAMErrorCodes) {
        throw NullPointerException()
    }

    override fun onTokenFetchStarted() {
    }
}
