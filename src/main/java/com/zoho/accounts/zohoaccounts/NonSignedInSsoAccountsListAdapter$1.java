/*
 * Forwards the result of refreshing a tapped account's token to
 * NonSignedInSsoAccountsActivity.accountCallback. A received token also closes the screen, reached
 * through adapter.listener, which the activity sets in onCreate. An error is only forwarded, and
 * the screen stays.
 */
package com.zoho.accounts.zohoaccounts;

/**
 * The token of a device account that was refreshed: the screen's callback gets it and the screen closes.
 */
public final class NonSignedInSsoAccountsListAdapter$1 extends IAMTokenCallback {
    public final NonSignedInSsoAccountsListAdapter adapter;

    public NonSignedInSsoAccountsListAdapter$1(NonSignedInSsoAccountsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTokenReceived(IAMToken iamToken) {
        if (NonSignedInSsoAccountsActivity.accountCallback != null) {
            NonSignedInSsoAccountsActivity.accountCallback.onTokenReceived(iamToken);
        }
        // listener is null until the activity assigns it, and then holds the activity to finish.
        if (adapter.listener != null) {
            adapter.listener.activity.finish();
        }
    }

    @Override
    public void onError(IAMErrorCodes iamErrorCodes) {
        if (NonSignedInSsoAccountsActivity.accountCallback != null) {
            NonSignedInSsoAccountsActivity.accountCallback.onError(iamErrorCodes);
        }
    }

    @Override
    public void onCompleted() {
    }
}
