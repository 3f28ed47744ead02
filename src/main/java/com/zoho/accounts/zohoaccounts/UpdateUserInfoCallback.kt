/*
 * Token callback that overrides onTokenReceived, onError and onCompleted with empty bodies, so
 * each of those events is ignored.
 */
package com.zoho.accounts.zohoaccounts

class UpdateUserInfoCallback : IAMTokenCallback() {
    public override fun onTokenReceived(token: IAMToken) {
    }

    override fun onError(err: IAMErrorCodes) {

    }

    override fun onCompleted() {

    }
}
