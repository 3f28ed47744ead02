/*
 * Runs one of several deferred actions on a stored target, chosen by the kind byte. Kinds 0 and 1
 * tint the navigation icon of the ManageActivity held by a ManageActivity$3. Any other kind checks
 * a ChromeTabUtil; if it still has no session, it unbinds the service, finishes its
 * ChromeTabActivity and opens the URL in a web-view fallback.
 */
package com.zoho.accounts.zohoaccounts;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run; any value other than 0 or 1 takes the ChromeTabUtil branch, so the
    * target's type must match the kind or the cast fails.
    */
   public final byte kind;
   public final Object target;

   public ActionRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            ManageActivity activity = ((ManageActivity$3) target).activity;
            int requestCode = ManageActivity.requestCode;
            activity.tintNavigationIcon();
            return;
         }
         case 1: {
            ManageActivity activity = ((ManageActivity$3) target).activity;
            int requestCode = ManageActivity.requestCode;
            activity.tintNavigationIcon();
            return;
         }
         default: {
            // Custom tab never got a session: tear it down and fall back to a web view
            ChromeTabUtil util = ((ChromeTabUtil) target);
            // A non-null session means the tab connected in time, so nothing is done.
            if (util.session == null) {
               if (util.serviceConnection != null) {
                  try {
                     util.activity.unbindService(util.serviceConnection);
                  } catch (Exception ex) {
                     int logLevel = LogUtil.logLevel;
                     IAMOAuth2SDKImpl.companion.getClass();
                  }
                  // These are cleared after the try, so they are reset even when unbindService
                  // throws and the exception is swallowed.
                  util.session = null;
                  util.client = null;
                  util.serviceConnection = null;
               }
               ChromeTabActivity activity = util.activity;
               if (activity != null) {
                  // The flag is cleared before finish, so this close does not go through the
                  // activity's callback notification.
                  activity.shouldNotifyCallback = false;
                  activity.finish();
               }

               // Reads util.activity before the next line nulls it, so the fallback still receives
               // the finished activity.
               ChromeTabUtil.openWebViewFallback(util.activity, util.url, util.options);
               util.activity = null;
            }
            return;
         }
      }
   }
}
