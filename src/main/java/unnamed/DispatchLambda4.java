package unnamed;
import androidx.paging.LoadState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.zoho.teaminbox.dto.Thread;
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
import com.zoho.teaminbox.dto.Tdetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites: kind picks the branch in invoke(), and what owner, callback,
 * extra and changed hold depends on that kind. Most branches forward changed with bit 0 set.
 */
public final class DispatchLambda4 implements Function2 {
   // Selects which call invoke() performs.
   public final byte kind;
   public final Object owner;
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
      // Any kind not listed below, including 29, falls to the default branch and runs requestCard.
      switch (this.kind) {
         case 0:
            BannerComposables.banner((Function0)this.owner, (ChevronColor)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 1:
            PanelComposables.panel((PanelState)this.owner, (PanelColors)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 2:
            ChevronComposables.chevronBox((Modifier)this.owner, (ChevronStyle)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 3:
            RetryComposables.retryBar((LoadState)this.callback, (Function0)this.owner, (RetryStatus)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 4:
            ((ComposableLambdaImpl)this.extra).invoke(this.owner, this.callback, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            return KotlinUnit.INSTANCE;
         case 5:
            FormComposables.form((FormScope)this.owner, (Modifier)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 6:
            ConversationDetailComposables.header((ConversationDetailFragment)this.callback, (String)this.extra, (Function0)this.owner, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 7:
            ConversationDetailComposables.body((OpenMail)this.owner, (ConversationDetailFragment)this.callback, (ConversationDetailViewModel)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 8:
            ConversationComposables.conversationItem((Conversation)this.callback, (Function0)this.owner, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 9:
            ListComposables.itemList((List)this.callback, (Function1)this.extra, (Function0)this.owner, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 10:
            ThreadComposables.threadActions((com.zoho.teaminbox.dto.Thread)this.owner, (Function1)this.callback, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 11:
            // Here changed is an ordinary argument, not a flags value, so the flags passed on are
            // a constant. The same holds in kinds 15, 16, 18 and 22.
            HighlightComposables.highlightRow((Modifier)this.owner, this.changed, (Function1)this.callback, (Highlight)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(7));
            return KotlinUnit.INSTANCE;
         case 12:
            RecordComposables.recordEvent((ModelEvent)this.callback, (RecordSource)this.extra, (Function0)this.owner, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 13: {
            SnapshotStateList items = (SnapshotStateList)this.owner;
            Function1 onKeyClick = (Function1)this.callback;
            List keys = (List)this.extra;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Only the low two bits of flags are used. For flags 2 the second argument is false,
            // and for flags 3 it is true. When the call returns false, nothing is built and
            // composer.Z() runs instead.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // For example, with changed 20 and 20 items, atEnd is true, and with 21 items it is
               // false.
               boolean atEnd = items.size() <= this.changed;
               boolean callbackChanged = composer.changed(onKeyClick);
               Object loadMore = composer.rememberedValue();
               Object empty = Sentinels.EMPTY;
               // A new load-more callback is built only when the check on onKeyClick reports a
               // change or the stored value is the EMPTY marker. Otherwise the earlier object is
               // reused.
               if (callbackChanged || loadMore == empty) {
                  loadMore = new OtpCallback(onKeyClick, (byte)11);
                  composer.updateRememberedValue(loadMore);
               }

               Function0 loadMoreAction = (Function0)loadMore;
               // This uses | rather than || so both checks run on every pass, even when the first
               // one is already true.
               boolean cond = composer.changed(onKeyClick) | composer.changedInstance(keys);
               Object retry = composer.rememberedValue();
               // The retry callback captures both keys and onKeyClick, so it is rebuilt when
               // either check reports a change.
               if (cond || retry == empty) {
                  retry = new ListCallback((byte)1, keys, onKeyClick);
                  composer.updateRememberedValue(retry);
               }

               StringComposables.loadMoreRow(atEnd, loadMoreAction, (Function0)retry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         case 14:
            DraftComposables.draftBar((ThreadDraft)this.callback, (Function0)this.owner, (Function0)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 15:
            GroupComposables.group((ComposableGroupHolder)this.owner, this.callback, this.changed, this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return KotlinUnit.INSTANCE;
         case 16:
            CellComposables.cell(this.owner, this.changed, (CellStyle)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(3585));
            return KotlinUnit.INSTANCE;
         case 17:
            ((ContentHost)this.owner).content(this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 18:
            LabelComposables.labelField((String)this.callback, this.changed, (Function0)this.owner, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return KotlinUnit.INSTANCE;
         case 19:
            OptionComposables.optionGroup((androidx.lifecycle.LifecycleOwner)this.owner, (OptionGroupData)this.callback, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 20:
            OptionComposables.optionItem((androidx.lifecycle.LifecycleOwner)this.owner, (OptionItemData)this.callback, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 21: {
            ConversationListWidget widget = (ConversationListWidget)this.owner;
            ThemeSetting theme = (ThemeSetting)this.callback;
            Context context = (Context)this.extra;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ObjectHolder background = new ObjectHolder();
               WidgetImage image = widget.roundedBackground(R.drawable.rounded_corner_conv_list_8dp, ((ThemeColors)composer.consume(ThemeLocals.colors)).cardBackground, null, 4);
               // The holder gets the image before the content lambda is built, because that lambda
               // is given the holder.
               background.value = image;
               WidgetBoxComposables.box(image, null, ConversationComposables.composableLambda(-1058808704, new WidgetContentLambda(theme, widget, context, this.changed, background, (byte)8), composer), composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         case 22:
            ((ConversationListWidget)this.owner).listContent((Context)this.callback, this.changed, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return KotlinUnit.INSTANCE;
         case 23:
            ThreadDetailComposables.details((Tdetails)this.owner, (Long)this.callback, (CallbackHolder)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 24:
            ThreadDetailComposables.threadHeader((com.zoho.teaminbox.dto.Thread)this.callback, (Function0)this.owner, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 25: {
            Context context = (Context)this.owner;
            Notification notification = (Notification)this.callback;
            String tag = (String)this.extra;
            android.app.Notification.Builder builder = (android.app.Notification.Builder)first;
            // Each entry pairs a snooze key with its label resource. The list order sets each
            // action's request code.
            Pair[] options = new Pair[]{new Pair("oneHour", Integer.valueOf(R.string.notification_snooze_one_hour)), new Pair("tomorrow", Integer.valueOf(R.string.notification_snooze_tomorrow)), new Pair("twoDays", Integer.valueOf(R.string.notification_snooze_two_days))};
            Iterable snoozeOptions = RuntimeUtilsKt.asListOf(options);
            ArrayList<android.app.Notification.Action> actions = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(snoozeOptions, 10));
            int requestCodeOffset = 0;

            for(Object item : snoozeOptions) {
               int next = requestCodeOffset + 1;
               // This guards the index counter against wrapping past Integer.MAX_VALUE. With three
               // fixed options it cannot fire.
               if (requestCodeOffset < 0) {
                  RuntimeUtilsKt.throwIndexOverflow();
                  throw null;
               }

               Pair option = (Pair)item;
               String key = (String)option.c;
               int labelRes = ((Number)option.e).intValue();
               // Request codes run 1010, 1011 and 1012 in list order. Intent extras do not count
               // when Android matches PendingIntents, so these distinct codes keep the three
               // snooze actions from collapsing into one.
               actions.add((new android.app.Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_lock_idle_alarm), context.getString(labelRes), PendingIntent.getBroadcast(context, requestCodeOffset + 1010, WidgetNotificationHelper.snoozeIntent(notification, tag, this.changed, "com.zoho.teaminbox.notification.SNOOZE_APPLY", key), 201326592))).build());
               requestCodeOffset = next;
            }

            android.app.Notification.Action[] actionArray = actions.toArray(new android.app.Notification.Action[0]);
            // setActions takes varargs, so the array is passed as the action list.
            builder.setActions(Arrays.copyOf(actionArray, actionArray.length));
            return KotlinUnit.INSTANCE;
         }
         case 26:
            ((DiscussionState)this.owner).content(this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 27:
            InboxSearchComposables.searchBar((InboxSearchState)this.callback, (Function0)this.owner, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 28:
            SheetComposables.sheet((Modifier)this.owner, (SheetConfig)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         default:
            RequestComposables.requestCard((ActiveRequest)this.owner, (Modifier)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
      }
   }

   /**
    * This constructor fixes kind to 4, whose branch calls extra directly with owner and callback.
    */
   public DispatchLambda4(ComposableLambdaImpl extra, Object owner, Object callback, int changed) {
      this.kind = 4;
      this.extra = extra;
      this.owner = owner;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * The int before kind is not stored. Only the order in which the fields are taken differs
    * between these overloads.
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

   /**
    * This constructor fixes kind to 18. The final int is not stored.
    */
   public DispatchLambda4(String callback, int changed, Function0 owner, Function1 extra, int ignored) {
      this.kind = 18;
      this.callback = callback;
      this.changed = changed;
      this.owner = owner;
      this.extra = extra;
   }
}
