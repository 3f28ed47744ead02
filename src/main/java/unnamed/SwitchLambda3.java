package unnamed;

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
public final class SwitchLambda3 implements b24 {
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
   public SwitchLambda3(boolean flag, m14 second, m14 first, int unused) {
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
      x04 nodeFactory = l35.i0;
      b36 modifier = y26.c;
      ckb empty = uj1.a;
      // Always false, so the ternaries in cases 10 and 15 reduce to the same (changed & 3) != 2
      // test used elsewhere.
      boolean fallback = false;
      boolean flag = this.flag;
      mga unit = mga.a;
      // Starts null on every call; only case 6 assigns it.
      HomeActivity homeActivity = null;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            String text = (String) first;
            m14 onClick = (m14) second;
            v24 composer = (v24) composerArg;
            LhsMenuDetailFooterKt.FooterItem(text, flag, onClick, composer, ne7.f(1));
            return unit;
         }
         case 1: {
            m14 onClick = (m14) second;
            qe1 content = (qe1) first;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 and whether the low two bits equal 2 are what W decides on. When it returns
            // false, the whole body is skipped and Z is called instead.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               if (flag) {
                  // Each branch opens a group with its own key. The single q(false) after the
                  // if/else closes whichever one was opened, so both branches stay balanced even
                  // when nothing is drawn.
                  composer.g0(-1454839191);
                  a1c.e(onClick, null, false, null, null, content, composer, 1572864, 62);
               } else {
                  composer.g0(2144675309);
               }

