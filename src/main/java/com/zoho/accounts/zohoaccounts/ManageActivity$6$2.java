/*
 * Runs on the UI thread after a failed logout: it hides the progress bar and leaves the account in
 * the list.
 */
package com.zoho.accounts.zohoaccounts;

import android.view.View;

class ManageActivity$6$2 implements Runnable {
    public final ManageActivity$6 listener;

    public ManageActivity$6$2(ManageActivity$6 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.progressBar.setVisibility(View.GONE);
    }
}
