/*
 * Stored token record with its expiry time, scopes, type and optional refresh token. isExpiring
 * reports whether an access token is close to its validUpto time.
 */
package com.zoho.accounts.zohoaccounts;

public class InternalIAMToken {
    public final String token;
    public final long validUpto;
    public final String scopes;
    public final String type;
    public String refreshToken;
    public final String extra;


    /**
     * Only type "AT" can be expiring: other types always return false, and a null type throws.
     * Example: a token with validUpto 300000 ms ahead is expiring in strict mode, since less than
     * 420000 ms are left. It is not expiring otherwise, since more than 60000 ms are left.
     */
    public final boolean isExpiring(final boolean strict) {
        if (type.equals("AT")) {
            // Seven minutes ahead in strict mode, one minute otherwise
            long expiryThreshold = strict ? 420000L : 60000L;
            if (validUpto - expiryThreshold < System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Scopes='" + scopes + "'\n"
                + ", Token='" + token + "'\n"
                + ", Type='" + type + "'\n"
                + ", ValidUpto=" + validUpto;
    }

    public InternalIAMToken(String token, long validUpto, String scopes, String type, String refreshToken, String extra) {
        this.token = token;
        this.validUpto = validUpto;
        this.scopes = scopes;
        this.type = type;
        this.refreshToken = refreshToken;
        this.extra = extra;
    }

    public InternalIAMToken(long validUpto, String token, String scopes, String type) {
        // This constructor leaves refreshToken null and sets extra to an empty string.
        this.extra = "";
        this.scopes = scopes;
        this.token = token;
        this.validUpto = validUpto;
        this.type = type;
    }
}
