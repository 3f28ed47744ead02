/*
 * Adapts the values captured at construction into a two-argument function whose invoke runs one of
 * two bodies chosen by kind. Kind 12 is applied to a notification builder and a notification
 * already shown: it marks the reply as not sent and appends a retry action. Kind 13 is applied to
 * a Composer and draws a NotificationItem from the captured notification, callbacks and content.
 * Any other kind makes invoke throw.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

// Shared lambda class; "kind" selects which body invoke runs.
public final class ComposeLambda1 implements Function2 {
   /**
    * Chooses the branch of invoke; 12 and 13 are handled, and any other value ends in
    * IllegalStateException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * For kind 12 this is passed to NotificationIntents.build; for kind 13 it goes to
    * NotificationItem with bit 1 set through updateChangedFlags.
    */
   public final int changedFlags;

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte lambdaKind = this.kind;
      Object empty = Sentinels.emptyMarker;
      // Used as the sub_text extra when the shown notification carries no subtext.
      String noText = null;
      int flags = this.changedFlags;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object first = this.first;
      switch (lambdaKind) {
         // Here first is the Context, second the Notification, third the key string and fourth the
         // unsent reply text; p1 is the builder to change and p2 the notification already shown.
         case 12: {
            Context context = (Context) first;
            Notification notification = (Notification) second;
            String key = (String) third;
            String replyText = (String) fourth;
            android.app.Notification.Builder builder = (android.app.Notification.Builder) p1;
            android.app.Notification shown = (android.app.Notification) p2;
            CharSequence subText;
            // The retry broadcast carries the reply text and the shown notification's old subtext,
            // so both survive the subtext being replaced below.
            android.app.Notification.Action retryAction = new android.app.Notification.Action.Builder(
               Icon.createWithResource(context, android.R.drawable.ic_popup_sync),
               context.getString(R.string.common_label_retry),
               PendingIntent.getBroadcast(context, 1006,
                  NotificationIntents.build(notification, key, flags, "com.zoho.teaminbox.notification.REPLY_RETRY", null)
                     .putExtra("reply_text", replyText)
                     .putExtra("sub_text",
                        (subText = shown.extras.getCharSequence("android.subText")) != null
                           ? subText.toString() : noText), 201326592)).build();
            // The builder's subtext is overwritten; the old one was read from shown.extras, not
            // from the builder.
            builder.setSubText(context.getString(R.string.notification_reply_not_sent));
            android.app.Notification.Action[] actions = shown.actions;
            // A notification without actions is treated as having none, so retry becomes its only
            // action.
            if (actions == null) {
               actions = new android.app.Notification.Action[0];
            }

            int length = actions.length;
            // With two existing actions the copy has length 3 and retry takes index 2, so existing
            // actions keep their order and retry is always last.
            Object[] copy = Arrays.copyOf(actions, length + 1);
            copy[length] = retryAction;
            android.app.Notification.Action[] withRetry = (android.app.Notification.Action[]) copy;
            // setActions takes varargs, so the array is passed as a fresh copy.
            builder.setActions(Arrays.copyOf(withRetry, withRetry.length));
            return unit;
         }

         // Here p2 is not read; the flags stored at construction are passed on instead, with bit 1
         // set.
         case 13: {
            Notification notification = (Notification) second;
            Function0 onOpen = (Function0) third;
            Function0 onDismiss = (Function0) fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) p1;
            NotificationComposables.NotificationItem(
               notification, onOpen, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         default:
             // The other kinds stand in ComposeLambda1UnusedKinds: nothing constructs them.
             throw new IllegalStateException("ComposeLambda1 kind " + lambdaKind);
      }
   }

   /**
    * Caller picks the kind, so this constructor can build either branch.
    */
   public ComposeLambda1(byte kind, int changedFlags, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   /**
    * Always builds kind 13; the content lambda is stored in first, the slot the kind 13 branch
    * reads it from.
    */
   public ComposeLambda1(Notification notification, Function0 onOpen, Function0 onDismiss, ComposableLambdaImpl content, int changedFlags) {
      this.kind = 13;
      this.second = notification;
      this.third = onOpen;
      this.fourth = onDismiss;
      this.first = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Same as the first constructor with a different argument order; the fourth value must be
    * Serializable.
    */
   public ComposeLambda1(Object first, Object second, Object third, int changedFlags, Serializable fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
      this.fourth = fourth;
   }
}
