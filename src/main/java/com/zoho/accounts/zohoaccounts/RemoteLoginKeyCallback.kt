/*
 * Provides a token callback whose completion hook does nothing.
 */
package com.zoho.accounts.zohoaccounts

/**
 * It extends IAMTokenCallback and keeps no state of its own.
 */
internal class RemoteLoginKeyCallback() : IAMTokenCallback() {
    override fun onTokenReceived(token: IAMToken) {
        token.getAuthHeaders()
        throw NullPointerException()
    }

    override fun onError(codes: IAMErrorCodes) {
        IAMErrorCodes.NETWORK_ERROR
        throw NullPointerException()
    }

    /**
     * Completion is left empty, so it has no effect.
     */
    override fun onCompleted() {

    }
}
