/*
 * Lists the stored users for the manage screen, marks the row whose zuid equals currentZuid, and
 * asks for confirmation before an account is removed. The dialog's buttons are wired only once it
 * is shown. Setting the positive button's own click listener replaces the default handling that
 * would close the dialog, so the dialog is handed to ManageActivity$5, together with the activity,
 * the user and the owner's userId.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

/**
 * The accounts of ManageActivity: name and email of each, the current one marked. Removing an
 * account asks first (ManageActivity$4 keeps it, ManageActivity$5 signs it out).
 */
public class AccountsManageListAdapter extends RecyclerView.Adapter<AccountsManageListAdapter.AccountViewHolder> {
    /** The lower-case search text, "" for none. */
    public String searchQuery = "";
    /**
     * Starts empty, so the list shows no rows until a caller sets it.
     */
    public ArrayList<UserData> users = new ArrayList<>();
    /**
     * While this is null no row is marked.
     */
    public String currentZuid;
    public OnUserInteractedListener listener;

    /** Told of the user's actions on the list; ManageActivity$1 carries the activity and current zuid. */
    public interface OnUserInteractedListener {
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_account, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        UserData user = users.get(position);
        holder.name.setText(user.displayName);
        holder.email.setText(user.email);
        // A user with zuid "5" is marked only when currentZuid is "5"; a user without a zuid is
        // never marked.
        holder.current.setVisibility(user.zuid != null && user.zuid.equals(currentZuid) ? View.VISIBLE : View.GONE);
        // The lambda captures this row's user, so each rebind replaces the handler with one for
        // the row's new user.
        holder.remove.setOnClickListener(view -> confirmRemoval(user));
    }

    private void confirmRemoval(UserData user) {
        // Without a ManageActivity$1 owner there is no activity to build the dialog on, so the tap
        // does nothing.
        if (!(listener instanceof ManageActivity$1)) {
            return;
        }
        ManageActivity$1 owner = (ManageActivity$1) listener;
        Dialog dialog = new AlertDialog.Builder(owner.activity)
                .setMessage(owner.activity.getString(R.string.iam_remove_account_confirm, user.email))
                .setPositiveButton(R.string.iam_remove_account, null)
                .setNegativeButton(R.string.iam_cancel, null)
                .create();
        // The buttons can only be looked up after the dialog is shown, because before that
        // getButton returns null.
        dialog.setOnShowListener(shown -> {
            AlertDialog alert = (AlertDialog) dialog;
            // A listener set on the button itself keeps the dialog open after the tap, so
            // ManageActivity$5 is given the dialog to handle it.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ManageActivity$5(owner.activity, user, owner.userId, dialog));
            // The negative button is also handed the dialog, through ManageActivity$4.
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ManageActivity$4(dialog));
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView email;
        public final ImageView current;
        public final View remove;

        public AccountViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.account_name);
            email = view.findViewById(R.id.account_email);
            current = view.findViewById(R.id.account_current);
            remove = view.findViewById(R.id.account_remove);
        }
    }
}
