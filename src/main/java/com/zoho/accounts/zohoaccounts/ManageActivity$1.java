/*
 * Listener object handed to the account list adapter, holding the activity and the signed-in
 * user's zuid.
 */
package com.zoho.accounts.zohoaccounts;

class ManageActivity$1 implements AccountsManageListAdapter.OnUserInteractedListener {
    public final ManageActivity activity;
    public final String userId;

    public ManageActivity$1(ManageActivity act, String str) {
        activity = act;
        userId = str;
    }
}
