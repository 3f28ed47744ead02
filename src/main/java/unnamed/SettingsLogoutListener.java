/*
 * Logout listener for the settings activity that hands each outcome to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

public final class SettingsLogoutListener implements IAMOAuth2SDK.OnLogoutListener {
   public final SettingsParentActivity activity;

   public SettingsLogoutListener(SettingsParentActivity activity) {
      this.activity = activity;
   }

   /**
    * On success, SessionEndTask 5 ends the app's session on the UI thread and returns to the splash.
    */
   @Override
   public final void onLogoutSucceeded() {
      Activity activity = this.activity;
      activity.runOnUiThread(new SessionEndTask(activity, (byte)5));
   }

   @Override
   public final void onLogoutFailed() {
      SettingsParentActivity activity = this.activity;
      // On failure a FlagRunnable with false is posted, and logoutProgress is set to false at
      // once, outside the posted runnable.
      activity.runOnUiThread(new FlagRunnable(false, activity));
      activity.getSettingsViewModel().logoutProgress.setValue(Boolean.FALSE);
   }
}
