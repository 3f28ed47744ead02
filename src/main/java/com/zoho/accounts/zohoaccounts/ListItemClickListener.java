/*
 * Handles a tap on an account row in one of two account lists; the kind byte decides which adapter
 * type target is. If the account already holds an auth token, IAMOAuth2SDK refreshes it with a
 * callback that wraps the adapter. If it has no token, the host's IAMOAuth2SDKImpl signs in with
 * the account name: the host is the bottom sheet for kind 0, and the SSO accounts activity
 * otherwise.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick, so every other value takes the non-signed-in SSO path; target
     * must be of the matching adapter type or the cast throws ClassCastException.
     */
    public final byte kind;
    public final RecyclerView.Adapter target;
    public final UserData userData;

    public ListItemClickListener(RecyclerView.Adapter target, UserData userData, byte kind) {
        this.kind = kind;
        this.target = target;
        this.userData = userData;
    }

    public void onClick(View view) {
        byte kind = this.kind;
        RecyclerView.Adapter target = this.target;
        UserData userData = this.userData;
        switch (kind) {
            case (byte) 0:
                AccountsDialogListAdapter accountsDialog = (AccountsDialogListAdapter) target;
                if (userData.authToken != null) {
                    IAMOAuth2SDK.getInstance(accountsDialog.context).refreshToken(userData, userData.authToken, new AccountsDialogListAdapter$1(accountsDialog));
                } else {
                    // reportCancel is cleared before dismissing, so the sheet's dismissal sees
                    // false; the sheet's own callback then receives the sign-in result.
                    AccountChooserBottomSheetDialog listener = accountsDialog.listener.dialog;
                    listener.reportCancel = false;
                    listener.dismissAllowingStateLoss();
                    IAMOAuth2SDKImpl imoauth2sdk = listener.sdk;
                    // An unset sdk raises Kotlin's uninitialized-property exception instead of a
                    // plain NullPointerException.
                    if (imoauth2sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sdk");
                        throw null;
                    }
                    FragmentActivity activity = listener.requireActivity();
                    String mAccountId = userData.accountName;
                    imoauth2sdk.signInWithAccount(activity, mAccountId, listener.callback);
                }
                return;
            default:
                NonSignedInSsoAccountsListAdapter nonSigned = (NonSignedInSsoAccountsListAdapter) target;
                if (userData.authToken != null) {
                    IAMOAuth2SDK.getInstance(nonSigned.context).refreshToken(userData, userData.authToken, new NonSignedInSsoAccountsListAdapter$1(nonSigned));
                } else {
                    NonSignedInSsoAccountsActivity$onCreate$1 listener = nonSigned.listener;
                    // With no listener attached, tapping an account that has no token does
                    // nothing.
                    if (listener != null) {
                        NonSignedInSsoAccountsActivity activity = listener.activity;
                        // The sign-in result goes to a callback built around the activity, not to
                        // a callback held by the adapter.
                        NonSignedInSsoAccountsActivity$onCreate$1$onAccountClicked$wrappedCallback$1 wrappedCallback = new NonSignedInSsoAccountsActivity$onCreate$1$onAccountClicked$wrappedCallback$1(activity);
                        IAMOAuth2SDKImpl imoauth2sdk = activity.sdk;
                        if (imoauth2sdk == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sdk");
                            throw null;
                        }
                        String mAccountId = userData.accountName;
                        imoauth2sdk.signInWithAccount(activity, mAccountId, wrappedCallback);
                    }
                }
                return;
        }
    }
}
