/*
 * Logout outcome listener for one removed account. On success it removes the user from the list;
 * on failure it only hides the progress bar. Both outcomes run through runOnUiThread.
 */
package com.zoho.accounts.zohoaccounts;

import android.widget.ProgressBar;

class ManageActivity$6 implements IAMOAuth2SDK.OnLogoutListener {
    public final ManageActivity activity;
    public final UserData user;
    public final ProgressBar progressBar;

    public ManageActivity$6(ManageActivity ma, UserData ud, ProgressBar pb) {
        activity = ma;
        user = ud;
        progressBar = pb;
    }

    @Override
    public final void onLogoutFailed() {
        // Views may only be changed on the UI thread, hence runOnUiThread in both callbacks.
        Runnable r = new ManageActivity$6$2(this);
        activity.runOnUiThread(r);
    }

    @Override
    public final void onLogoutSucceeded() {
        activity.runOnUiThread(new ManageActivity$6$1(this));
    }
}
