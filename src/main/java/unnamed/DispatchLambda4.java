/*
 * Packs up to three captured objects and an int into one two-argument function whose invoke
 * behaviour is picked by the kind byte set in each constructor. Kind 8 renders a conversation list
 * item in Compose, kind 4 forwards to a composable lambda, and every other kind runs the default
 * branch, which attaches three snooze actions to a notification builder passed as the first
 * argument. Constructors differ mainly in parameter order, and some fix the kind themselves. What
 * each field holds depends on kind, so the casts in invoke must match what the constructor stored.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Notification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function2 {
   // Selects which call invoke() performs.
   public final byte kind;
   public final Object owner;
   /**
    * Holds Compose changed flags for the two composable kinds and, in the default branch, an int
    * passed on to the snooze intent.
    */
   public final int changed;
   public final Object callback;
   public final Object extra;

   public DispatchLambda4(SnapshotStateList owner, int changed, Function1 callback, List extra) {
      this.kind = (byte)13;
      this.owner = owner;
      this.changed = changed;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Kind 25 builds the snooze actions and takes the default branch; the other built kinds are listed.
      switch (this.kind) {
         case 8:
            // The casts follow the field layout of the constructors that take a Function0 owner;
            // the second invoke argument is unused here, as in every branch.
            ConversationListItems.ConversationItem((Conversation)this.callback, (Function0)this.owner, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 4:
            ((ComposableLambdaImpl)this.extra).invoke(this.owner, this.callback, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            return KotlinUnit.INSTANCE;
         default: {
            Context context = (Context)this.owner;
            Notification notification = (Notification)this.callback;
            String tag = (String)this.extra;
            android.app.Notification.Builder builder = (android.app.Notification.Builder)first;
            // Each pair maps a snooze key sent in the intent to the string resource used as the
            // action label; list order sets both the action order and the request codes.
            Pair[] options = new Pair[]{new Pair("oneHour", Integer.valueOf(R.string.notification_snooze_one_hour)), new Pair("tomorrow", Integer.valueOf(R.string.notification_snooze_tomorrow)), new Pair("twoDays", Integer.valueOf(R.string.notification_snooze_two_days))};
            Iterable snoozeOptions = RuntimeUtilsKt.asListOf(options);
            ArrayList<android.app.Notification.Action> actions = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(snoozeOptions, 10));
            int requestCodeOffset = 0;

            for(Object item : snoozeOptions) {
               int next = requestCodeOffset + 1;
               // Only reached if the counter wraps past Integer.MAX_VALUE, which three options
               // cannot do.
               if (requestCodeOffset < 0) {
                  RuntimeUtilsKt.throwIndexOverflow();
                  throw null;
               }

               Pair option = (Pair)item;
               String key = (String)option.getFirst();
               int labelRes = ((Number)option.getSecond()).intValue();
               // Request codes differ per option (1010, 1011 and 1012), so the three
               // PendingIntents are not merged into one; FLAG_UPDATE_CURRENT lets a later call
               // refresh the extras of an existing intent with the same code.
               actions.add((new android.app.Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_lock_idle_alarm), context.getString(labelRes), PendingIntent.getBroadcast(context, requestCodeOffset + 1010, WidgetNotificationHelper.snoozeIntent(notification, tag, this.changed, "com.zoho.teaminbox.notification.SNOOZE_APPLY", key), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))).build());
               requestCodeOffset = next;
            }

            android.app.Notification.Action[] actionArray = actions.toArray(new android.app.Notification.Action[0]);
            // setActions takes varargs, so the list is turned into an array; it replaces any
            // actions already on the builder.
            builder.setActions(Arrays.copyOf(actionArray, actionArray.length));
            return KotlinUnit.INSTANCE;
         }
      }
   }

   public DispatchLambda4(ComposableLambdaImpl extra, Object owner, Object callback, int changed) {
      this.kind = 4;
      this.extra = extra;
      this.owner = owner;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * The ignored int has no effect; kind is taken as given.
    */
   public DispatchLambda4(Object owner, int changed, Object callback, Object extra, int ignored, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.changed = changed;
      this.callback = callback;
      this.extra = extra;
   }

   public DispatchLambda4(Object callback, Function0 owner, Object extra, int changed, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.owner = owner;
      this.extra = extra;
      this.changed = changed;
   }

   public DispatchLambda4(Object owner, Object callback, int changed, Object extra, int ignored, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
      this.changed = changed;
      this.extra = extra;
   }

   public DispatchLambda4(Object callback, Object extra, Function0 owner, int changed, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.extra = extra;
      this.owner = owner;
      this.changed = changed;
   }

   public DispatchLambda4(Object owner, Object callback, Object extra, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
      this.extra = extra;
      this.changed = changed;
   }

   public DispatchLambda4(String callback, int changed, Function0 owner, Function1 extra, int ignored) {
      this.kind = 18;
      this.callback = callback;
      this.changed = changed;
      this.owner = owner;
      this.extra = extra;
   }
}
