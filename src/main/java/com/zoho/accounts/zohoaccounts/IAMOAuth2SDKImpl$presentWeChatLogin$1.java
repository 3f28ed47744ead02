package com.zoho.accounts.zohoaccounts;

import android.app.Activity;

/**
 * Goes on with the WeChat sign-in once the privacy policy was accepted.
 */
public final class IAMOAuth2SDKImpl$presentWeChatLogin$1 implements Runnable {
    public final IAMOAuth2SDKImpl sdk;
    public final Activity activity;
    public final IAMTokenCallback callback;

    public IAMOAuth2SDKImpl$presentWeChatLogin$1(IAMOAuth2SDKImpl sdk, Activity activity, IAMTokenCallback callback) {
        this.sdk = sdk;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        sdk.launchWeChatLogin(activity, callback);
    }
}
