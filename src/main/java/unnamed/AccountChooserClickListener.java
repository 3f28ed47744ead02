/*
 * Routes clicks from the account chooser bottom sheet to one of several actions, picked by the
 * caseId byte given at construction, so one listener class can serve several buttons. Case 1 swaps
 * the visible panel from the SSO view to the signup view. Case 2 chooses between the SSO account
 * list activity and a plain sign-in, based on the stored users. Any caseId other than 0, 1 or 2
 * opens ManageActivity. Every action reads or writes fields of the one dialog held in
 * bottomSheetDialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.zoho.accounts.zohoaccounts.AccountChooserBottomSheetDialog;
import com.zoho.accounts.zohoaccounts.AccountChooserBottomSheetDialog$onViewCreated$5$wrappedCallback$1;
import com.zoho.accounts.zohoaccounts.DBHelper;
import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.accounts.zohoaccounts.NonSignedInSsoAccountsActivity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountChooserClickListener implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs; it is final, so each listener instance always performs
     * the same action.
     */
    public final byte caseId;
    public final AccountChooserBottomSheetDialog bottomSheetDialog;

    public AccountChooserClickListener(AccountChooserBottomSheetDialog accountChooserBottomSheetDialog, byte b) {
        this.caseId = b;
        this.bottomSheetDialog = accountChooserBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.caseId;
        AccountChooserBottomSheetDialog accountChooserBottomSheetDialog = this.bottomSheetDialog;
        switch (b) {
            case 0:
                if (accountChooserBottomSheetDialog.sdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sdk");
                    throw null;
                }
                throw null;
            case 1:
                View signupView = accountChooserBottomSheetDialog.signupView;
                // Shows the signup panel and hides the SSO panel; GONE also gives up the SSO
                // panel's layout space, which INVISIBLE would keep.
                signupView.setVisibility(View.VISIBLE);
                View ssoView = accountChooserBottomSheetDialog.ssoView;
                ssoView.setVisibility(View.GONE);
                return;
            case 2:
                AccountChooserBottomSheetDialog.Companion companion2 = AccountChooserBottomSheetDialog.Companion;
                // The instance returned by getInstance is not kept; the static user queries below
                // run after it has been given the dialog's activity.
                DBHelper.getInstance(accountChooserBottomSheetDialog.getActivity());
                boolean noUsersByStatus = DBHelper.getUsersByStatus().isEmpty();
                boolean noUsers = DBHelper.getAllUsers().isEmpty();
                // The SSO account list opens only when both queries return rows; if either list is
                // empty, for example with no stored users at all, the click falls back to
                // startSignIn.
                if (!noUsersByStatus && !noUsers) {
                    // Both flags are set on the dialog before it hands control to the other
                    // activity, so the dialog's later handling sees the SSO state.
                    accountChooserBottomSheetDialog.isSsoFlow = true;
                    accountChooserBottomSheetDialog.showOnSelect = false;
                    AccountChooserBottomSheetDialog$onViewCreated$5$wrappedCallback$1 wrappedCallback = new AccountChooserBottomSheetDialog$onViewCreated$5$wrappedCallback$1(accountChooserBottomSheetDialog);
                    NonSignedInSsoAccountsActivity.Companion companion3 = NonSignedInSsoAccountsActivity.Companion;
                    FragmentActivity requireActivity = accountChooserBottomSheetDialog.requireActivity();
                    companion3.getClass();
                    // The callback reaches the new activity through a static field rather than the
                    // Intent, so it must be assigned before startActivity; each launch replaces
                    // the previous callback.
                    NonSignedInSsoAccountsActivity.accountCallback = wrappedCallback;
                    Intent intent = new Intent(requireActivity, NonSignedInSsoAccountsActivity.class);
                    accountChooserBottomSheetDialog.startActivity(intent);
                    return;
                }
                accountChooserBottomSheetDialog.startSignIn();
                return;
            default:
                // showOnSelect is cleared before the sdk check, so it stays false even when the
                // check then throws.
                accountChooserBottomSheetDialog.showOnSelect = false;
                // sdk is a late-initialized property: while it is still null, Kotlin's helper
                // throws UninitializedPropertyAccessException and ManageActivity is not opened.
                if (accountChooserBottomSheetDialog.sdk != null) {
                    FragmentActivity activity = accountChooserBottomSheetDialog.getActivity();
                    accountChooserBottomSheetDialog.startActivity(new Intent(activity, ManageActivity.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sdk");
                throw null;
        }
    }
}
