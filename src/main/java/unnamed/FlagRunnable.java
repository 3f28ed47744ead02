package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Lets the activity take touches again (false) or blocks them (true) while a sign-out is under way. */
public final class FlagRunnable implements Runnable {
   private final boolean block;
   private final Activity activity;

   public FlagRunnable(boolean block, Activity activity) {
      this.block = block;
      this.activity = activity;
   }

   @Override
   public final void run() {
      if (block) {
         activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      } else {
         activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      }
   }
}
