/*
 * Search-text listener for the account list. Each value, and each error string too, is used as the
 * query that filters a fresh copy of the stored users.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.ArrayList;

import unnamed.StringResultListener;

class ManageActivity$2 implements StringResultListener {
    public final ManageActivity activity;

    public ManageActivity$2(ManageActivity manageActivity) {
        this.activity = manageActivity;
    }

    @Override
    public final void onValue(String str) {
        int i = ManageActivity.requestCode;
        ManageActivity manageActivity = this.activity;


        DBHelper.getInstance(manageActivity.getApplicationContext());
        // A new list is passed because filterAccounts clears filteredUsers before reading its
        // source; passing that same list would leave nothing to filter.
        ArrayList<UserData> freshUsers = new ArrayList<>(DBHelper.getUsersByStatus());

        manageActivity.filterAccounts(str, freshUsers);
    }

    @Override
    public final void onError(String str) {
        int i = ManageActivity.requestCode;
        ManageActivity manageActivity = this.activity;
        DBHelper.getInstance(manageActivity.getApplicationContext());
        ArrayList<UserData> freshUsers = new ArrayList<>(DBHelper.getUsersByStatus());
        // The error string is treated exactly like a typed query.
        manageActivity.filterAccounts(str, freshUsers);
    }
}
