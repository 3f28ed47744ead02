/*
 * Forwards the result of signing in from the chooser sheet to the sheet's own callback. A token
 * also marks the choice as made and closes the sheet, while an error is only forwarded and leaves
 * the sheet open.
 */
package com.zoho.accounts.zohoaccounts;

/**
 * Hands the result of signing in with one of the device's other accounts to the chooser's callback.
 */
public final class AccountChooserBottomSheetDialog$onViewCreated$5$wrappedCallback$1 extends IAMTokenCallback {
    public final AccountChooserBottomSheetDialog dialog;

    public AccountChooserBottomSheetDialog$onViewCreated$5$wrappedCallback$1(AccountChooserBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTokenReceived(IAMToken iamToken) {
        // Cleared before the dismiss below, so that the sheet's onDismiss does not also report
        // user_cancelled.
        dialog.reportCancel = false;
        if (dialog.callback != null) {
            dialog.callback.onTokenReceived(iamToken);
        }
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onError(IAMErrorCodes iamErrorCodes) {
        if (dialog.callback != null) {
            dialog.callback.onError(iamErrorCodes);
        }
    }

    @Override
    public void onCompleted() {
    }
}
