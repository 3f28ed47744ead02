/*
 * A Volley request that reports a successful response by calling the revoke callback held on its
 * AsyncRequestListener. The response content itself is never inspected.
 */
package com.zoho.accounts.zohoaccounts.networking;

import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.accounts.zohoaccounts.AccountsHandler$revoke$1;

import java.util.HashMap;
import java.util.Map;

import unnamed.AsyncRequestListener;

public class IAMAsyncRequest extends IAMRequest {
    /**
     * Set by NetworkingUtil.sendAsyncRequest after construction. It is separate from the listener
     * given to the superclass, which Volley uses for errors.
     */
    public AsyncRequestListener callback;

    public IAMAsyncRequest(String url, HashMap params, Map extraHeaders, AsyncRequestListener listener) {
        super(url, params, extraHeaders, listener);
    }

    @Override
    public final void handleResponse(IAMResponse iamResponse) {
        AsyncRequestListener callback = this.callback;
        if (callback != null) {
            AccountsHandler$revoke$1 callbackhandler = callback.revokeCallback;
            AccountsHandler.Companion companion = AccountsHandler.Companion;
            if (callbackhandler != null) {
                callbackhandler.onSuccess();
            }
        }
    }
}
