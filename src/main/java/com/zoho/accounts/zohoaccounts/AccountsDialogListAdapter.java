/*
 * Shows each stored user as a row with display name and email, reading the list handed in at
 * construction by position, so its size is the item count. Each row's click listener is built from
 * this adapter and that row's user, and the adapter's listener gives the way back to the chooser
 * sheet.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

/**
 * The signed-in accounts of the account chooser; a tap picks the account (ListItemClickListener).
 */
public class AccountsDialogListAdapter extends RecyclerView.Adapter<AccountsDialogListAdapter.Holder> {
    public final Context context;
    public final ArrayList<UserData> users;
    public final Listener listener;

    public AccountsDialogListAdapter(Context context, ArrayList<UserData> users, Listener listener) {
        this.context = context;
        // The list is kept by reference, so later changes to it reach the rows once the adapter is
        // notified.
        this.users = users;
        this.listener = listener;
    }

    /** Where a picked account goes: the chooser that shows this list. */
    public static final class Listener {
        public final AccountChooserBottomSheetDialog dialog;

        public Listener(AccountChooserBottomSheetDialog dialog) {
            this.dialog = dialog;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but not attached, since RecyclerView attaches
        // rows itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UserData user = users.get(position);
        holder.name.setText(user.displayName);
        holder.email.setText(user.email);
        // A fresh listener is set on every bind because holders are reused for other positions;
        // otherwise a reused row would still pick its earlier user.
        holder.itemView.setOnClickListener(new ListItemClickListener(this, user, (byte) 0));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView email;

        public Holder(View view) {
            super(view);
            // Both ids must exist in item_account, or binding fails on a null view.
            name = view.findViewById(R.id.account_name);
            email = view.findViewById(R.id.account_email);
        }
    }
}
