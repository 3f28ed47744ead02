/*
 * Handles the action buttons of chat push notifications: mark as read, assign to me, snooze pick,
 * snooze apply, follow, reply and reply retry. onReceive records the action in analytics, reads
 * the Notification serialized in the "NOTIFICATION" extra and dispatches on the intent action.
 * Each server action takes its ids from the notification, falling back to its Conversation. When
 * the required ids are present, the work runs as a coroutine on the receiver's scope or on
 * TeamInboxNotifier's scope, holding a goAsync PendingResult. When they are missing, the
 * notification is cancelled or a failure toast is shown.
 */
package com.zoho.teaminbox.fcm.pushnotification;
import kotlin.Pair;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.dto.constants.TimeType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AppHelpers2;
import unnamed.AppticsTracker;
import unnamed.AssignConversationJob;
import unnamed.ConnectionState;
import unnamed.ConstantsStore;
import unnamed.CoroutineContexts;
import unnamed.CoroutineFlows;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScopeHolder2;
import unnamed.DispatchLambda4;
import kotlinx.coroutines.Dispatchers;
import unnamed.FlowUtils2;
import unnamed.ImmutableMaps;
import unnamed.InboxActionCoroutine;
import unnamed.InboxSuspendTask;
import unnamed.InboxUtils3;
import unnamed.MainDispatcher;
import unnamed.MultiActionLambda;
import unnamed.NotificationAction2;
import unnamed.NotificationActionContinuation;
import unnamed.NotificationActionsTask;
import androidx.core.app.NotificationManagerCompat;
import unnamed.NotificationReplyCallback;
import unnamed.RuntimeChecks;
import unnamed.StringExtKt;
import unnamed.StringUtils;
import unnamed.SwitchedLambda;
import unnamed.TeamInboxNotifier;

public final class NotificationReceiver extends BroadcastReceiver {
   /** The notification id an intent without "notification_id" stands for (the receiver's companion, read by the reply callbacks). */
   public static final int DEFAULT_ID = 0;

   /**
    * Every launch below runs on the main dispatcher's immediate variant, so the jobs start in the
    * broadcast's own call when they can.
    */
   public final CoroutineScopeHolder2 scope = CoroutineRunner.createScope(CoroutineContexts.plus(CoroutineFlows.newEmpty(), Dispatchers.getMain().getImmediate()));

