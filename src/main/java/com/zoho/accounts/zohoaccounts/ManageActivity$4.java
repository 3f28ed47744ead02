/*
 * Click listener that only dismisses the dialog it was built with, leaving the accounts untouched.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.view.View;

class ManageActivity$4 implements View.OnClickListener {
    public final Dialog dialog;

    public ManageActivity$4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