               composer.q(false);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 2: {
            Function1 firstCallback = (Function1) first;
            Function1 secondCallback = (Function1) second;
            v24 composer = (v24) composerArg;
            SwitchComponent.SwitchRow(flag, firstCallback, secondCallback, composer, ne7.f(1));
            return unit;
         }
         case 3: {
            InboxState state = (InboxState) first;
            CreateParentActivity activity = (CreateParentActivity) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               boolean activityChanged = composer.h(activity);
               Object backClick = com.zoho.teaminbox.R();
               // Rebuilt and stored through q0 only when the activity differs from the last pass
               // or nothing was stored yet; otherwise the same callback instance is reused.
               if (activityChanged || backClick == empty) {
                  backClick = new MethodReference(0, activity, CreateParentActivity.class, "onInboxBackClick", "onInboxBackClick()V", 0, (byte) 21);
                  composer.q0(backClick);
               }

               m14 onBackClick = (m14) (n24) backClick;
               boolean activityChangedAgain = composer.h(activity);
               Object inboxCreated = com.zoho.teaminbox.R();
               if (activityChangedAgain || inboxCreated == empty) {
                  inboxCreated = new ViewActionHandler(1, activity, CreateParentActivity.class, "onNewInboxCreated", "onNewInboxCreated(Z)V", 0, (byte) 3);
                  composer.q0(inboxCreated);
               }

               Function1 onInboxCreated = (Function1) (n24) inboxCreated;
               // Uses the flag field directly; it holds the same value as the local copy.
               CreateInboxScreens.CreateInboxContent(state, this.flag, onBackClick, onInboxCreated, composer, 8);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 4: {
            InboxTrackingHelper helper = (InboxTrackingHelper) first;
            b36 iconModifier = (b36) second;
            v24 composer = (v24) composerArg;
            helper.RotatedIcon(ne7.f(385), composer, iconModifier, flag);
            return unit;
         }
         case 5: {
            qe1 leading = (qe1) first;
            qe1 trailing = (qe1) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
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

               b36 rowModifier = v0c.l(gs8.s(modifier, expanded ? 80.0F : 56.0F, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
               yf0 verticalAlignment = da4.A;
               y08 rowPolicy = x08.a(expanded ? ha6.a : ha6.e, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.U);
               x27 locals = composer.l();
               b36 materialized = vi4.j(composer, rowModifier);
               // k0 here is closed by the q(true) at the end of the case. Both paths of the T test
               // must be followed by the same five xab calls, in this order.
               composer.k0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.t0();
               }

               xab.g(x73.u, composer, rowPolicy);
               xab.g(x73.r, composer, locals);
               Integer keyHashValue = keyHash;
               xab.g(x73.w, composer, keyHashValue);
               xab.f(composer);
               xab.g(x73.p, composer, materialized);
               leading.invoke(composer, 0);
               rf3 fadeIn = lf3.e(svb.o(3, composer), 0.0F, 2);
               gz8 expandSpec = svb.o(1, composer);
               xf0 horizontalAlignment = da4.C;
               // Enter and exit each join two specs taken from svb.o (indices 3 and 1 for enter, 4
               // and 0 for exit), both aligned to da4.C.
               rf3 enter = fadeIn.a(lf3.a(expandSpec, horizontalAlignment, 12));
               oi3 exit = lf3.f(svb.o(4, composer), 0.0F, 2).a(lf3.i(svb.o(0, composer), horizontalAlignment, 12));
               qe1 animatedContent = z9b.u(-660008666, new ContentLambdaOne(trailing, (byte) 5), composer);
               // The trailing content is shown or hidden by expanded, while leading is always
               // drawn first.
               mr4.d(b18.a, expanded, null, enter, exit, null, animatedContent, composer, 1572870, 18);
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 6: {
            ConversationPresenter presenter = (ConversationPresenter) first;
            ConversationPresenter2 detail = (ConversationPresenter2) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               Object context = composer.j(sf.b);
               // Any other context type leaves homeActivity null, which turns the divider below
               // off.
               if (context instanceof HomeActivity) {
                  homeActivity = (HomeActivity) context;
               }

               ConfigurableHolder holder;
               // The divider is added only for a HomeActivity whose config holder exists and
               // reports active.
               if (homeActivity != null && (holder = TeamRoleUtils.configOf(homeActivity)) != null && holder.isActive()) {
                  composer.g0(-1489646361);
                  WeakHashMap viewMap = aya.w;
                  jga insets = jub.b(composer).l;
                  // Reassigns the shared modifier, so the box below is built with the divider when
                  // this branch runs.
                  modifier = uab.f(modifier, new ItemDivider(insets, 16));
                  composer.q(false);
               } else {
                  composer.g0(-1489643642);
                  composer.q(false);
               }

               ku5 boxPolicy = mj0.c(da4.e, false);
               int keyHash = Long.hashCode(composer.U);
               x27 locals = composer.l();
               b36 materialized = vi4.j(composer, modifier);
               composer.k0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.t0();
               }

               xab.g(x73.u, composer, boxPolicy);
               xab.g(x73.r, composer, locals);
               Integer keyHashValue = keyHash;
               xab.g(x73.w, composer, keyHashValue);
               xab.f(composer);
               xab.g(x73.p, composer, materialized);
               // The detail pane is drawn only when shouldShow allows it; the box itself is always
               // emitted.
               if (PresenterChecks.shouldShow(presenter, composer)) {
                  composer.g0(934734266);
                  HomeDetailScreens.DetailPane(detail, detail.detailState, presenter, this.flag, composer, 8);
               } else {
                  composer.g0(-1087945398);
               }

               // The first call closes the detail group just opened; the second closes the box
               // opened by k0.
               composer.q(false);
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 7: {
            DetailToolbarState toolbarState = (DetailToolbarState) first;
            ConversationPresenter presenter = (ConversationPresenter) second;
            v24 composer = (v24) composerArg;
            HomeDetailScreens.DetailToolbar(toolbarState, presenter, flag, composer, ne7.f(1));
            return unit;
         }
         case 8: {
            String text = (String) first;
            b36 itemModifier = (b36) second;
            v24 composer = (v24) composerArg;
            LhsMenuComposables.MenuItem(text, flag, itemModifier, composer, ne7.f(1));
            return unit;
         }
         case 9: {
            WorkspaceUser user = (WorkspaceUser) first;
            m14 onClick = (m14) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               ku5 boxPolicy = mj0.c(da4.e, false);
               int keyHash = Long.hashCode(composer.U);
               x27 locals = composer.l();
               b36 materialized = vi4.j(composer, modifier);
               composer.k0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.t0();
               }

               xab.g(x73.u, composer, boxPolicy);
               xab.g(x73.r, composer, locals);
               Integer keyHashValue = keyHash;
               xab.g(x73.w, composer, keyHashValue);
               xab.f(composer);
               xab.g(x73.p, composer, materialized);
               String name;
               // A null user gives an empty title and turns the loading indicator on.
               if (user != null) {
                  name = user.getName();
               } else {
                  name = null;
               }

               String title = name == null ? "" : name;
               b36 titleModifier = ModifierUtils.applyDefaults(modifier, false, 31);
               qe1 trailing;
               // The trailing slot stays null unless flag is set, so TitleBar gets no trailing
               // content then.
               if (flag) {
                  composer.g0(1716125212);
                  trailing = z9b.u(-552552612, new ContentVariantLambda(onClick, (byte) 14), composer);
                  composer.q(false);
               } else {
                  composer.g0(1716421509);
                  composer.q(false);
                  trailing = null;
               }

               ConversationListItems.TitleBar(title, titleModifier, null, 0.0F, trailing, null, null, null, composer, 0, 0, 1980);
               zf0 bottomCenter = da4.x;
               InboxStates.LoadingIndicator(qj0.a.a(modifier, bottomCenter), user == null, composer, 0, 0);
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 10: {
            SearchListActivity activity = (SearchListActivity) first;
            List results = (List) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            Set bulkActionTypes = SearchListActivity.BULK_ACTION_TYPES;
            if (composer.W(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               SearchChipsViewModel viewModel = (SearchChipsViewModel) activity.getSignInClass();
               SnoozeViewModel searchState = activity.getSearchState();
               boolean activityChanged = composer.h(activity);
               Object finish = com.zoho.teaminbox.R();
               if (activityChanged || finish == empty) {
                  finish = new ActionDispatcher(0, activity, SearchListActivity.class, "finish", "finish()V", 0, (byte) 1);
                  composer.q0(finish);
               }

               m14 onFinish = (m14) (n24) finish;
               // SearchScreen receives the inverse of flag.
               boolean notFlag = !flag;
               boolean resultsChanged = composer.h(results);
               Object filter = com.zoho.teaminbox.R();
               // Keyed on results rather than the activity, so a new list produces a new filter.
               if (resultsChanged || filter == empty) {
                  filter = new ListFilterFunction(results, (byte) 7);
                  composer.q0(filter);
               }

               Function1 resultFilter = (Function1) filter;
               boolean activityChangedForRow = composer.h(activity);
               Object rowAction = com.zoho.teaminbox.R();
               if (activityChangedForRow || rowAction == empty) {
                  rowAction = new ConversationActionInvoker(2, activity, SearchListActivity.class, "onRowAction", "onRowAction(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V", 0, (byte) 17);
                  composer.q0(rowAction);
               }

               b24 onRowAction = (b24) (n24) rowAction;
               SnoozeHolder callbacks = activity.listCallbacks;
               boolean activityChangedForBulk = composer.h(activity);
               Object bulkAction = com.zoho.teaminbox.R();
               if (activityChangedForBulk || bulkAction == empty) {
                  bulkAction = new BulkActionFunction(1, activity, SearchListActivity.class, "onBulkAction", "onBulkAction(Lcom/zoho/teaminbox/ui/common/conversation/ConversationBulkAction;)V", 0, (byte) 16);
                  composer.q0(bulkAction);
               }

               Function1 onBulkAction = (Function1) (n24) bulkAction;
               boolean activityChangedForSelect = composer.h(activity);
               Object selectAll = com.zoho.teaminbox.R();
               if (activityChangedForSelect || selectAll == empty) {
                  selectAll = new ActionDispatcher(0, activity, SearchListActivity.class, "selectAllResults", "selectAllResults()V", 0, (byte) 2);
                  composer.q0(selectAll);
               }

               SearchContent.SearchScreen(viewModel, searchState, onFinish, notFlag, null, resultFilter, onRowAction, callbacks, onBulkAction, (m14) (n24) selectAll, composer, 8);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 11: {
            ActionRow row = (ActionRow) first;
            qe1 content = (qe1) second;
            v24 composer = (v24) composerArg;
            row.Content(ne7.f(3073), content, composer, flag);
            return unit;
         }
         case 12: {
            m14 firstAction = (m14) second;
            m14 secondAction = (m14) first;
            v24 composer = (v24) composerArg;
            StringComposables.ActionButtons(flag, firstAction, secondAction, composer, ne7.f(1));
            return unit;
         }
         case 13: {
            e76 state = (e76) first;
            qe1 content = (qe1) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               a73 colorLocal = ColorStateLocals.LocalColorState;
               ColorState colorState;
               // Without flag, null is provided, so content sees no color state.
               if (flag) {
                  composer.g0(-780981967);
                  boolean value = (Boolean) state.getValue();
                  boolean stateChanged = composer.f(state);
                  Object toggle = com.zoho.teaminbox.R();
                  if (stateChanged || toggle == empty) {
                     toggle = new StateSetterAction2(state, (byte) 12);
                     composer.q0(toggle);
                  }

                  m14 onToggle = (m14) toggle;
                  colorState = new ColorState(value, onToggle);
                  composer.q(false);
               } else {
                  composer.g0(1559416926);
                  composer.q(false);
                  colorState = null;
               }

               // colorState is provided only to content's scope through colorLocal.
               qn4.d(colorLocal.a(colorState), content, composer, 8);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 14: {
            String label = (String) first;
            ComposableFunction trailing = (ComposableFunction) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               yf0 verticalAlignment = da4.A;
               y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.U);
               x27 locals = composer.l();
               y26 companion = y26.c;
               b36 materialized = vi4.j(composer, companion);
               composer.k0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.t0();
               }

               xab.g(x73.u, composer, rowPolicy);
               xab.g(x73.r, composer, locals);
               Integer keyHashValue = keyHash;
               xab.g(x73.w, composer, keyHashValue);
               xab.f(composer);
               xab.g(x73.p, composer, materialized);
               // A null label draws no text and also drops the 8 start padding before the arrow
               // icon.
               if (label == null) {
                  composer.g0(1621992910);
                  composer.q(false);
               } else {
                  composer.g0(1621992911);
                  uu9.c(label, gs8.v(companion, 0.0F, 200.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.j(LocalThemeKey.local)).typography.labelStyle, composer, 48, 24960, 110588);
                  composer.q(false);
               }

               if (trailing == null) {
                  composer.g0(1622386796);
               } else {
                  composer.g0(-917496267);
                  Integer trailingChanged = 6;
                  trailing.render(b18.a, composer, trailingChanged);
               }

               composer.q(false);
               if (flag) {
                  composer.g0(-917494215);
                  // Padding is 8 when a label precedes the icon and 0 otherwise; the icon size
                  // argument is 24.
                  mh4.b(ozb.c(R.drawable.ic_arrow_next, 6, composer), null, gs8.p(v0c.l(companion, label != null ? 8.0F : noPadding, 0.0F, 0.0F, 0.0F, 14), 24.0F), 0L, composer, 56, 8);
                  composer.q(false);
               } else {
                  composer.g0(1622681049);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 15: {
            e76 state = (e76) first;
            Function1 onSelect = (Function1) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               b36 listModifier = gs8.f(gs8.x(modifier), 1.0F);
               // Uses | rather than ||, so all three comparisons run on every pass, not just until
               // the first change.
               boolean invalid = composer.f(state) | composer.g(flag) | composer.f(onSelect);
               Object content = com.zoho.teaminbox.R();
               if (invalid || content == empty) {
                  content = new StateLambda(state, flag, onSelect, (byte) 13);
                  composer.q0(content);
               }

               zab.a(listModifier, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 0, 1022);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 16: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            Function1 onAction = (Function1) second;
            v24 composer = (v24) composerArg;
            TeamMemberSection.MemberList(viewModel, flag, onAction, composer, ne7.f(9));
            return unit;
         }
         case 17: {
            ConfigRequest request = (ConfigRequest) first;
            NavigationStub navigation = (NavigationStub) second;
            v24 composer = (v24) composerArg;
            AnalyticsLogger.ConfigSection(flag, request, navigation, composer, ne7.f(519));
            return unit;
         }
         // Any caseIndex other than 0 to 17 lands here. With flag set, options appear in a bottom
         // sheet. Otherwise a tablet context gets vb.d and any other context is rendered inline by
         // the renderer, each with its own dismiss variant.
         default: {
            ContentRenderer renderer = (ContentRenderer) first;
            AttachmentOption[] options = (AttachmentOption[]) second;
            v24 composer = (v24) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               if (flag) {
                  composer.g0(-1078655248);
                  Context context = (Context) composer.j(sf.b);
                  long sheetColor = ((ThemeHolder) composer.j(LocalThemeKey.local)).colors.sheetBackground;
                  BooleanState viewModel = renderer.viewModel;
                  // A null viewModel throws right after eu4.m is called, so the sheet is never
                  // shown without one.
                  if (viewModel == null) {
                     eu4.m("viewModel");
                     throw null;
                  }

                  boolean viewModelChanged = composer.h(viewModel);
                  Object hidePicker = com.zoho.teaminbox.R();
                  if (viewModelChanged || hidePicker == empty) {
                     hidePicker = new ByteSwitchAction(0, viewModel, BooleanState.class, "hideAttachmentPicker", "hideAttachmentPicker()V", 0, (byte) 3);
                     composer.q0(hidePicker);
                  }

                  ModalSheet.BottomSheet(context, true, (m14) (n24) hidePicker, sheetColor, true, 0.0F, null, z9b.u(446612227, new AttachmentsLambda(options, renderer, (byte) 0), composer), composer, 100860336, 192);
                  composer.q(false);
               } else {
                  HashMap cache = InboxUtils2.cache;
                  // The two non-sheet paths cache separate dismiss lambdas (variants 0 and 1)
                  // under different group keys.
                  if (InboxUtils2.isTablet((Context) composer.j(sf.b))) {
                     composer.g0(-1077391316);
                     cv2 properties = new cv2(3, false, false);
                     boolean rendererChanged = composer.h(renderer);
                     Object dismiss = com.zoho.teaminbox.R();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 0);
                        composer.q0(dismiss);
                     }

                     vb.d((m14) dismiss, null, properties, z9b.u(18820807, new AttachmentsLambda(options, renderer, (byte) 1), composer), composer, 3456, 2);
                     composer.q(false);
                  } else {
                     composer.g0(-1076091610);
                     qe1 header = z9b.u(1639514290, new AttachmentContentLambda(renderer, (byte) 24), composer);
                     AttachmentOption[] optionList = (AttachmentOption[]) options;
                     boolean rendererChanged = composer.h(renderer);
                     Object dismiss = com.zoho.teaminbox.R();
                     if (rendererChanged || dismiss == empty) {
                        dismiss = new AttachmentsLambda2(renderer, (byte) 1);
                        composer.q0(dismiss);
                     }

                     renderer.render(header, optionList, (m14) dismiss, composer, 6);
                     composer.q(false);
                  }
               }
            } else {
               composer.Z();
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
   public SwitchLambda3(boolean flag, m14 second, qe1 first) {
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
