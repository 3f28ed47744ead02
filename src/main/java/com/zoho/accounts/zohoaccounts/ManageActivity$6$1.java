package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.view.View;

class ManageActivity$6$1 implements Runnable {
    public final ManageActivity$6 listener;

    public ManageActivity$6$1(ManageActivity$6 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ManageActivity activity = listener.activity;
        activity.filteredUsers.remove(listener.user);
        activity.adapter.notifyDataSetChanged();
        listener.progressBar.setVisibility(View.GONE);
        // Removing the last account replaces any earlier SWITCHED result with ALL_REMOVED,
        // because setResult keeps only the last intent.
        if (DBHelper.getUsersByStatus().isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("ALL_REMOVED", true);
            activity.setResult(
                    -1,
                    intent
            );
            activity.finish();
        }
    }
}
