/*
 * Token callback whose received-token, error and completion hooks take no action when they are
 * invoked.
 */
package com.zoho.accounts.zohoaccounts

class UpdateTimeZoneCallback : IAMTokenCallback() {
    override fun onTokenReceived(token: IAMToken) {
    }

    override fun onError(err: IAMErrorCodes) {}
    override fun onCompleted() {}
}
