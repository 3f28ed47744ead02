/*
 * Confirm button of the remove-account dialog. It shows the progress bar and asks AccountsHandler
 * to log the chosen user out, with ManageActivity$6 as the outcome listener. It then closes the
 * dialog at once. When the removed user is the signed-in one, the activity result is set to
 * RESULT_OK with the current user and a SWITCHED flag.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.teaminbox.R;
import android.app.Activity;

class ManageActivity$5 implements View.OnClickListener {
    public final ManageActivity activity;

    public final Dialog dialog;

    public final String userId;

    public final UserData user;

    public ManageActivity$5(ManageActivity manageActivity, UserData userData, String str, Dialog dialog) {
        this.activity = manageActivity;
        this.user = userData;
        this.userId = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = ManageActivity.requestCode;
        ManageActivity manageActivity = this.activity;
        final ProgressBar progressBar = manageActivity.findViewById(R.id.pbProgress);
        progressBar.setVisibility(View.VISIBLE);
        final UserData userData = this.user;
        // userId is null when nobody was signed in, so equals returns false and no result is set.
        if (userData.zuid.equals(this.userId)) {
            Intent intent = new Intent();
            IAMOAuth2SDK.getInstance(manageActivity.getApplicationContext());
            intent.putExtra("USER", IAMOAuth2SDKImpl.currentUser);
            intent.putExtra("SWITCHED", true);
            manageActivity.setResult(Activity.RESULT_OK, intent);
        }

        Context applicationContext = manageActivity.getApplicationContext();

        AccountsHandler handler = AccountsHandler.Companion.getInstance(applicationContext);
        handler.logoutUser(userData, new ManageActivity$6(manageActivity, userData, progressBar));
        // Dismissed without waiting for logout; the progress bar stays visible until the listener
        // reports the outcome.
        dialog.dismiss();
    }

}
