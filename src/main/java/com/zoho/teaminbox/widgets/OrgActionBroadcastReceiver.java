/*
 * Logs every received intent when logging is enabled. Only for time-set and time-zone-change
 * broadcasts does it then run the background task on the StringUtils.getInstance() object; any
 * other action returns after logging.
 */
package com.zoho.teaminbox.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import unnamed.InboxUtils3;
import unnamed.Intrinsics;
import unnamed.StringUtils;

public final class OrgActionBroadcastReceiver extends BroadcastReceiver {
   public OrgActionBroadcastReceiver() {
      new Handler();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String message = "intent=" + intent;
      if (message.length() != 0) {
         TeamInbox app = TeamInbox.instance;
         if (StringUtils.getInstance().isLogEnabled) {
            // The message is cut to 2000 characters before it is passed to Log.d.
            Log.d("OrgActionBroadcastReceiver", StringUtils.truncate(2000, message));
         }
      }

      String action = intent.getAction();
      // Only time and time zone changes are handled
      if (!Intrinsics.areEqual(action, "android.intent.action.TIMEZONE_CHANGED") && !Intrinsics.areEqual(action, "android.intent.action.TIME_SET")) {
         return;
      }

      TeamInbox application = TeamInbox.instance;
      StringUtils.getInstance();
      StringUtils.getInstance().runBackgroundTask();
   }
}
