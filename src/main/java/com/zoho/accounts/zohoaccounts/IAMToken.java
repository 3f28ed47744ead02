/*
 * Caller-facing token built from an InternalIAMToken or from an error code. The remaining lifetime
 * is computed once in the constructor as milliseconds from now, so expiresIn does not count down
 * afterwards. For tokens built from an InternalIAMToken, status is OK exactly when an access token
 * is present. getAuthHeaders turns the token into request headers.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.HashMap;

public final class IAMToken {
    public final String accessToken;
    /** The name that the app's code reads the access token by; always equal to accessToken. */
    public final String a;
    public final long expiresIn;
    public String extraToken;
    public final IAMErrorCodes status;
    /** The user the token belongs to, when known. */
    public String zuid;

    /**
     * expires is unboxed, so a null Boolean throws NullPointerException. Example: with validUpto
     * 600000 ms ahead and expires true, expiresIn is 600000 - 420000 = 180000; with expires false
     * it stays 600000.
     */
    public IAMToken(InternalIAMToken internalIAMToken, Boolean expires, String extraToken) {
        this.accessToken = internalIAMToken.token;
        this.a = this.accessToken;
        long remaining = internalIAMToken.validUpto - System.currentTimeMillis();
        // Keep a seven-minute margin when requested
        this.expiresIn = expires ? remaining - 420000L : remaining;
        this.extraToken = extraToken;
        this.status = this.accessToken != null ? IAMErrorCodes.OK : IAMErrorCodes.invalid_authtoken;
    }

    public final HashMap<String, String> getAuthHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String mdmAccessToken = Util.getMdmToken();
        // The MDM header is added only when Util.getMdmToken returns a value, while Authorization
        // is always added.
        if (mdmAccessToken != null) {
            headers.put("X-MDM-Token", mdmAccessToken);
        }
        headers.put("Authorization", "Zoho-oauthtoken " + this.accessToken);
        return headers;
    }

    @Override
    public final String toString() {
        return "token='" + this.accessToken + ", expiresIn=" + expiresIn + ", status=" + this.status;
    }

    /**
     * The int argument is unused. extraToken and zuid stay null, and expiresIn is fixed at -1.
     */
    public IAMToken(String str, IAMErrorCodes iAMErrorCodes, int i) {
        this.accessToken = str;
        this.a = str;
        this.expiresIn = -1L;
        this.status = iAMErrorCodes;
    }

    public IAMToken(InternalIAMToken internalIAMToken) {
        this.accessToken = internalIAMToken.token;
        this.a = this.accessToken;
        this.expiresIn = internalIAMToken.validUpto - System.currentTimeMillis();
        // Unlike the three-argument constructor, this one takes extraToken from the internal
        // token's refreshToken.
        this.extraToken = internalIAMToken.refreshToken;
        this.status = this.accessToken != null ? IAMErrorCodes.OK : IAMErrorCodes.invalid_authtoken;
    }

    public IAMToken(IAMErrorCodes iAMErrorCodes) {
        this(null, iAMErrorCodes, 0);
    }
}
