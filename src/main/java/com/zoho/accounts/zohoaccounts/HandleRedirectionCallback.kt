/*
 * Forwards check-and-logout results to the shared token callback, if one is set.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

class HandleRedirectionCallback : CheckAndLogoutCallBack {
    override fun onSuccess(accountsToken: IAMToken) {
        // Success is reported through onError with the token's status.
        IAMOAuth2SDKImpl.tokenCallback?.onError(accountsToken.status)
    }

    override fun onClose() {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenReceived(IAMToken(IAMErrorCodes.close_account))
    }
}
