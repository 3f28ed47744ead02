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
    * Callback a hands its work to the UI thread.
    */
   @Override
   public final void a() {
      Activity activity = this.activity;
      activity.runOnUiThread(new ActivityTask(activity, (byte)5));
   }

   @Override
   public final void b() {
      SettingsParentActivity activity = this.activity;
      activity.runOnUiThread(new FlagRunnable(false, activity));
      activity.getSettingsViewModel().logoutProgress.setValue(Boolean.FALSE);
   }
}