   @Override
   public final void onReceive(Context context, Intent intent) {
      TeamInboxNotifier.init();
      String action = intent.getAction();
      // Maps the action to a fixed analytics label: three actions compare against localized
      // strings, the snooze and retry actions against fixed action names, and anything else
      // becomes "unknown".
      String actionLabel = RuntimeChecks.areEqual(action, context.getString(R.string.mark_as_read)) ? "mark_as_read" : (RuntimeChecks.areEqual(action, context.getString(R.string.common_menu_reply)) ? "reply" : (RuntimeChecks.areEqual(action, context.getString(R.string.myinbox_item_assign_to_me)) ? "assign_to_me" : (RuntimeChecks.areEqual(action, context.getString(R.string.conversation_tags_label_follow)) ? "follow" : (RuntimeChecks.areEqual(action, "com.zoho.teaminbox.notification.SNOOZE_PICK") ? "snooze_open" : (RuntimeChecks.areEqual(action, "com.zoho.teaminbox.notification.SNOOZE_APPLY") ? "snooze" : (RuntimeChecks.areEqual(action, "com.zoho.teaminbox.notification.REPLY_RETRY") ? "reply_retry" : "unknown"))))));
      AppticsTracker.addEventWithProperties("NotificationAction-PushNotification", new HashMap(ImmutableMaps.linkedMapOf(new Pair("action", actionLabel))));
      CharSequence typedText = null;
      // RemoteInput results exist only when the user typed into the inline reply field; the text
      // is read under "key_reply".
      Bundle remoteInputResults = RemoteInput.getResultsFromIntent(intent);
      if (remoteInputResults != null) {
         typedText = remoteInputResults.getCharSequence("key_reply");
      }

      Bundle extras = intent.getExtras();
      Serializable serializable;
      if (extras != null) {
         serializable = extras.getSerializable("NOTIFICATION");
      } else {
         serializable = null;
      }

      Notification apiNotification;
      // A missing or differently typed "NOTIFICATION" extra skips all handling below, and only the
      // analytics event is sent.
      if (serializable instanceof Notification) {
         apiNotification = (Notification)serializable;
      } else {
         apiNotification = null;
      }

      if (apiNotification != null) {
         Bundle notificationExtras = intent.getExtras();
         String groupId = null;
         if (notificationExtras != null) {
            // groupId may be null; the cancel and update helpers receive it as it is.
            groupId = notificationExtras.getString("groupId");
         }

         NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
         String clickedAction = intent.getAction();
         if (RuntimeChecks.areEqual(clickedAction, context.getString(R.string.mark_as_read))) {
            // the entity id doubles as the default notification id
            int defaultNotificationId = 0;
            Conversation conversation = apiNotification.getConversation();
            if (conversation != null) {
               String conversationEntityId = conversation.getEntityId();
               if (conversationEntityId != null) {
                  Long parsedId = StringExtKt.toLongOrNull(conversationEntityId);
                  if (parsedId != null) {
                     // The long is narrowed to int, so large ids wrap around; for example
                     // 4294967297 becomes 1.
                     defaultNotificationId = (int)parsedId.longValue();
                  }
               }
            }

            // An explicit "notification_id" extra overrides the id derived from the entity.
            int notificationId = intent.getIntExtra("notification_id", defaultNotificationId);
            String soid = apiNotification.getSoid();
            String tid = apiNotification.getTid();
            String cid = apiNotification.getCid();
            String entityId = apiNotification.getEid();
            // eid falls back to the conversation's entity id, and below, et falls back to the
            // conversation's type field.
            if (entityId == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityId = fallback.getEntityId();
               } else {
                  entityId = null;
               }
            }

            String entityType = apiNotification.getEt();
            if (entityType == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityType = fallback.getType();
               } else {
                  entityType = null;
               }
            }

            if (soid != null && tid != null && cid != null && entityId != null && entityType != null) {
               // goAsync keeps the broadcast alive after onReceive returns, and the PendingResult
               // must be finished for it to end. That is why the result is handed to the launched
               // job.
               BroadcastReceiver.PendingResult pendingResult = this.goAsync();
               FlowUtils2.launch(this.scope, null, null, new NotificationActionContinuation(soid, tid, cid, entityId, entityType, apiNotification, context, pendingResult, notificationManager, groupId, notificationId, null), 3);
            } else {
               // Without the ids needed for the server call, mark as read only dismisses the
               // notification.
               AppHelpers2.cancelConversationNotification(notificationManager, groupId, notificationId);
            }
         } else if (RuntimeChecks.areEqual(clickedAction, context.getString(R.string.myinbox_item_assign_to_me))) {
            // Unlike mark as read, a missing id extra defaults to 0 here.
            int notificationId = intent.getIntExtra("notification_id", 0);
            String soid = apiNotification.getSoid();
            String entityId = apiNotification.getEid();
            if (entityId == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityId = fallback.getEntityId();
               } else {
                  entityId = null;
               }
            }

