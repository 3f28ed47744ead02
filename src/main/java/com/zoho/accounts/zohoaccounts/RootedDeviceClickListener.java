/*
 * Handles the confirm click of a dialog by saving the rooted_device_access_approved flag as true
 * in shared preferences, then telling the listener to continue.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener;

public final class RootedDeviceClickListener implements DialogInterface.OnClickListener {
   public final Context context;
   public final RootedDeviceDialogListener listener;

   public RootedDeviceClickListener(Context context, RootedDeviceDialogListener listener) {
      this.context = context;
      this.listener = listener;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      // apply writes asynchronously, so onContinue may run before the flag reaches disk.
      PreferenceHelper.getPrefs(context).edit().putBoolean("rooted_device_access_approved", true).apply();
      listener.onContinue();
   }

}
