/*
 * Passes the outcome of signing in with a tapped device account to the static
 * NonSignedInSsoAccountsActivity.accountCallback, when one is set. A received token also closes
 * the screen. An error is only forwarded, and the screen stays open.
 */
package com.zoho.accounts.zohoaccounts;

/**
 * Hands the result of signing in with a device account to the screen's callback, and closes the screen.
 */
public final class NonSignedInSsoAccountsActivity$onCreate$1$onAccountClicked$wrappedCallback$1 extends IAMTokenCallback {
    public final NonSignedInSsoAccountsActivity activity;

    public NonSignedInSsoAccountsActivity$onCreate$1$onAccountClicked$wrappedCallback$1(NonSignedInSsoAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenReceived(IAMToken iamToken) {
        // When accountCallback is null the token is dropped, yet the screen still closes.
        if (NonSignedInSsoAccountsActivity.accountCallback != null) {
            NonSignedInSsoAccountsActivity.accountCallback.onTokenReceived(iamToken);
        }
        activity.finish();
    }

    @Override
    public void onError(IAMErrorCodes iamErrorCodes) {
        if (NonSignedInSsoAccountsActivity.accountCallback != null) {
            NonSignedInSsoAccountsActivity.accountCallback.onError(iamErrorCodes);
        }
    }

    /**
     * Left empty: results arrive only through onTokenReceived and onError.
     */
    @Override
    public void onCompleted() {
    }
}
