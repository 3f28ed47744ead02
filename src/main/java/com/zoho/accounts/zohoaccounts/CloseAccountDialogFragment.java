package com.zoho.accounts.zohoaccounts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zoho.teaminbox.R;

/**
 * Asks whether to close the user's account; confirming opens the accounts server's close-account
 * page in a web session (CloseAccountClickListener), whose outcome goes to callback.
 */
public class CloseAccountDialogFragment extends DialogFragment {
    public static final Companion companion = new Companion();

    public UserData userData;
    public IAMTokenCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.iam_close_account_confirm)
                .setPositiveButton(R.string.iam_close_account, null)
                .setNegativeButton(R.string.iam_cancel, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new CloseAccountClickListener(this)));
        return dialog;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
