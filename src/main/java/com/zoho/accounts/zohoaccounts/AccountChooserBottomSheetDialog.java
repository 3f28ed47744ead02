package com.zoho.accounts.zohoaccounts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.teaminbox.R;

import java.util.HashMap;

import unnamed.AccountChooserClickListener;

/**
 * Lets the user pick one of the accounts signed in on this device, add another (sign in, or one
 * of the device's other accounts) or manage them. The choice goes to callback; closing the sheet
 * without one reports user_cancelled.
 */
public class AccountChooserBottomSheetDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    public IAMTokenCallback callback;
    public IAMOAuth2SDKImpl sdk;
    /** Cleared once a choice was made, so that closing the sheet reports nothing. */
    public boolean reportCancel = true;
    public boolean isSsoFlow;
    public boolean showOnSelect = true;
    public View signupView;
    public View ssoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_chooser_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sdk = IAMOAuth2SDKImpl.Companion.getInstance(requireContext());
        DBHelper.getInstance(requireContext());
        RecyclerView list = view.findViewById(R.id.accounts_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new AccountsDialogListAdapter(requireContext(), DBHelper.getUsersByStatus(), new AccountsDialogListAdapter.Listener(this)));
        signupView = view.findViewById(R.id.signup_view);
        ssoView = view.findViewById(R.id.sso_view);
        view.findViewById(R.id.show_signup).setOnClickListener(new AccountChooserClickListener(this, (byte) 1));
        view.findViewById(R.id.add_account).setOnClickListener(new AccountChooserClickListener(this, (byte) 2));
        view.findViewById(R.id.manage_accounts).setOnClickListener(new AccountChooserClickListener(this, (byte) 3));
    }

    /** Closes the sheet and opens the sign-in page. */
    public void startSignIn() {
        reportCancel = false;
        dismissAllowingStateLoss();
        HashMap<String, String> params = null;
        if (getArguments() != null && getArguments().getSerializable("params") instanceof HashMap) {
            params = (HashMap<String, String>) getArguments().getSerializable("params");
        }
        sdk.presentLoginScreen(requireActivity(), callback, params, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (reportCancel && callback != null) {
            callback.onError(IAMErrorCodes.user_cancelled);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
