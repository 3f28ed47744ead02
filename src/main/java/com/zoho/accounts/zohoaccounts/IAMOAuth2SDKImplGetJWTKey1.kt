/*
 * Token callback subclass that reads the received token's auth headers and treats completion as a
 * no-op.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplGetJWTKey1 : IAMTokenCallback() {

    override fun onTokenReceived(token: IAMToken) {
        token.authHeaders
        throw NullPointerException()
    }

    override fun onCompleted() {
    }

    override fun onError(codes: IAMErrorCodes) {
        throw NullPointerException()
    }

}
