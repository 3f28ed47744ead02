/*
 * Handles signing in with an account picked from the chooser list, reaching the sheet through the
 * adapter's Listener. On a token it makes that account the SDK's current user, passes the token on
 * and closes the sheet.
 */
package com.zoho.accounts.zohoaccounts;

/**
 * The token of the account picked in the chooser: the chooser's callback gets it and the sheet closes.
 */
public final class AccountsDialogListAdapter$1 extends IAMTokenCallback {
    public final AccountsDialogListAdapter adapter;

    public AccountsDialogListAdapter$1(AccountsDialogListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTokenReceived(IAMToken iamToken) {
        AccountChooserBottomSheetDialog dialog = adapter.listener.dialog;
        // This has to come before the dismiss below, or onDismiss would also report
        // user_cancelled.
        dialog.reportCancel = false;
        // If the token has no zuid, the current user is left as it was.
        if (iamToken.zuid != null) {
            IAMOAuth2SDKImpl.currentUser = DBHelper.getUserData(iamToken.zuid);
        }
        if (dialog.callback != null) {
            dialog.callback.onTokenReceived(iamToken);
        }
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onError(IAMErrorCodes iamErrorCodes) {
        // An error is only forwarded: the sheet stays open and reportCancel stays set.
        AccountChooserBottomSheetDialog dialog = adapter.listener.dialog;
        if (dialog.callback != null) {
            dialog.callback.onError(iamErrorCodes);
        }
    }

    @Override
    public void onCompleted() {
    }
}
