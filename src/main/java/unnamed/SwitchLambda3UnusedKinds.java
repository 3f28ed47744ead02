/*
 * Renders Compose content for one of several cases chosen by caseIndex, each reading the shared
 * first, second and flag fields along with the Composer passed in. Several cases only forward
 * these to a screen-level composable, with changed bits from updateChangedFlags on a constant. The
 * others first ask composer.shouldExecute, remember callbacks keyed on changedInstance or changed,
 * and lay out a node by starting a reusable node, creating or reusing it, setting policy,
 * composition locals, key hash and modifier, running children and ending it. Case 7 is reached
 * through the constructor that fixes caseIndex 7, and every case returns the shared unit value.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Cases of SwitchLambda3 that nothing in the build constructs (built: 1, 4, 6, 7, 9, 15 and 18, which reaches the default; 14 only by the left-out ScreenContentLambda6UnusedKinds), moved out unchanged; they need classes found in no file. The fields and locals they read are those of SwitchLambda3.invoke. Left out of the build.
 */
public final class SwitchLambda3UnusedKinds {
    /**
     * changedArg carries the Compose changed bits; cases that test it cast it to Integer, while
     * the forwarding cases pass a constant through updateChangedFlags instead.
     */
    public Object invoke(Object composerArg, Object changedArg) {
      switch (caseIndex) {
         // Cases 2, 8, 11, 12, 16 and 17 follow this forwarding shape, each with its own constant.
         case 0: {
            String text = (String) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) composerArg;
            LhsMenuDetailFooterKt.FooterItem(text, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Function1 firstCallback = (Function1) first;
            Function1 secondCallback = (Function1) second;
            Composer composer = (Composer) composerArg;
            SwitchComponent.SwitchRow(flag, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            InboxState state = (InboxState) first;
            CreateParentActivity activity = (CreateParentActivity) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // changed = 6 gives 6 & 3 = 2, so the first argument is false; changed = 5 gives 1, so
            // it is true. When shouldExecute returns false, the body is replaced by
            // skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean activityChanged = composer.changedInstance(activity);
               // Each remembered callback is rebuilt only when the activity instance changed or
               // the slot still holds empty; Compose matches rememberedValue slots by call order,
               // so these reads must keep this sequence.
               Object backClick = composer.rememberedValue();
               if (activityChanged || backClick == empty) {
                  backClick = new MethodReference(0, activity, CreateParentActivity.class, "onInboxBackClick", "onInboxBackClick()V", 0, (byte) 21);
                  composer.updateRememberedValue(backClick);
               }

               Function0 onBackClick = (Function0) (n24) backClick;
               boolean activityChangedAgain = composer.changedInstance(activity);
               Object inboxCreated = composer.rememberedValue();
               if (activityChangedAgain || inboxCreated == empty) {
                  // The onNewInboxCreated reference takes a Boolean and goes on as a Function1,
                  // while the back callback takes nothing and goes on as a Function0.
                  inboxCreated = new ViewActionHandler(1, activity, CreateParentActivity.class, "onNewInboxCreated", "onNewInboxCreated(Z)V", 0, (byte) 3);
                  composer.updateRememberedValue(inboxCreated);
               }

               Function1 onInboxCreated = (Function1) (n24) inboxCreated;
               // CreateInboxContent gets the state, flag and both callbacks, with a fixed 8 for
               // its changed bits.
               CreateInboxScreens.CreateInboxContent(state, this.flag, onBackClick, onInboxCreated, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ComposableLambdaImpl leading = (ComposableLambdaImpl) first;
            ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Expanded gives a first padding of 80, side paddings 16 and 20 and Arrangements.a;
               // collapsed gives 56, no side padding and Arrangements.e.
               boolean expanded = this.flag;
               float startPadding;
               float endPadding;
               if (expanded) {
                  startPadding = 16.0F;
                  endPadding = 20.0F;
               } else {
                  startPadding = 0.0F;
                  endPadding = 0.0F;
               }

               Modifier rowModifier = PaddingHelper.l(PaddingModifiers.s(modifier, expanded ? 80.0F : 56.0F, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
               Alignment.Vertical verticalAlignment = Alignments.A;
               MeasurePolicy rowPolicy = RowLayout.a(expanded ? Arrangements.a : Arrangements.e, verticalAlignment, composer, 48);
               // The node steps keep a fixed order: start a reusable node, create it while
               // inserting or reuse it otherwise, set measure policy, locals, key hash and
               // materialized modifier, run the children, then endNode.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
               ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
               ComposeNodeSetter.f(composer);
               ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
               // leading is drawn inside the row before the animated trailing part, so it is the
               // row's first child.
               leading.invoke(composer, 0);
               EnterTransition fadeIn = ScaleSpecFactory.e(svb.o(3, composer), 0.0F, 2);
               SpringSpec expandSpec = svb.o(1, composer);
               Alignment.Horizontal horizontalAlignment = Alignments.C;
               // Enter and exit each join two specs taken from svb.o (indices 3 and 1 for enter, 4
               // and 0 for exit), both aligned to Alignment.Companion.getStart().
               EnterTransition enter = fadeIn.plus(ScaleSpecFactory.a(expandSpec, horizontalAlignment, 12));
               ExitTransition exit = ScaleSpecFactory.f(svb.o(4, composer), 0.0F, 2).plus(ScaleSpecFactory.i(svb.o(0, composer), horizontalAlignment, 12));
               ComposableLambdaImpl animatedContent = ComposableLambdas.u(-660008666, new ContentLambdaOne(trailing, (byte) 5), composer);
               // mr4.d receives expanded, the enter and exit transitions, and trailing wrapped as
               // a composable lambda around a ContentLambdaOne of kind 5.
               mr4.d(b18.a, expanded, null, enter, exit, null, animatedContent, composer, 1572870, 18);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            String text = (String) first;
            Modifier itemModifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            LhsMenuComposables.MenuItem(text, flag, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            SearchListActivity activity = (SearchListActivity) first;
            List results = (List) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Set bulkActionTypes = SearchListActivity.BULK_ACTION_TYPES;
            // When the low two bits of changed are 2, the field fallback decides the first
            // argument instead of false.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               SearchChipsViewModel viewModel = (SearchChipsViewModel) activity.getSignInClass();
               SnoozeViewModel searchState = activity.getSearchState();
               boolean activityChanged = composer.changedInstance(activity);
               Object finish = composer.rememberedValue();
               if (activityChanged || finish == empty) {
                  finish = new ActionDispatcher(0, activity, SearchListActivity.class, "finish", "finish()V", 0, (byte) 1);
                  composer.updateRememberedValue(finish);
               }

               Function0 onFinish = (Function0) (n24) finish;
               // The screen receives the inverse of flag.
               boolean notFlag = !flag;
               boolean resultsChanged = composer.changedInstance(results);
               Object filter = composer.rememberedValue();
               // The filter is remembered against the results list instance, so a new list object
               // rebuilds it while the same list keeps the old filter.
               if (resultsChanged || filter == empty) {
                  filter = new ListFilterFunction(results, (byte) 7);
                  composer.updateRememberedValue(filter);
               }

               Function1 resultFilter = (Function1) filter;
               boolean activityChangedForRow = composer.changedInstance(activity);
               Object rowAction = composer.rememberedValue();
               if (activityChangedForRow || rowAction == empty) {
                  rowAction = new ConversationActionInvoker(2, activity, SearchListActivity.class, "onRowAction", "onRowAction(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V", 0, (byte) 17);
                  composer.updateRememberedValue(rowAction);
               }

               Function2 onRowAction = (Function2) (n24) rowAction;
               SnoozeHolder callbacks = activity.listCallbacks;
               boolean activityChangedForBulk = composer.changedInstance(activity);
               Object bulkAction = composer.rememberedValue();
               if (activityChangedForBulk || bulkAction == empty) {
                  bulkAction = new BulkActionFunction(1, activity, SearchListActivity.class, "onBulkAction", "onBulkAction(Lcom/zoho/teaminbox/ui/common/conversation/ConversationBulkAction;)V", 0, (byte) 16);
                  composer.updateRememberedValue(bulkAction);
               }

               Function1 onBulkAction = (Function1) (n24) bulkAction;
               boolean activityChangedForSelect = composer.changedInstance(activity);
               Object selectAll = composer.rememberedValue();
               if (activityChangedForSelect || selectAll == empty) {
                  selectAll = new ActionDispatcher(0, activity, SearchListActivity.class, "selectAllResults", "selectAllResults()V", 0, (byte) 2);
                  composer.updateRememberedValue(selectAll);
               }

               // Five callbacks are remembered in a fixed order (finish, filter, row action, bulk
               // action, select all), each rebuilt when its key changed or its slot is empty; all
               // go to SearchScreen with null in the fifth place and a constant 8.
               SearchContent.SearchScreen(viewModel, searchState, onFinish, notFlag, null, resultFilter, onRowAction, callbacks, onBulkAction, (Function0) (n24) selectAll, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // updateChangedFlags(3073) goes first and flag last, an argument order unlike the other
         // forwarding cases.
         case 11: {
            ActionRow row = (ActionRow) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            row.Content(RecomposeScopeImplKt.updateChangedFlags(3073), content, composer, flag);
            return unit;
         }
         // second goes in as the first action and first as the second, so the two fields swap
         // places for ActionButtons.
         case 12: {
            Function0 firstAction = (Function0) second;
            Function0 secondAction = (Function0) first;
            Composer composer = (Composer) composerArg;
            StringComposables.ActionButtons(flag, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            MutableState state = (MutableState) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ProvidableCompositionLocal colorLocal = ColorStateLocals.LocalColorState;
               ColorState colorState;
               // With flag set, the ColorState pairs the current Boolean of state with a toggle
               // remembered against composer.changed(state); without it colorState is null. Each
               // branch opens its own replace group key so the two shapes stay apart in the slot
               // table.
               if (flag) {
                  composer.startReplaceGroup(-780981967);
                  boolean value = (Boolean) state.getValue();
                  boolean stateChanged = composer.changed(state);
                  Object toggle = composer.rememberedValue();
                  if (stateChanged || toggle == empty) {
                     toggle = new StateSetterAction2(state, (byte) 12);
                     composer.updateRememberedValue(toggle);
                  }

                  Function0 onToggle = (Function0) toggle;
                  colorState = new ColorState(value, onToggle);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1559416926);
                  composer.endReplaceGroup();
                  colorState = null;
               }

               // The colour local's a value for colorState is passed with content to qn4.d.
               qn4.d(colorLocal.a(colorState), content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            String label = (String) first;
            ComposableFunction trailing = (ComposableFunction) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical verticalAlignment = Alignments.A;
               MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion companion = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
               ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
               ComposeNodeSetter.f(composer);
               ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
               // A null label opens and closes an empty group; otherwise the text is drawn under
               // PaddingModifiers.v with 200 and the theme's label style.
               if (label == null) {
                  composer.startReplaceGroup(1621992910);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1621992911);
                  ComposableTextFieldComposables.c(label, PaddingModifiers.v(companion, 0.0F, 200.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.consume(LocalThemeKey.local)).typography.labelStyle, composer, 48, 24960, 110588);
                  composer.endReplaceGroup();
               }

               // Both trailing branches start a group that the single endReplaceGroup below
               // closes.
               if (trailing == null) {
                  composer.startReplaceGroup(1622386796);
               } else {
                  composer.startReplaceGroup(-917496267);
                  Integer trailingChanged = 6;
                  // trailing gets 6 as its changed bits.
                  trailing.render(b18.a, composer, trailingChanged);
               }

               composer.endReplaceGroup();
               if (flag) {
                  composer.startReplaceGroup(-917494215);
                  // The arrow icon gets 8 of leading padding only when a label precedes it,
                  // otherwise noPadding, and is sized through PaddingModifiers.p with 24.
                  IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_arrow_next, 6, composer), null, PaddingModifiers.p(PaddingHelper.l(companion, label != null ? 8.0F : noPadding, 0.0F, 0.0F, 0.0F, 14), 24.0F), 0L, composer, 56, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1622681049);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Forwards the view model, flag and action callback with updateChangedFlags(9).
         case 16: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            Function1 onAction = (Function1) second;
            Composer composer = (Composer) composerArg;
            TeamMemberSection.MemberList(viewModel, flag, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         // Forwards flag first, then the request and navigation, with updateChangedFlags(519).
         case 17: {
            ConfigRequest request = (ConfigRequest) first;
            NavigationStub navigation = (NavigationStub) second;
            Composer composer = (Composer) composerArg;
            ComposeNodeSetter.ConfigSection(flag, request, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(519));
            return unit;
         }
     }
    }

    // also cases 6 and 7 and the constructor only 7 uses: 6 is built only by a left-out file
    // (HomeDetailScreensUncalled), 7 by nothing; they need ConversationPresenter2, DetailToolbarState and others found in no file.
   public SwitchLambda3(DetailToolbarState first, ConversationPresenter second, boolean flag, int unused) {
      // Fixes caseIndex 7 so invoke takes case 7, keeping toolbar state in first, presenter in
      // second, and flag.
      super();
      this.caseIndex = 7;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

    // In SwitchLambda3.invoke:
         case 6: {
            ConversationPresenter presenter = (ConversationPresenter) first;
            ConversationPresenter2 detail = (ConversationPresenter2) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The context comes from ContextKey2.b, and homeActivity is set only when it is a
               // HomeActivity.
               Object context = composer.consume(ContextKey2.b);
               if (context instanceof HomeActivity) {
                  homeActivity = (HomeActivity) context;
               }

               ConfigurableHolder holder;
               // With an active config holder, modifier gains an ItemDivider built from the l
               // insets of jub.b inside its own replace group; otherwise an empty group with a
               // different key keeps the slot layout apart.
               if (homeActivity != null && (holder = TeamRoleUtils.configOf(homeActivity)) != null && holder.isActive()) {
                  composer.startReplaceGroup(-1489646361);
                  WeakHashMap viewMap = aya.w;
                  jga insets = jub.b(composer).l;
                  modifier = uab.f(modifier, new ItemDivider(insets, 16));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1489643642);
                  composer.endReplaceGroup();
               }

               // The box uses Alignments.e with false and the same node steps as the rows in cases
               // 5 and 14.
               MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
               ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
               ComposeNodeSetter.f(composer);
               ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
               // DetailPane is drawn only when PresenterChecks.shouldShow allows it; both branches
               // start a group that the shared endReplaceGroup closes.
               if (PresenterChecks.shouldShow(presenter, composer)) {
                  composer.startReplaceGroup(934734266);
                  HomeDetailScreens.DetailPane(detail, detail.detailState, presenter, this.flag, composer, 8);
               } else {
                  composer.startReplaceGroup(-1087945398);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            DetailToolbarState toolbarState = (DetailToolbarState) first;
            ConversationPresenter presenter = (ConversationPresenter) second;
            Composer composer = (Composer) composerArg;
            // Forwards toolbar state, presenter and flag to DetailToolbar with
            // updateChangedFlags(1).
            HomeDetailScreens.DetailToolbar(toolbarState, presenter, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
}
