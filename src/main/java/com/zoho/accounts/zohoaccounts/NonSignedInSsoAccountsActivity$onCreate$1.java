package com.zoho.accounts.zohoaccounts;

/**
 * Ties the account list to its screen, which signs in with the tapped account.
 */
public final class NonSignedInSsoAccountsActivity$onCreate$1 {
    public final NonSignedInSsoAccountsActivity activity;

    public NonSignedInSsoAccountsActivity$onCreate$1(NonSignedInSsoAccountsActivity activity) {
        this.activity = activity;
    }
}
