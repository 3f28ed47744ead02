package com.zoho.accounts.zohoaccounts.database;

/**
 * One row of the IAMOAuthTokens table.
 */
public class TokenTable {
    public String zuid;
    public String token;
    public String scopes;
    /** Absolute expiry in epoch milliseconds, -1 for tokens that do not expire. */
    public long expiry;
    /** RT (refresh token), AT (access token), CS (client secret) or TT (temp token). */
    public String type;
    public String apiDomain;
    public String state;
}
