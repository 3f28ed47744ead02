/*
 * Lays out a conversation-list detail pane by calling the Compose Composer API directly.
 * HomeDetailPane hands a content lambda to InboxStates.detailPane. HomeDetailContent stacks a
 * selection bar or title, the sub-header, the conversation pager and an animated floating button
 * inside a nested-scroll box. ConversationPager shows either the outbox list or a horizontal pager
 * of the request's pages. Each method opens a restart group, merges composer.changed results into
 * a dirty bit set, runs its body only when shouldExecute allows, and passes a restart lambda to
 * the scope that endRestartGroup returns. Layout nodes are emitted by hand, and each
 * startReusableNode must be closed by exactly one endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Members of HomeDetailScreens that nothing calls (HomeDetailPane; HomeDetailContent, which nothing calls, with the bars, pager and sub-header only it calls; CreateFab and CreateMenu went back to HomeDetailScreens: Home's list pane shows them), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class HomeDetailScreensUncalled {

    /**
     * After bit 0, each parameter owns a 3-bit slot in changedFlags: viewModel bits 1-3, request
     * 4-6, presenter 7-9, active 10-12. A slot holding 4, 32, 256 or 2048 means changed, and one
     * holding 2, 16, 128 or 1024 means unchanged.
     */
    public static final void HomeDetailPane(HomeDetailViewModel viewModel, MessageRequest request, ConversationListPresenter presenter, boolean active, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException on null, so each required argument is checked
        // before any group opens.
        viewModel.getClass();
        request.getClass();
        presenter.getClass();
        composer.startRestartGroup(-318321585);
        // viewModel and presenter are compared by instance, while request and active go through
        // composer.changed.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128) | (composer.changed(active) ? 2048 : 1024);
        int trueFlag = 1;
        // The mask keeps bit 0 and the "unchanged" bit of every slot, so 1170 means every argument
        // is unchanged. If active flips, 2048 is set instead of 1024, the masked value falls below
        // 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This is written on every run of the body, so the presenter follows active without a
            // separate effect.
            presenter.initialized = active;
            // The 68dp bar height is converted with the current Density; at density 2.0 it becomes
            // 136 px.
            float barHeightPx = ((Density) composer.consume(AppLocals.localDensity)).toPx(68.0F);
            FieldStateHolder fieldState = request.fieldState;
            ActionExecutor actionExecutor = request.actionExecutor;
            String titleValue = (String) request.title.getValue();
            // An inactive pane passes a null title, whatever the request holds.
            String title = !active ? null : titleValue;
            // The callback is rebuilt only when the request slot reads exactly 32, meaning the
            // request changed.
            int requestChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks the first composition of this slot, so the lambda is also
            // built then.
            if (requestChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new MessageRequestLambda(request, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            InboxStates.detailPane(fieldState, actionExecutor, title, (Function0) remembered, null, ComposableLambdas.rememberLambda(2012462173, new SwitchableContent(active, presenter, request, barHeightPx, viewModel), composer), composer, 196616, 16);
        } else {
            // Nothing changed, so the previous output is kept and the group's children are not
            // visited.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing inside the group can invalidate it, and then no restart
        // lambda is stored.
        if (scope != null) {
            // The lambda receives the caller's changedFlags rather than dirty, so the next restart
            // works out changes again.
            scope.updateScope(new OwnerHeaderLambda(viewModel, request, presenter, active, changedFlags));
        }
    }


    /**
     * The slots are viewModel bits 1-3, request 4-6 and presenter 7-9; with three parameters the
     * skip test uses mask 0x93 against 146.
     */
    public static final void HomeDetailContent(HomeDetailViewModel viewModel, MessageRequest request, ConversationListPresenter presenter, Composer composer, int changedFlags) {
        composer.startRestartGroup(1163115544);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedFabState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived FAB state is built only on first composition, and no key rebuilds it
            // afterwards.
            if (rememberedFabState == empty) {
                rememberedFabState = DerivedStates.derivedOf(new CreateMenuAction(presenter, (byte) 1));
                composer.updateRememberedValue(rememberedFabState);
            }
            State fabState = (State) rememberedFabState;
            String selectedName = request.getSelectedName();
            boolean presenterChanged = composer.changedInstance(presenter);
            int requestBits = dirty & 0x70;
            // The name effect's block is rebuilt when the presenter instance or the request slot
            // changes. It is launched keyed on selectedName, so it restarts whenever the selected
            // name changes.
            boolean nameEffectChanged = presenterChanged | requestBits == 32;
            Object rememberedNameEffect = composer.rememberedValue();
            if (nameEffectChanged || rememberedNameEffect == empty) {
                rememberedNameEffect = new SuspendBlock((byte) 28, null, presenter, request);
                composer.updateRememberedValue(rememberedNameEffect);
            }
            Effects.launchedEffect((Function2) rememberedNameEffect, composer, selectedName);
            float barHeightPx = ((Density) composer.consume(AppLocals.localDensity)).toPx(68.0F);
            Float barHeightKey = barHeightPx;
            // The height effect's key is the pixel height, so a density change restarts it with
            // the new value.
            boolean heightEffectChanged = composer.changedInstance(presenter) | composer.changed(barHeightPx);
            Object rememberedHeightEffect = composer.rememberedValue();
            if (heightEffectChanged || rememberedHeightEffect == empty) {
                rememberedHeightEffect = new ScrollStepLambda(presenter, barHeightPx, null, (byte) 2);
                composer.updateRememberedValue(rememberedHeightEffect);
            }
            Effects.launchedEffect((Function2) rememberedHeightEffect, composer, barHeightKey);
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Root box
            Modifier rootModifier = NestedScrolls.nestedScroll(PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F), presenter.resultsRouter, null);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            // The composite key hash is folded to an int for the node's key setter.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext rootLocals = composer.buildContext();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            DefaultsHolder3.defaults.getClass();
            // On first composition the node is created; on later passes the existing node at this
            // position is reused and only its properties are set again.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four setters give the node its measure policy, composition locals, key and
            // modifier. Here the modifier is set after endUpdate.
            Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            Function2 setKey = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKey, composer, rootKey);
            ComposeNodeSetter.endUpdate(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, rootMaterialized);

            // Main column
            Modifier columnBase = PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F);
            WeakHashMap colorCache = ColorCacheHolder.colorCache;
            AppInsets columnInsets = InsetsHolder.current(composer).systemBars;
            // The main column is padded by the system-bar insets so its content stays clear of
            // them.
            Modifier columnModifier = ModifierUtils.append(columnBase, new InsetsPadding(columnInsets, 15));
            Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal start = CommonAlignmentHolder.StartOffset;
            MeasurePolicy columnPolicy = BoxFactory.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext columnLocals = composer.buildContext();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            // Later nodes set their key through NodeHelpers.setCompositeKey instead of boxing it
            // and calling the key setter.
            NodeHelpers.setCompositeKey(columnKeyHash, composer, setKey, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // A non-null selected name means selection mode: SelectionBar replaces the multi-pane
            // top element.
            if (request.getSelectedName() != null) {
                composer.startReplaceGroup(1078829545);
                // The viewModel slot is kept in slot 0, and the presenter slot (bits 7-9) is
                // shifted down into SelectionBar's second slot (bits 4-6).
                SelectionBar(viewModel, presenter, composer, dirty & 0xe | 8 | dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key, so switching between
                // single-pane and multi-pane replaces the content instead of mismatching it. The
                // single-pane branch emits nothing.
                if (!WebSocketExtensions.windowState(presenter.requireActivity()).isSinglePane()) {
                    composer.startReplaceGroup(1078833799);
                    DividerRenderer.render(composer, LayoutAndIconUtils.withOnPlaced(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), LayoutAndIconUtils.thirdKey));
                } else {
                    composer.startReplaceGroup(-915841586);
                }
                composer.endReplaceGroup();
            }

            // Header column
            Modifier headerShadow = ReflectionAndModifiers.applyGraphicsModifier(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2.0F, null, 0L, 30);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            Modifier headerModifier = InboxStates.withBackground(headerShadow, ((ThemeHolder) composer.consume(themeKey)).colors.background, BasicShapes.rectangle);
            MeasurePolicy headerPolicy = BoxFactory.columnPolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext headerLocals = composer.buildContext();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            NodeHelpers.setCompositeKey(headerKeyHash, composer, setKey, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // The title section exists only outside selection mode. The else branch opens an empty
            // group with a different key.
            if (request.getSelectedName() == null) {
                composer.startReplaceGroup(2013470253);
                Modifier titleBase = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                FlingNestedScrollConnection scrollConnection = presenter.resultsRouter;
                titleBase.getClass();
                scrollConnection.getClass();
                // The title column receives scroll handling and a placement callback for the top
                // edge, both bound to resultsRouter.
                Modifier titleModifier = PlacementModifiers.onPlacement(ScrollModifiers.scrollHandler(titleBase, new LayoutAction(scrollConnection, (byte) 22)), new ComposeContentLambda8(scrollConnection, VerticalEdge.Top, (byte) 9));
                MeasurePolicy titlePolicy = BoxFactory.columnPolicy(top, start, composer, 0);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext titleLocals = composer.buildContext();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, titlePolicy);
                ComposeNodeSetter.set(setLocals, composer, titleLocals);
                NodeHelpers.setCompositeKey(titleKeyHash, composer, setKey, composer);
                ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
                if (!WebSocketExtensions.windowState(presenter.requireActivity()).isSinglePane()) {
                    composer.startReplaceGroup(-1053033390);
                    // In multi-pane windows a 68dp-high element sits above the title, the same
                    // height used for the bar-height effect.
                    DividerRenderer.render(composer, PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 68.0F));
                } else {
                    composer.startReplaceGroup(1715756135);
                }
                composer.endReplaceGroup();
                // TitleBar's first three parameters match this method's, so the slots pass through
                // unshifted.
                TitleBar(viewModel, request, presenter, composer, 8 | dirty & 0xe | requestBits | dirty & 0x380);
                // The title column's node is closed before its replace group ends, so node and
                // group nest in the same order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006621192);
                composer.endReplaceGroup();
            }
            // The request slot (bits 4-6) is shifted down into SubHeader's only slot.
            SubHeader(request, composer, dirty >> 3 & 0xe);
            // The divider's thickness comes from R.dimen.divider_size and its colour from the
            // theme; the endNode after it closes the header column.
            Dividers.horizontalLine(null, ResponseTemplateUi.dpToPx(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(themeKey)).colors.divider, composer, 0, 1);
            composer.endNode();
            // Weight 1 with fill makes the pager take the height left under the header column.
            Modifier pagerBase = PaddingModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            AppInsets pagerInsets = InsetsHolder.current(composer).systemBars;
            ConversationPager(viewModel, request, presenter, ModifierUtils.append(pagerBase, new InsetsPadding(pagerInsets, 32)), composer, dirty & 0x380 | (8 | dirty & 0xe | requestBits));
            // This closes the main column. The button that follows is a child of the root box, so
            // it can align bottom-end over the column.
            composer.endNode();

            // Floating action button, hidden while busy or while an action is pending
            boolean fabVisible = (Boolean) request.fabVisible.getValue() && !(Boolean) request.busy.getValue() && (ActiveRequest) request.actionExecutor.state.current.getValue() == null;
            BoxAlign bottomEnd = CommonAlignmentHolder.BottomEnd;
            Modifier fabAligned = BoxScopeHolder.instance.align(modifierCompanion, bottomEnd);
            AppInsets fabInsets = InsetsHolder.current(composer).systemBars;
            // The button is inset from the system bars, padded by R.dimen.fab_margin, and animated
            // with scale plus fade in both directions.
            VisibilityAnimator.animatedVisibility(fabVisible, PaddingHelper.padding(ModifierUtils.append(fabAligned, new InsetsPadding(fabInsets, 38)), ResponseTemplateUi.dpToPx(R.dimen.fab_margin, composer)),
                    Fade.scaleIn(null, 0.0F, 7).plus(Fade.fadeIn(null, 0.0F, 3)), Fade.scaleOut(null, 0.0F, 7).plus(Fade.fadeOut(null, 0.0F, 3)), null,
                    ComposableLambdas.rememberLambda(1851273846, new ComposeContentLambda5(request, presenter, fabState, (byte) 11), composer), composer, 200064, 16);
            // This closes the root box and balances the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(viewModel, request, presenter, changedFlags, (byte) 1));
        }
    }

    /**
     * This adds a fourth slot for modifier (bits 10-12), so the skip test uses the same 0x493 and
     * 1170 as HomeDetailPane.
     */
    public static final void ConversationPager(HomeDetailViewModel viewModel, MessageRequest request, ConversationListPresenter presenter, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-707119089);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The outbox folder has its own list path; every other folder goes through the
            // request's pages.
            boolean outbox = Intrinsics.areEqual(viewModel.folderType, "OUTBOX");
            Object empty = Composer.Companion.getEmpty();
            if (outbox) {
                composer.startReplaceGroup(1030081670);
                // Both outbox flows are read as lifecycle-aware state.
                State outboxItemsState = RuleInputKt.collectStateWithLifecycle(viewModel.outboxItems, composer, 0);
                State loadingState = RuleInputKt.collectStateWithLifecycle(viewModel.outboxLoading, composer, 0);
                LazyListState listState = ListStates.rememberListState(0, 3, composer);
                Object rememberedPull = composer.rememberedValue();
                ActionExecutor pullState = (ActionExecutor) (rememberedPull == empty ? PullStates.rememberPullState(composer) : rememberedPull);
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope is created on first composition only and kept for this slot.
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Context context = (Context) composer.consume(ContextKey2.localContext);
                List items = (List) outboxItemsState.getValue();
                // A null list is treated as empty for size and keys, but loadingInitial below
                // still tells it apart.
                if (items == null) {
                    items = EmptyValues.list;
                }
                int viewModelBits = dirty & 0xe;
                // The click handler is rebuilt when the view model slot reads 4, the view model
                // instance differs, or the scope or context changes. The same handler is passed as
                // two callbacks to MessageListView.
                boolean actionChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new OutboxClickHandler(viewModel, coroutineScope, pullState, context, (byte) 16);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                Integer itemCount = items.size();
                // The count effect's block is rebuilt on a new list instance or view model. It is
                // launched keyed on itemCount, so it restarts when the count changes.
                boolean countChanged = composer.changedInstance(items) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object rememberedCountEffect = composer.rememberedValue();
                if (countChanged || rememberedCountEffect == empty) {
                    rememberedCountEffect = new SuspendBlock(items, viewModel, null);
                    composer.updateRememberedValue(rememberedCountEffect);
                }
                Effects.launchedEffect((Function2) rememberedCountEffect, composer, itemCount);
                int size = items.size();
                boolean loadingInitial;
                // This is true until the flow emits any list, even an empty one.
                if ((List) outboxItemsState.getValue() == null) {
                    loadingInitial = true;
                } else {
                    loadingInitial = false;
                }
                boolean loading = (Boolean) loadingState.getValue();
                ListConfig listConfig = new ListConfig(null, 5);
                boolean itemsChanged = composer.changedInstance(items);
                Object rememberedKey = composer.rememberedValue();
                if (itemsChanged || rememberedKey == empty) {
                    // The item-key lambda captures the current list and is rebuilt whenever a new
                    // list instance arrives.
                    rememberedKey = new ItemKeyLambda(items, (byte) 5);
                    composer.updateRememberedValue(rememberedKey);
                }
                MessageListView.render(size, listState, pullState, false, onAction, onAction, modifier, false, loadingInitial, loading, false, listConfig, null, null, false,
                        (Function1) rememberedKey, composer, dirty << 9 & 0x380000 | 0xd80, 24576, 13440);
                composer.endReplaceGroup();
                // The outbox path ends the restart group and returns early, so the endRestartGroup
                // at the end of the method is never reached twice. Each exit hands a restart
                // lambda with its own byte tag (0, 1 or 2).
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProgressValueLambda(viewModel, request, presenter, modifier, changedFlags, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group on the pager path stands opposite the outbox branch's group,
            // keeping group order the same.
            composer.startReplaceGroup(1031324243);
            composer.endReplaceGroup();
            int pageCount = ((List) request.pages.getValue()).size();
            // With no pages, no pager is composed and the method returns after ending the restart
            // group.
            if (pageCount == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProgressValueLambda(viewModel, request, presenter, modifier, changedFlags, (byte) 1));
                    return;
                }
                return;
            }
            List pages = (List) request.pages.getValue();
            int initialPage = viewModel.initialPage;
            int maxPage = pageCount - 1;
            // The start page is clamped into the page range. For example, initialPage 5 with 3
            // pages gives 2, and initialPage -1 gives 0.
            int startPage = MathUtils.coerceIn(initialPage, 0, maxPage < 0 ? 0 : maxPage);
            boolean pageCountChanged = composer.changed(pageCount);
            Object rememberedPageCount = composer.rememberedValue();
            if (pageCountChanged || rememberedPageCount == empty) {
                // The page-count supplier is rebuilt only when pageCount changes.
                rememberedPageCount = new ChannelHeaderLambda((byte) 1, pageCount);
                composer.updateRememberedValue(rememberedPageCount);
            }
            PagerController pager = PagerStates.rememberPager(startPage, (Function0) rememberedPageCount, composer, 0, 2);
            boolean pagerChanged = composer.changed(pager);
            int requestBits = dirty & 0x70;
            // The sync effect's block is rebuilt on a new pager, a changed request slot, or a new
            // presenter instance. It is launched keyed on the pager.
            boolean syncChanged = pagerChanged | requestBits == 32 | composer.changedInstance(presenter);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new InboxTaskCoroutine2(pager, request, presenter, null, (byte) 21);
                composer.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect((Function2) rememberedSync, composer, pager);
            Integer currentPage = request.currentPage.getIntValue();
            boolean scrollChanged = (requestBits == 32) | composer.changed(pageCount) | composer.changed(pager);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // The scroll effect's block captures the request, pager and pageCount. It is
                // launched keyed on request.currentPage, so moving the request from page 0 to page
                // 2 restarts it.
                rememberedScroll = new SuspendTask(request, pager, pageCount, null, (byte) 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            Effects.launchedEffect((Function2) rememberedScroll, composer, currentPage);
            if (maxPage < 0) {
                maxPage = 0;
            }
            Object rememberedPageKey = composer.rememberedValue();
            if (rememberedPageKey == empty) {
                // The page-key lambda is built once, with no key to rebuild it.
                rememberedPageKey = new PageKeyLambda((byte) 19);
                composer.updateRememberedValue(rememberedPageKey);
            }
            // Each page's content gets the pages list, presenter, pager and view model through a
            // lambda remembered under a fixed key.
            HorizontalPagerView.render(pager, modifier, null, null, maxPage, 0.0F, null, null, false, (Function1) rememberedPageKey, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1017627537, new PagerPageContent(pages, presenter, pager, viewModel, (byte) 3), composer), composer, dirty >> 6 & 0x70, 196614, 31724);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressValueLambda(viewModel, request, presenter, modifier, changedFlags, (byte) 2));
        }
    }

    /**
     * Two slots are used here, viewModel bits 1-3 and presenter bits 4-6, so the skip test
     * compares dirty & 0x13 against 18.
     */
    public static final void SelectionBar(HomeDetailViewModel viewModel, ConversationListPresenter presenter, Composer composer, int changedFlags) {
        composer.startRestartGroup(778010282);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(presenter) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The selected count is read as lifecycle-aware state and converted to an int.
            int selectedCount = ((Number) RuleInputKt.collectStateWithLifecycle(viewModel.selectedCount, composer, 0).getValue()).intValue();
            // The bar uses the theme's selection background and the same
            // LayoutAndIconUtils.thirdKey as the multi-pane element in HomeDetailContent.
            Modifier barModifier = LayoutAndIconUtils.withOnPlaced(InboxStates.withBackground(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.selectionBackground, BasicShapes.rectangle), LayoutAndIconUtils.thirdKey);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, locals);
            Integer key = keyHash;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, key);
            ComposeNodeSetter.endUpdate(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // When the pane's view mode is BESIDE, no actions are offered. Otherwise the filtered
            // actions are used while the view model is filtered, and the full actions when it is
            // not.
            List actions = presenter.getPaneController().getViewMode() == ViewMode.BESIDE ? EmptyValues.list : viewModel.isFiltered() ? (List) viewModel.filteredActions.getValue() : (List) viewModel.actions.getValue();
            int viewModelBits = dirty & 0xe;
            // The primary callback is rebuilt when the view model slot reads 4 or the instance
            // differs.
            int primaryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedPrimary = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new SelectAllLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryAction = (Function0) rememberedPrimary;
            boolean presenterChanged = composer.changedInstance(presenter);
            Object rememberedSelectAll = composer.rememberedValue();
            if (presenterChanged || rememberedSelectAll == empty) {
                // This is a bound reference to the presenter's selectAll, rebuilt only for a new
                // presenter instance.
                ScreenActionRunner selectAll = new ScreenActionRunner(0, presenter, ConversationListPresenter.class, "selectAll", "selectAll$app()V", 0, (byte) 18);
                composer.updateRememberedValue(selectAll);
                rememberedSelectAll = selectAll;
            }
            Function0 onSelectAll = (Function0) (BoundReference) rememberedSelectAll;
            int actionChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ClickHandler2(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            boolean selectionEnabled = (Boolean) viewModel.selectionEnabled.getValue();
            boolean filtered = viewModel.isFiltered();
            int secondaryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new SelectAllLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(rememberedSecondary);
            }
            // The bar height of 68dp matches the height used for the header elsewhere in this
            // class.
            SelectionBarContainer.render(selectedCount, actions, primaryAction, onSelectAll, onAction, null, 68.0F, selectionEnabled, filtered, (Function0) rememberedSecondary, composer, 1572864, 32);
            // This closes the bar's box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2Ctx(viewModel, presenter, changedFlags, (byte) 1));
        }
    }

    /**
     * The slot layout and skip test are the same as SelectionBar's.
     */
    public static final void SelectedCountBanner(HomeDetailViewModel viewModel, ConversationListPresenter presenter, Composer composer, int changedFlags) {
        composer.startRestartGroup(1271994331);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(presenter) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int selectedCount = ((Number) RuleInputKt.collectStateWithLifecycle(viewModel.selectedCount, composer, 0).getValue()).intValue();
            // The banner fills its space with the theme background under
            // LayoutAndIconUtils.firstKey. Its content lambda gets the selected count, view model
            // and presenter, and no callbacks are remembered here.
            BannerLayout.render(LayoutAndIconUtils.withOnPlaced(InboxStates.withBackground(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0F), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.background, BasicShapes.rectangle), LayoutAndIconUtils.firstKey), null,
                    ComposableLambdas.rememberLambda(2037645617, new BannerLambda(selectedCount, viewModel, presenter), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2Ctx(viewModel, presenter, changedFlags, (byte) 0));
        }
    }

    /**
     * The slots are viewModel, request and presenter, and the skip test is the same as
     * HomeDetailContent's.
     */
    public static final void TitleBar(HomeDetailViewModel viewModel, MessageRequest request, ConversationListPresenter presenter, Composer composer, int changedFlags) {
        composer.startRestartGroup(459000525);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CollectedState headerState = RuleInputKt.collectStateWithLifecycle(viewModel.headerData, composer, 0);
            String userName = viewModel.listUserName;
            // The user name is kept only for the USER_LIST folder type and is discarded for every
            // other folder.
            boolean userList = Intrinsics.areEqual(viewModel.folderType, "USER_LIST");
            String subtitleText = null;
            if (!userList) {
                userName = null;
            }
            ComposableBlock userBlock;
            // At most one of the user block and the count block is built. The leading block exists
            // only alongside the user block.
            if (userName == null) {
                composer.startReplaceGroup(-1090707280);
                composer.endReplaceGroup();
                userBlock = null;
            } else {
                composer.startReplaceGroup(-1090707279);
                userBlock = ComposableLambdas.rememberLambda(906164668, new HeaderTitleLambda(userName, headerState, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            ComposableBlock countBlock;
            if (userBlock != null) {
                composer.startReplaceGroup(-1090233104);
                composer.endReplaceGroup();
                countBlock = null;
            } else {
                composer.startReplaceGroup(-1090202382);
                // For a non-user folder, a header count of 12 builds a count subtitle, while a
                // null count builds none.
                Number count = ((HeaderData) headerState.getValue()).count;
                if (count == null) {
                    composer.startReplaceGroup(-1090202383);
                    composer.endReplaceGroup();
                    countBlock = null;
                } else {
                    composer.startReplaceGroup(-1090202382);
                    int countValue = count.intValue();
                    countBlock = ComposableLambdas.rememberLambda(131689235, new CountSubtitleLambda(countValue, headerState), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            ComposableBlock leadingBlock;
            if (userBlock == null) {
                composer.startReplaceGroup(-1089855772);
                composer.endReplaceGroup();
                leadingBlock = null;
            } else {
                composer.startReplaceGroup(-1089855771);
                leadingBlock = ComposableLambdas.rememberLambda(-1173911161, new ChatBarComposable(userBlock, headerState, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            String title = ((HeaderData) headerState.getValue()).title;
            // The start padding is 8dp when a count block is shown and 10dp otherwise, for example
            // in a USER_LIST folder.
            float startPadding = countBlock != null ? 8.0F : 10.0F;
            Modifier barModifier = PaddingHelper.paddingWithDefaults(Modifier.Companion, startPadding, 0.0F, 8.0F, 0.0F, 10);
            Number subtitleRes = ((HeaderData) headerState.getValue()).subtitleRes;
            // A subtitle string resource, when set, takes precedence over the header's plain
            // subtitle text.
            if (subtitleRes == null) {
                composer.startReplaceGroup(-1089275142);
            } else {
                composer.startReplaceGroup(-1089275141);
                subtitleText = AppHelpers2.stringResource(subtitleRes.intValue(), composer);
            }
            composer.endReplaceGroup();
            WorkspaceMembersComposables.topBar(title, barModifier, subtitleText == null ? ((HeaderData) headerState.getValue()).subtitle : subtitleText, 0.0F, countBlock, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).typography.titleStyle, leadingBlock,
                    ComposableLambdas.rememberLambda(1393044251, new DetailSectionLambda(viewModel, request, presenter), composer), composer, 0, 6, 568);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(viewModel, request, presenter, changedFlags, (byte) 2));
        }
    }

    /**
     * There is a single slot, request at bits 1-3, so the body is skipped only when dirty & 3
     * equals 2.
     */
    public static final void SubHeader(MessageRequest request, Composer composer, int changedFlags) {
        composer.startRestartGroup(1934344850);
        int dirty = changedFlags | (composer.changed(request) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String selectedName = request.getSelectedName();
            ObservableValue tabs = request.tabs;
            HeaderState selectedTab = request.selectedTab;
            // There are three outcomes: a text line in selection mode, a tab row when tabs are
            // shown and there are more than one, or nothing.
            if (selectedName != null) {
                composer.startReplaceGroup(491365898);
                List tabList = (List) tabs.getValue();
                String tabName = (String) ListUtils.getOrNull(selectedTab.getIntValue(), tabList);
                // The tab name is only appended when there is more than one tab
                String headerText = ListUtils.joinToString(ArrayOf.listOfNotNull(new String[]{selectedName, tabName == null || ((List) tabs.getValue()).size() <= 1 ? null : tabName}),
                        " \u00b7 ", null, null, null, 62);
                Modifier textModifier = PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
                ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                // The text uses the theme's secondary-text colour and subtitle style.
                TextAutoSize.label(headerText, textModifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.consume(themeKey)).typography.subtitleStyle, composer,
                        48, 24960, 110584);
                composer.endReplaceGroup();
            } else if ((Boolean) request.showTabs.getValue() && ((List) tabs.getValue()).size() > 1) {
                composer.startReplaceGroup(-815415209);
                List tabList = (List) tabs.getValue();
                int selected = selectedTab.getIntValue();
                // The tab-selection callback is rebuilt only when the request slot reads 4.
                int requestChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (requestChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionFunction(request, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                // The row is enabled or disabled by request.tabsEnabled and drawn on the theme
                // background.
                WorkspaceMembersComposables.tabRow(tabList, selected, (Function1) remembered, null, (Boolean) request.tabsEnabled.getValue(), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.background, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the no-tab case distinct from the other two branches.
                composer.startReplaceGroup(492152368);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other methods, the restart lambda is built from the caller's changedFlags.
            scope.updateScope(new ContentLambda4(request, changedFlags, (byte) 12));
        }
    }
}
