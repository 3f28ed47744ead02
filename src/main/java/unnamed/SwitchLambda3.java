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
 * Runs one of eighteen composable bodies, picked by caseIndex, each fed from the same two untyped
 * slots and one boolean. Each case casts first and second to its own types, so a constructor must
 * store objects matching the case it selects.
 */
public final class SwitchLambda3 implements Function2 {
   // Selects which composable body invoke runs.
   public final byte caseIndex;
   /**
    * The cast applied to these slots depends on caseIndex; a mismatched pair fails with
    * ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * Always selects case 12, which reads second as its first action and first as its second. So
    * the first m14 passed here becomes firstAction. The int is ignored.
    */
   public SwitchLambda3(boolean flag, Function0 second, Function0 first, int unused) {
      super();
      this.caseIndex = 12;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   /**
    * changedArg is cast to Integer only in the cases that test it; cases that forward straight to
    * another composable pass a fixed value from ne7.f instead.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      float noPadding = 0.0F;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      // Always false, so the ternaries in cases 10 and 15 reduce to the same (changed & 3) != 2
      // test used elsewhere.
      boolean fallback = false;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      // Starts null on every call; only case 6 assigns it.
      HomeActivity homeActivity = null;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            String text = (String) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) composerArg;
            LhsMenuDetailFooterKt.FooterItem(text, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Function0 onClick = (Function0) second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 and whether the low two bits equal 2 are what W decides on. When it returns
            // false, the whole body is skipped and Z is called instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (flag) {
                  // Each branch opens a group with its own key. The single q(false) after the
                  // if/else closes whichever one was opened, so both branches stay balanced even
                  // when nothing is drawn.
                  composer.startReplaceGroup(-1454839191);
                  a1c.e(onClick, null, false, null, null, content, composer, 1572864, 62);
               } else {
                  composer.startReplaceGroup(2144675309);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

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
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean activityChanged = composer.changedInstance(activity);
               Object backClick = composer.rememberedValue();
               // Rebuilt and stored through q0 only when the activity differs from the last pass
               // or nothing was stored yet; otherwise the same callback instance is reused.
               if (activityChanged || backClick == empty) {
                  backClick = new MethodReference(0, activity, CreateParentActivity.class, "onInboxBackClick", "onInboxBackClick()V", 0, (byte) 21);
                  composer.updateRememberedValue(backClick);
               }

               Function0 onBackClick = (Function0) (n24) backClick;
               boolean activityChangedAgain = composer.changedInstance(activity);
               Object inboxCreated = composer.rememberedValue();
               if (activityChangedAgain || inboxCreated == empty) {
                  inboxCreated = new ViewActionHandler(1, activity, CreateParentActivity.class, "onNewInboxCreated", "onNewInboxCreated(Z)V", 0, (byte) 3);
                  composer.updateRememberedValue(inboxCreated);
               }

               Function1 onInboxCreated = (Function1) (n24) inboxCreated;
               // Uses the flag field directly; it holds the same value as the local copy.
               CreateInboxScreens.CreateInboxContent(state, this.flag, onBackClick, onInboxCreated, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            InboxTrackingHelper helper = (InboxTrackingHelper) first;
            Modifier iconModifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            helper.RotatedIcon(RecomposeScopeImplKt.updateChangedFlags(385), composer, iconModifier, flag);
            return unit;
         }
         case 5: {
            ComposableLambdaImpl leading = (ComposableLambdaImpl) first;
            ComposableLambdaImpl trailing = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean expanded = this.flag;
               float startPadding;
               float endPadding;
               // Expanded rows get 16 start and 20 end padding with an 80 size argument. Collapsed
               // rows get no padding and 56.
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
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               // k0 here is closed by the q(true) at the end of the case. Both paths of the T test
               // must be followed by the same five xab calls, in this order.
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
               leading.invoke(composer, 0);
               EnterTransition fadeIn = ScaleSpecFactory.e(svb.o(3, composer), 0.0F, 2);
               SpringSpec expandSpec = svb.o(1, composer);
               Alignment.Horizontal horizontalAlignment = Alignments.C;
               // Enter and exit each join two specs taken from svb.o (indices 3 and 1 for enter, 4
               // and 0 for exit), both aligned to da4.C.
               EnterTransition enter = fadeIn.plus(ScaleSpecFactory.a(expandSpec, horizontalAlignment, 12));
               ExitTransition exit = ScaleSpecFactory.f(svb.o(4, composer), 0.0F, 2).plus(ScaleSpecFactory.i(svb.o(0, composer), horizontalAlignment, 12));
               ComposableLambdaImpl animatedContent = ComposableLambdas.u(-660008666, new ContentLambdaOne(trailing, (byte) 5), composer);
               // The trailing content is shown or hidden by expanded, while leading is always
               // drawn first.
               mr4.d(b18.a, expanded, null, enter, exit, null, animatedContent, composer, 1572870, 18);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ConversationPresenter presenter = (ConversationPresenter) first;
            ConversationPresenter2 detail = (ConversationPresenter2) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object context = composer.consume(ContextKey2.b);
               // Any other context type leaves homeActivity null, which turns the divider below
               // off.
               if (context instanceof HomeActivity) {
                  homeActivity = (HomeActivity) context;
               }

               ConfigurableHolder holder;
               // The divider is added only for a HomeActivity whose config holder exists and
               // reports active.
               if (homeActivity != null && (holder = TeamRoleUtils.configOf(homeActivity)) != null && holder.isActive()) {
                  composer.startReplaceGroup(-1489646361);
                  WeakHashMap viewMap = aya.w;
                  jga insets = jub.b(composer).l;
                  // Reassigns the shared modifier, so the box below is built with the divider when
                  // this branch runs.
                  modifier = uab.f(modifier, new ItemDivider(insets, 16));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1489643642);
                  composer.endReplaceGroup();
               }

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
               // The detail pane is drawn only when shouldShow allows it; the box itself is always
               // emitted.
               if (PresenterChecks.shouldShow(presenter, composer)) {
                  composer.startReplaceGroup(934734266);
                  HomeDetailScreens.DetailPane(detail, detail.detailState, presenter, this.flag, composer, 8);
               } else {
                  composer.startReplaceGroup(-1087945398);
               }

               // The first call closes the detail group just opened; the second closes the box
               // opened by k0.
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
            HomeDetailScreens.DetailToolbar(toolbarState, presenter, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            String text = (String) first;
            Modifier itemModifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            LhsMenuComposables.MenuItem(text, flag, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            WorkspaceUser user = (WorkspaceUser) first;
            Function0 onClick = (Function0) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
               String name;
               // A null user gives an empty title and turns the loading indicator on.
               if (user != null) {
                  name = user.getName();
               } else {
                  name = null;
               }

               String title = name == null ? "" : name;
               Modifier titleModifier = ModifierUtils.applyDefaults(modifier, false, 31);
               ComposableLambdaImpl trailing;
               // The trailing slot stays null unless flag is set, so TitleBar gets no trailing
               // content then.
               if (flag) {
                  composer.startReplaceGroup(1716125212);
                  trailing = ComposableLambdas.u(-552552612, new ContentVariantLambda(onClick, (byte) 14), composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1716421509);
                  composer.endReplaceGroup();
                  trailing = null;
               }

               ConversationListItems.TitleBar(title, titleModifier, null, 0.0F, trailing, null, null, null, composer, 0, 0, 1980);
               Alignment bottomCenter = Alignments.x;
               InboxStates.LoadingIndicator(qj0.a.a(modifier, bottomCenter), user == null, composer, 0, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            SearchListActivity activity = (SearchListActivity) first;
            List results = (List) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Set bulkActionTypes = SearchListActivity.BULK_ACTION_TYPES;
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
               // SearchScreen receives the inverse of flag.
               boolean notFlag = !flag;
               boolean resultsChanged = composer.changedInstance(results);
               Object filter = composer.rememberedValue();
               // Keyed on results rather than the activity, so a new list produces a new filter.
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

               SearchContent.SearchScreen(viewModel, searchState, onFinish, notFlag, null, resultFilter, onRowAction, callbacks, onBulkAction, (Function0) (n24) selectAll, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ActionRow row = (ActionRow) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            row.Content(RecomposeScopeImplKt.updateChangedFlags(3073), content, composer, flag);
            return unit;
         }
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
               // Without flag, null is provided, so content sees no color state.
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

               // colorState is provided only to content's scope through colorLocal.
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
               // A null label draws no text and also drops the 8 start padding before the arrow
               // icon.
               if (label == null) {
                  composer.startReplaceGroup(1621992910);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1621992911);
                  ComposableTextFieldComposables.c(label, PaddingModifiers.v(companion, 0.0F, 200.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.consume(LocalThemeKey.local)).typography.labelStyle, composer, 48, 24960, 110588);
                  composer.endReplaceGroup();
               }

               if (trailing == null) {
                  composer.startReplaceGroup(1622386796);
               } else {
                  composer.startReplaceGroup(-917496267);
                  Integer trailingChanged = 6;
                  trailing.render(b18.a, composer, trailingChanged);
               }

               composer.endReplaceGroup();
               if (flag) {
                  composer.startReplaceGroup(-917494215);
                  // Padding is 8 when a label precedes the icon and 0 otherwise; the icon size
                  // argument is 24.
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
         case 15: {
            MutableState state = (MutableState) first;
            Function1 onSelect = (Function1) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               Modifier listModifier = PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F);
               // Uses | rather than ||, so all three comparisons run on every pass, not just until
               // the first change.
               boolean invalid = composer.changed(state) | composer.changed(flag) | composer.changed(onSelect);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new StateLambda(state, flag, onSelect, (byte) 13);
                  composer.updateRememberedValue(content);
               }

               zab.a(listModifier, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 0, 1022);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            Function1 onAction = (Function1) second;
            Composer composer = (Composer) composerArg;
            TeamMemberSection.MemberList(viewModel, flag, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 17: {
            ConfigRequest request = (ConfigRequest) first;
            NavigationStub navigation = (NavigationStub) second;
            Composer composer = (Composer) composerArg;
            ComposeNodeSetter.ConfigSection(flag, request, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(519));
            return unit;
         }
         // Any caseIndex other than 0 to 17 lands here. With flag set, options appear in a bottom
         // sheet. Otherwise a tablet context gets vb.d and any other context is rendered inline by
         // the renderer, each with its own dismiss variant.
         default: {
            ContentRenderer renderer = (ContentRenderer) first;
            AttachmentOption[] options = (AttachmentOption[]) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (flag) {
                  composer.startReplaceGroup(-1078655248);
                  Context context = (Context) composer.consume(ContextKey2.b);
                  long sheetColor = ((ThemeHolder) composer.consume(LocalThemeKey.local)).colors.sheetBackground;
                  BooleanState viewModel = renderer.viewModel;
                  // A null viewModel throws right after eu4.m is called, so the sheet is never
                  // shown without one.
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }

                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object hidePicker = composer.rememberedValue();
                  if (viewModelChanged || hidePicker == empty) {
                     hidePicker = new ByteSwitchAction(0, viewModel, BooleanState.class, "hideAttachmentPicker", "hideAttachmentPicker()V", 0, (byte) 3);
                     composer.updateRememberedValue(hidePicker);
                  }

                  ModalSheet.BottomSheet(context, true, (Function0) (n24) hidePicker, sheetColor, true, 0.0F, null, ComposableLambdas.u(446612227, new AttachmentsLambda(options, renderer, (byte) 0), composer), composer, 100860336, 192);
                  composer.endReplaceGroup();
               } else {
                  HashMap cache = InboxUtils2.cache;
                  // The two non-sheet paths cache separate dismiss lambdas (variants 0 and 1)
                  // under different group keys.
                  if (InboxUtils2.isTablet((Context) composer.consume(ContextKey2.b))) {
                     composer.startReplaceGroup(-1077391316);
                     cv2 properties = new cv2(3, false, false);
                     boolean rendererChanged = composer.changedInstance(renderer);
                     Object dismiss = composer.rememberedValue();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 0);
                        composer.updateRememberedValue(dismiss);
                     }

                     vb.d((Function0) dismiss, null, properties, ComposableLambdas.u(18820807, new AttachmentsLambda(options, renderer, (byte) 1), composer), composer, 3456, 2);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1076091610);
                     ComposableLambdaImpl header = ComposableLambdas.u(1639514290, new AttachmentContentLambda(renderer, (byte) 24), composer);
                     AttachmentOption[] optionList = (AttachmentOption[]) options;
                     boolean rendererChanged = composer.changedInstance(renderer);
                     Object dismiss = composer.rememberedValue();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                     }

                     renderer.render(header, optionList, (Function0) dismiss, composer, 6);
                     composer.endReplaceGroup();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Forwards to the (Object, Object, boolean, byte) constructor. The presenter becomes first, the
    * Object becomes second, the boolean becomes flag and the byte becomes caseIndex; only the int
    * is dropped.
    */
   public SwitchLambda3(ConversationPresenter unusedPresenter, Object unused, boolean unusedFlag, int unusedInt, byte unusedByte) {
      this((Object) unusedPresenter, unused, unusedFlag, unusedByte);
   }

   /**
    * Always selects case 7, the detail toolbar. The int is ignored.
    */
   public SwitchLambda3(DetailToolbarState first, ConversationPresenter second, boolean flag, int unused) {
      super();
      this.caseIndex = 7;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * The int is ignored; the byte picks the case.
    */
   public SwitchLambda3(Object first, boolean flag, Object second, int unused, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Same storage as the other generic constructors; only the parameter order differs.
    */
   public SwitchLambda3(Object first, boolean flag, Object second, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Parameter order differs from the other overloads; first is always the value cast first in the
    * chosen case.
    */
   public SwitchLambda3(Object first, Object second, boolean flag, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   /**
    * Always selects case 1, where content is drawn only when flag is set.
    */
   public SwitchLambda3(boolean flag, Function0 second, ComposableLambdaImpl first) {
      super();
      this.caseIndex = 1;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   /**
    * The byte picks the case; values outside 0 to 17 select the attachment picker.
    */
   public SwitchLambda3(boolean flag, Object first, Object second, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * The int is ignored; otherwise identical to the four-argument boolean-first overload.
    */
   public SwitchLambda3(boolean flag, Object first, Object second, int unused, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
