package com.zoho.accounts.zohoaccounts.constants;

/**
 * Why a token was fetched again; the TokenRefreshInfo rows are keyed by its name.
 */
public enum ForceTokenReason {
    INVALID_OAUTH_TOKEN
}
