/*
 * Completes a sign-in once user info has been fetched: it builds a UserData from the info JSON and
 * the state captured in fetchState. If the config restricts sign-in to another email, it rejects
 * the account; otherwise it stores the user, marks it logged in and makes it current. It then
 * saves the refresh, access and client-secret tokens, sets privacy mode and reports success. Both
 * failure and success are reported against the fetch state's request id, and the SDK's
 * onUserLoggedIn hook runs only on the success path. As a Function0 it is run through invoke,
 * which returns Unit on every path.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckAddAndLoginUser implements Function0 {

    /**
     * Account info JSON; optString returns an empty string for a missing Email or name key, so
     * those fields are never null.
     */
    public final JSONObject userInfo;
    public final String zuid;
    public final String domain;
    public final String accountName;
    /**
     * Supplies the SDK, the new access token, the refresh token, the client secret, the request id
     * and the anonymous flag.
     */
    public final IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1 fetchState;

    public CheckAddAndLoginUser(JSONObject userInfo, String zuid, String domain, String accountName, IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1 fetchState) {
        this.userInfo = userInfo;
        this.zuid = zuid;
        this.domain = domain;
        this.accountName = accountName;
        this.fetchState = fetchState;
    }

    @Override
    public Object invoke() {
        JSONObject userInfo = this.userInfo;
        String zuid = this.zuid;
        String domain = this.domain;
        String accountName = this.accountName;
        IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1 fetchState = this.fetchState;

        String email = userInfo.optString("Email");
        String displayName = userInfo.optString("Display_Name");
        String firstName = userInfo.optString("First_Name");
        String lastName = userInfo.optString("Last_Name");
        IAMConfig config = IAMConfig.instance;

        UserData user = new UserData(
                zuid,
                email,
                displayName,
                false,
                domain,
                config.accountsBaseUrl,
                accountName,
                true,
                "0",
                false,
                false,
                firstName,
                lastName
        );
        boolean isAnon = fetchState.isAnonymous;
        user.isAnonymous = isAnon;

        IAMOAuth2SDKImpl sdk = fetchState.sdk;
        // Despite the local name this is the refresh token: it is revoked on rejection and stored
        // as the RT row.
        String oldZuid = fetchState.refreshToken;
        InternalIAMToken token = fetchState.token;

        String rt = oldZuid;
        String jwt = fetchState.clientSecret;

        IAMOAuth2SDKImpl.companion.getClass();
        IAMTokenCallback callback = IAMOAuth2SDKImpl.tokenCallback;

        String reqId = fetchState.requestId;

        Context context = sdk.context;
        String allowedEmail = config.allowedEmail;

        // Only the configured account may sign in; any other account is rejected
        if (config.isEmailRestricted && allowedEmail != null && !allowedEmail.equalsIgnoreCase(email)) {
            AccountsHandler.companion.getClass();
            AccountsHandler handler = AccountsHandler.Companion.getInstance(context);
            // The refresh token just obtained is revoked, and nothing is written to the database
            // on this path.
            handler.revokeToken(accountName, rt, null);
            IAMOAuth2SDKImpl.sendFailure(reqId, IAMErrorCodes.UNAUTHORISED_USER);
        } else {
            // Checked only after the email test, so a mismatch under restriction is reported as
            // unauthorised even when zuid is null.
            if (zuid == null) {
                IAMOAuth2SDKImpl.sendFailure(reqId, Util.getErrorCode("ZUID is null from User info - checkAddAndLoginUser"));
            } else {
                String at = token.token;
                long expiry = token.validUpto;
                String scopes = token.scopes;

                IAMOAuth2SDKImpl.dbHelper.getClass();
                // The user row has to exist before findUser below can find it and mark it logged
                // in.
                DBHelper.addUser(user);

                IAMOAuth2SDKImpl.dbHelper.getClass();
                UserTable userTable = DBHelper.database.userDao().findUser(zuid);
                // If the row is not found the logged-in flag is left unset, but the flow carries
                // on.
                if (userTable != null) {
                    userTable.loggedIn = 1;
                    DBHelper.database.userDao().updateUser(userTable);
                }

                IAMOAuth2SDK iamOauth2SDK = IAMOAuth2SDK.Companion.getInstance(context);
                // The user just stored becomes the current one before its tokens are saved.
                ((IAMOAuth2SDKImpl) iamOauth2SDK).setCurrentUser(user);

                IAMOAuth2SDKImpl.dbHelper.getClass();
                // Refresh and client-secret rows get -1 as expiry and empty scopes; only the
                // access token stores validUpto and its scopes.
                DBHelper.insertToken(zuid, -1L, config.accountsBaseUrl, "RT", rt, "");

                IAMOAuth2SDKImpl.dbHelper.getClass();
                DBHelper.insertToken(zuid, expiry, config.accountsBaseUrl, "AT", at, scopes);

                IAMOAuth2SDKImpl.dbHelper.getClass();
                // The client secret is keyed to the SDK's client domain instead of the accounts
                // URL.
                DBHelper.insertToken(zuid, -1L, sdk.clientDomain, "CS", jwt, "");
                DBHelper helper = DBHelper.getInstance(context);
                int privacyMode = Util.getPrivacyMode(context);

                helper.getClass();
                DBHelper.setPrivacyMode(privacyMode, zuid);

                AccountsHandler.companion.getClass();
                AccountsHandler.Companion.getInstance(context);
                AccountsHandler.updateAccountToken(zuid, token);
                // With no registered callback no success is sent, but the login hook below still
                // runs.
                if (callback != null) {
                    IAMToken tokenObj = new IAMToken(token);
                    tokenObj.zuid = zuid;
                    IAMOAuth2SDKImpl.sendSuccess(reqId, tokenObj, callback);
                }
                // The hook gets its own IAMToken, built without the zuid set on the callback's
                // copy.
                sdk.onUserLoggedIn(user, new IAMToken(token));
            }
        }

        return Unit.INSTANCE;
    }
}
