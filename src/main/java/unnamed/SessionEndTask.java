package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.splash.SplashActivity;

/**
 * Kind 5 of the settings' ActivityTask (R8 merged its kinds into one class; the tree's ActivityTask in SearchListTasks.kt
 * holds another kind): once the SDK's sign-out succeeded, ends the app's session and returns to the splash.
 */
public final class SessionEndTask implements Runnable {
   private final Activity activity;
   private final byte kind;

   public SessionEndTask(Activity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void run() {
      if (kind == 5) {
         TeamInbox.instance.logout();
         activity.startActivity(new Intent(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
         activity.finish();
      }
   }
}
