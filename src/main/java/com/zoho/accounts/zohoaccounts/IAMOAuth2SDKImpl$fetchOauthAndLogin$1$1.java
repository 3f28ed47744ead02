package com.zoho.accounts.zohoaccounts;

/**
 * What a sign-in carries from the token exchange to CheckAddAndLoginUser.
 */
public final class IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1 {
    public final IAMOAuth2SDKImpl sdk;
    public final InternalIAMToken token;
    public final String refreshToken;
    public final String clientSecret;
    public final String requestId;
    public boolean isAnonymous;

    public IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1(IAMOAuth2SDKImpl sdk, InternalIAMToken token, String refreshToken, String clientSecret, String requestId) {
        this.sdk = sdk;
        this.token = token;
        this.refreshToken = refreshToken;
        this.clientSecret = clientSecret;
        this.requestId = requestId;
    }
}
