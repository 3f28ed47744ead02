package com.zoho.accounts.zohoaccounts

/**
 * Token callback used when notifying the app of an enhanced token.
 */
class NotifyEnhanceTokenCallback : IAMTokenCallback() {
    override fun onTokenReceived(token: IAMToken) {
        throw NullPointerException()
    }

    override fun onError(errorCodes: IAMErrorCodes) {
        throw NullPointerException()
    }

    override fun onCompleted() {
    }
}
