/*
 * Re-invokes Compose composables according to the kind field. For most kinds, invoke calls one
 * composable with owner, callback and extra cast to that kind's parameter types, the incoming
 * Composer, and flags derived from the stored changed value. These branches act as restart
 * lambdas: first must be the Composer, and second is never read. Kinds 13 and 21 render their
 * content directly instead, read second as the incoming change flags, and skip the work when
 * Compose allows it. Every branch returns KotlinUnit.INSTANCE, and each field's role is fixed only
 * by the kind that set it.
 */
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
 * Kinds of DispatchLambda4 that nothing in the build constructs (built: 0, 8, 9, 25, 28 and 29, which reaches the default; 2 and 27 only by the left-out AppHelpers2LibraryParts and InboxItemComposables), moved out unchanged; they need classes found in no file. The fields they read are those of DispatchLambda4. Left out of the build.
 */
public final class DispatchLambda4UnusedKinds {
    /**
     * first is the Composer in every branch, while second is unboxed to int only in kinds 13 and
     * 21. For those two kinds it must be a boxed Integer, or the unboxing throws.
     */
    public Object invoke(Object first, Object second) {
      // Case labels are not in numeric order, so find a branch by its label rather than its
      // position.
      switch (this.kind) {
         // kind 9: the restart of ConversationSheets.showMoveToInboxSheet, which is moved out to ConversationSheetsUncalled; moved here unchanged
         case 9:
            // Field roles change from kind to kind: here callback holds the list, extra the
            // one-argument function and owner the no-argument one. Casting a field to the wrong
            // role throws ClassCastException at restart.
            ConversationSheets.showMoveToInboxSheet((List)this.callback, (Function1)this.extra, (Function0)this.owner, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         // kind 16: only SavedSearchUiUncalled (left out) constructs it; moved here unchanged
         // kind 29, the default branch: only ChannelConfigUiUncalled (left out) constructs it, as the restart of its SnackbarFadeContainer
         case 29:
            // updateChangedFlags(changed | 1) is Compose's restart form: it sets the lowest bit so
            // the re-invoked composable runs as a forced recomposition. Most branches below repeat
            // this pattern.
            ChannelConfigUi.SnackbarFadeContainer((ActiveRequest)this.owner, (Modifier)this.callback, (ComposableLambda)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 28:
            DiscussionUi.DiscussionBody((Modifier)this.owner, (ContentDescriptor)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 0:
            ComposeUtils3.hostComposeView((ZeroArgFunction)this.owner, (ContentPadding2)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 16:
            // Here changed is passed as an ordinary argument after owner, not folded into the
            // flags, so the flags come from a fixed constant instead.
            SavedSearchUi.collectState(this.owner, this.changed, (PinOwner)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(3585));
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
         case 5:
            FormComposables.form((FormScope)this.owner, (Modifier)this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 6:
            ConversationDetailComposables.header((ConversationDetailFragment)this.callback, (String)this.extra, (Function0)this.owner, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 7:
            ConversationDetailComposables.body((OpenMail)this.owner, (ConversationDetailFragment)this.callback, (ConversationDetailViewModel)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 10:
            ThreadComposables.threadActions((com.zoho.teaminbox.dto.Thread)this.owner, (Function1)this.callback, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 11:
            // As in kind 16, changed travels as a plain argument and the flags are a fixed
            // constant rather than derived from it.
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
            // (flags & 3) != 2 is false only when the low two bits equal 2. For example, flags 2
            // gives false, so the composer may take the skip branch, while flags 3 gives true and
            // the body runs.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The stored changed value serves as a count here: with 10 items and changed 10,
               // atEnd is true; with 11 items it is false.
               boolean atEnd = items.size() <= this.changed;
               boolean callbackChanged = composer.changed(onKeyClick);
               // Remembered slots are read by position, so this block and the next must run in
               // this order on every composition. A match with the empty sentinel marks the first
               // composition.
               Object loadMore = composer.rememberedValue();
               Object empty = Sentinels.EMPTY;
               if (callbackChanged || loadMore == empty) {
                  loadMore = new OtpCallback(onKeyClick, (byte)11);
                  composer.updateRememberedValue(loadMore);
               }

               Function0 loadMoreAction = (Function0)loadMore;
               // The non-short-circuit | runs both change checks every time, which keeps their
               // slots in step even when the first is true. A new retry callback is built when
               // either the click handler or the keys instance differs.
               boolean cond = composer.changed(onKeyClick) | composer.changedInstance(keys);
               Object retry = composer.rememberedValue();
               if (cond || retry == empty) {
                  retry = new ListCallback((byte)1, keys, onKeyClick);
                  composer.updateRememberedValue(retry);
               }

               // Flags 0 passes no stability hints, so loadMoreRow compares its own arguments.
               StringComposables.loadMoreRow(atEnd, loadMoreAction, (Function0)retry, composer, 0);
            } else {
               // Skipping keeps the group's previous output and remembered values as they were.
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         case 14:
            DraftComposables.draftBar((ThreadDraft)this.callback, (Function0)this.owner, (Function0)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 15:
            // Kind 15 passes callback and extra uncast and changed as an ordinary argument, with
            // fixed flags.
            GroupComposables.group((ComposableGroupHolder)this.owner, this.callback, this.changed, this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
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
               // The holder is filled with the rounded background before it is handed to the inner
               // lambda, so the lambda gets the image from its first run.
               ObjectHolder background = new ObjectHolder();
               // The card colour is read from the theme CompositionLocal at this point in the
               // tree, so a theme change recomposes this branch with the new colour.
               WidgetImage image = widget.roundedBackground(R.drawable.rounded_corner_conv_list_8dp, ((ThemeColors)composer.consume(ThemeLocals.colors)).cardBackground, null, 4);
               background.value = image;
               // The inner lambda uses a fixed group key so Compose can match it across
               // recompositions. The theme, widget, context, stored count and background holder
               // all travel into it.
               WidgetBoxComposables.box(image, null, ConversationComposables.composableLambda(-1058808704, new WidgetContentLambda(theme, widget, context, this.changed, background, (byte)8), composer), composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
         // Kind 22 calls a member of the owner widget directly, passes changed as an ordinary
         // argument, and uses fixed flags.
         case 22:
            ((ConversationListWidget)this.owner).listContent((Context)this.callback, this.changed, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return KotlinUnit.INSTANCE;
         case 23:
            // callback must hold a boxed Long here; a boxed value of any other type fails the
            // cast.
            ThreadDetailComposables.details((Tdetails)this.owner, (Long)this.callback, (CallbackHolder)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 24:
            ThreadDetailComposables.threadHeader((com.zoho.teaminbox.dto.Thread)this.callback, (Function0)this.owner, (Function1)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 26:
            ((DiscussionState)this.owner).content(this.callback, (ComposableLambdaImpl)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
         case 27:
            // Like kinds 9 and 24, this kind passes callback before owner, so each field's role
            // comes from this call, not from its name.
            InboxSearchComposables.searchBar((InboxSearchState)this.callback, (Function0)this.owner, (Modifier)this.extra, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return KotlinUnit.INSTANCE;
     }
    }

}
