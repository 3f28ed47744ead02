package com.zoho.accounts.zohoaccounts

class UpdateTimeZoneCallback : IAMTokenCallback() {
    override fun onTokenFetchComplete(token: IAMToken) {
    }

    override fun onError(err: IAMErrorCodes) {}
    override fun onCompleted() {}
}