            String entityType = apiNotification.getEt();
            if (entityType == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityType = fallback.getType();
               } else {
                  entityType = null;
               }
            }

            IAMOAuth2SDK.a.a(context);
            // zuid comes from the SDK's current user and is null when there is none, which leads
            // to the failure toast.
            UserData userData = IAMOAuth2SDKImpl.currentUser;
            String zuid = userData != null ? userData.w : null;
            if (soid != null && entityId != null && entityType != null && zuid != null) {
               BroadcastReceiver.PendingResult pendingResult = this.goAsync();
               FlowUtils2.launch(this.scope, null, null, new AssignConversationJob(soid, zuid, entityId, entityType, context, pendingResult, notificationManager, groupId, notificationId, null), 3);
            } else {
               TeamInboxNotifier.showToast(context, R.string.notification_assign_failed);
            }
         } else if (RuntimeChecks.areEqual(clickedAction, "com.zoho.teaminbox.notification.SNOOZE_PICK")) {
            int notificationId = intent.getIntExtra("notification_id", 0);
            // Snooze pick only redraws the existing notification silently, with the snooze choices
            // built by the lambda; without a groupId nothing happens.
            if (groupId != null) {
               AppHelpers2.updateNotificationSilently(context, notificationManager, groupId, notificationId, new DispatchLambda4(context, apiNotification, groupId, notificationId, (byte)25));
            }
         } else if (RuntimeChecks.areEqual(clickedAction, "com.zoho.teaminbox.notification.SNOOZE_APPLY")) {
            int notificationId = intent.getIntExtra("notification_id", 0);
            String soid = apiNotification.getSoid();
            String tid = apiNotification.getTid();
            String cid = apiNotification.getCid();
            String entityId = apiNotification.getEid();
            if (entityId == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityId = fallback.getEntityId();
               } else {
                  entityId = null;
               }
            }

            String entityType = apiNotification.getEt();
            if (entityType == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityType = fallback.getType();
               } else {
                  entityType = null;
               }
            }

            // The snooze choice is resolved through the server-provided time constants. For
            // example "tomorrow" maps to timeType.getTomorrow(), while an unknown choice or
            // missing constants leave snoozeTime null and show the failure toast.
            String snoozeType = intent.getStringExtra("snooze_type");
            ConstantData constants = ConstantsStore.getCurrentConstants();
            ConversationConstants conversationConstants;
            TimeType timeType;
            if (constants != null && (conversationConstants = constants.getConversationConstants()) != null) {
               timeType = conversationConstants.getTimeType();
            } else {
               timeType = null;
            }

            String snoozeTime = null;
            if (snoozeType != null && timeType != null) {
               switch (snoozeType) {
               case "oneHour":
                  snoozeTime = timeType.getOneHour();
                  break;
               case "tomorrow":
                  snoozeTime = timeType.getTomorrow();
                  break;
               case "twoDays":
                  snoozeTime = timeType.getTwoDays();
                  break;
               }
            }

            if (soid != null && tid != null && cid != null && entityId != null && entityType != null && snoozeTime != null) {
               BroadcastReceiver.PendingResult pendingResult = this.goAsync();
               // Uses the same continuation class as mark as read, but passes the snooze time
               // string in place of the notification.
               FlowUtils2.launch(this.scope, null, null, new NotificationActionContinuation(soid, tid, cid, entityId, entityType, snoozeTime, context, pendingResult, notificationManager, groupId, notificationId, null), 3);
            } else {
               TeamInboxNotifier.showToast(context, R.string.notification_snooze_failed);
            }
         } else if (RuntimeChecks.areEqual(clickedAction, "com.zoho.teaminbox.notification.REPLY_RETRY")) {
            int notificationId = intent.getIntExtra("notification_id", 0);
            String patchedText = intent.getStringExtra("reply_text");
            // A missing "reply_text" extra is retried as an empty string.
            String replyTextFromIntent = patchedText == null ? "" : patchedText;
            String subText = intent.getStringExtra("sub_text");
            String retryLabel = context.getString(R.string.common_label_retry);
            NotificationAction2 retryAction = new NotificationAction2(groupId, context, notificationManager, notificationId, subText, retryLabel);
            // The PendingResult is taken before the scope check, so it is finished right away when
            // no notifier scope exists.
            BroadcastReceiver.PendingResult pendingResult = this.goAsync();
            kotlinx.coroutines.CoroutineScope pushNotificationScope = TeamInboxNotifier.scope;
            if (pushNotificationScope != null) {
               // The PendingResult goes into both callbacks, one per outcome of sendReply.
               TeamInboxNotifier.sendReply(replyTextFromIntent, apiNotification, pushNotificationScope, new MultiActionLambda(retryAction, context, pendingResult), new SwitchedLambda(context, apiNotification, replyTextFromIntent, retryAction, pendingResult));
               return;
            }

            pendingResult.finish();
         } else if (RuntimeChecks.areEqual(clickedAction, context.getString(R.string.conversation_tags_label_follow))) {
            // Follow needs the same five ids as mark as read but shows a toast instead of
            // cancelling when any is missing.
            String soid = apiNotification.getSoid();
            String tid = apiNotification.getTid();
            String cid = apiNotification.getCid();
            String entityId = apiNotification.getEid();
            if (entityId == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityId = fallback.getEntityId();
               } else {
                  entityId = null;
               }
            }

            String entityType = apiNotification.getEt();
            if (entityType == null) {
               Conversation fallback = apiNotification.getConversation();
               if (fallback != null) {
                  entityType = fallback.getType();
               } else {
                  entityType = null;
               }
            }

            if (soid != null && tid != null && cid != null && entityId != null && entityType != null) {
               BroadcastReceiver.PendingResult pendingResult = this.goAsync();
               FlowUtils2.launch(this.scope, null, null, new NotificationActionsTask(soid, tid, cid, entityId, entityType, context, pendingResult, null), 3);
            } else {
               TeamInboxNotifier.showToast(context, R.string.notification_follow_failed);
            }
         } else if (RuntimeChecks.areEqual(clickedAction, context.getString(R.string.common_menu_reply))) {
            CharSequence replyText;
            if (typedText != null) {
               replyText = StringUtils.trim(typedText);
            } else {
               replyText = null;
            }

            // Whitespace-only input counts as empty and takes the toast path at the end.
            if (replyText != null && replyText.length() != 0) {
               String replyValue = String.valueOf(typedText != null ? StringUtils.trim(typedText) : null);
               // The trimmed reply is stored in the notification's ns field before it is sent.
               apiNotification.setNs(replyValue);
               int notificationId = intent.getIntExtra("notification_id", 0);
               // When the connection is not CONNECTED, a waiting message is cached under this
               // notification id.
               boolean thirdParty = InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED;
               if (thirdParty) {
                  TeamInboxNotifier.notificationCache.put(notificationId, context.getString(R.string.notification_reply_waiting));
               }

               kotlinx.coroutines.CoroutineScope pushNotificationScope = TeamInboxNotifier.scope;
               if (pushNotificationScope != null) {
                  // Launched on the notifier's scope with the reply already stored in the
                  // notification.
                  FlowUtils2.launch(pushNotificationScope, MainDispatcher.INSTANCE, null, new InboxSuspendTask(apiNotification, replyValue, null), 2);
               }

               BroadcastReceiver.PendingResult pendingResult = this.goAsync();
               if (TeamInboxNotifier.scope != null) {
                  // The check is on TeamInboxNotifier.scope, but the reply is sent on this
                  // receiver's scope; the callbacks get the PendingResult and the notification
                  // details they need to update or cancel it.
                  TeamInboxNotifier.sendReply(replyValue, apiNotification, this.scope, new NotificationReplyCallback(context, thirdParty, pendingResult, notificationManager, groupId, notificationId, apiNotification, replyValue), new NotificationAction2(context, apiNotification, replyValue, groupId, notificationId, pendingResult));
                  return;
               }

               pendingResult.finish();
               return;
            }

            // An empty reply shows a toast and launches InboxActionCoroutine on the notifier
            // scope, if that scope exists.
            Toast.makeText(context, R.string.reply_msg_empty, Toast.LENGTH_SHORT).show();
            kotlinx.coroutines.CoroutineScope pushNotificationScope = TeamInboxNotifier.scope;
            if (pushNotificationScope != null) {
               FlowUtils2.launch(pushNotificationScope, null, null, new InboxActionCoroutine(apiNotification, context, null), 3);
            }
         }
      }
   }
}
