/*
 * Receives Firebase pushes and token refreshes. onCreate puts the repository, a Handler and the
 * service's coroutine scope into TeamInboxNotifier's static fields, which handlePush relies on.
 * onMessageReceived skips empty data and local test pushes, parses the "addInfo" JSON into a
 * Notification with Gson and passes it on when the accounts SDK check passes. It also logs an
 * analytics event for every parsed push. onNewToken stores a changed token and asks for push
 * registration again. onDestroy cancels the job and with it the work still running in the scope.
 */
package com.zoho.teaminbox.fcm.pushnotification;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Notification;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import unnamed.AppticsTracker;
import unnamed.CollectionUtils;
import unnamed.ComposeChannelUtils;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineContexts;
import unnamed.CoroutineFlows;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScopeHolder2;
import unnamed.ImmutableMaps;
import com.zoho.teaminbox.TeamInbox;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import com.google.gson.Gson;
import unnamed.MainDispatcher;
import unnamed.RuntimeChecks;
import unnamed.StringUtils;
import unnamed.TeamInboxNotifier;
import kotlin.Pair;
import unnamed.WidgetUtils;
import unnamed.WorkspaceRemoteRepository;

public final class TIBMessagingService extends FirebaseMessagingService {
   /**
    * Parent job of the scope; cancelling it in onDestroy stops every coroutine launched through
    * the scope.
    */
   public final CoroutineContextHolder job = CoroutineFlows.newEmpty();
   public final CoroutineScopeHolder2 scope;
   public WorkspaceRemoteRepository workspaceRemoteRepository;

   public TIBMessagingService() {
      // The scope combines the main dispatcher with the job, so push handling starts on the main
      // thread.
      this.scope = CoroutineRunner.createScope(CoroutineContexts.plus(MainDispatcher.INSTANCE, this.job));
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      remoteMessage.getData().isEmpty();
      Map data = remoteMessage.getData();
      CoroutineScopeHolder2 ioScope = this.scope;
      // A push with no data entries is ignored silently.
      if (!data.isEmpty()) {
         // Pushes marked debug=local_notification are dropped only while the app-level
         // ignoreLocalNotifications flag is set.
         if (data.get("debug") != null && RuntimeChecks.areEqual(data.get("debug"), "local_notification")
                 && InboxUtils3.getInstance().ignoreLocalNotifications) {
            Log.d("TIBPush", StringUtils.take(2000, "skipped: local test push"));
            return;
         } else {
            try {
               String addInfo = (String)data.get("addInfo");
               String summary = "received keys=" + CollectionUtils.joinToString(data.keySet()) + " addInfo=" + addInfo;
               // The key summary is logged only in debug builds and cut to 2000 characters.
               if (summary.length() != 0 && WidgetUtils.isDebugEnabled()) {
                  Log.d("TIBPush", StringUtils.take(2000, summary));
               }

               try {
                  // lets the JSONException handler below compile
                  if (false) {
                     throw (JSONException)null;
                  }

                  // A missing addInfo makes Gson return null, so nothing is handed on and no event
                  // is sent; malformed JSON throws and is caught by the outer handler.
                  Notification notification = new Gson().fromJson(addInfo, new TypeToken<Notification>() {
                  });
                  WidgetUtils.logDebug("TIBPush", "parsed nt=" + (notification != null ? notification.getNt() : null) + " nid=" + (notification != null ? notification.getNid() : null) + " ctime=" + (notification != null ? notification.getCtime() : null) + " soid=" + (notification != null ? notification.getSoid() : null));
                  IAMOAuth2SDK.Companion accountsSdk = IAMOAuth2SDK.a;
                  // When this accounts SDK check fails, the parsed push is only logged and never
                  // shown.
                  if (accountsSdk.a(InboxUtils3.getInstance()).m()) {
                     if (notification != null) {
                        TeamInboxNotifier.handlePush(notification, addInfo, ioScope);
                     }
                  } else {
                     WidgetUtils.logDebug("TIBPush", "skipped: not signed in");
                  }

                  // The analytics event is sent for every parsed push, even when the check above
                  // failed, and it is keyed by nid and ctime joined with a dash.
                  if (notification != null) AppticsTracker.addEventWithProperties(
                          ZAEvents.PushNotification.e, new HashMap(
                                  ImmutableMaps.linkedMapOf(
                                          new Pair(
                                                  "NotificationId", notification.getNid() + "-" + notification.getCtime()
                                          )
                                  )
                          )
                  );
               } catch (JSONException e) {
                  WidgetUtils.logError("TIBPush", "push payload could not be read", e);
                  e.printStackTrace();
               }
            } catch (Exception e) {
               WidgetUtils.logError("TIBPush", "push could not be handled", e);
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public final void onNewToken(String refreshedToken) {
      // A blank token is ignored.
      if (!StringUtils.isBlank(refreshedToken)) {
         // The token goes with the installation's registration (PushRegistrationManager reads it as nfid); until it
         // is registered, push is not available.
         if (!refreshedToken.equals(InboxUtils3.getInstance().getStringPreference("FCM_TOCKEN", null))) {
            InboxUtils4.putPrefString(refreshedToken, "FCM_TOCKEN");
            // A new token marks push as unavailable until it has been registered again.
            TeamInbox.setPushAvailability(false);
         }
         // Registration is requested on every non-blank token, whether it changed or not.
         ComposeChannelUtils.registerPushToken(InboxUtils3.getInstance());
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The repository comes from the app's Dagger component and is shared with TeamInboxNotifier,
      // along with a Handler on the thread that runs onCreate and the service scope.
      this.workspaceRemoteRepository = (WorkspaceRemoteRepository)InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
      Handler mainHandler = new Handler();
      TeamInboxNotifier.repository = this.workspaceRemoteRepository;
      TeamInboxNotifier.mainHandler = mainHandler;
      TeamInboxNotifier.scope = this.scope;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Cancels the job, ending any push handling still running in the shared scope.
      this.job.cancel(null);
   }
}
