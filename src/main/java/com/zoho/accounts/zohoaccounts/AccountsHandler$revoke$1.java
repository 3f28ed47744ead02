package com.zoho.accounts.zohoaccounts;

/**
 * Told when a refresh token was revoked.
 */
public class AccountsHandler$revoke$1 {
    public void onSuccess() {
    }
}
