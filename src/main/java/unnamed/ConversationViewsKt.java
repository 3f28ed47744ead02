package unnamed;
import androidx.compose.foundation.lazy.LazyListState;



import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ConversationViewsKt {
    public static CachedValue cachedState;
    public static final ComposableLambdaImpl conversationContent;
    public static final Object lock;

    static {
        LambdaBody lambdaBody = new LambdaBody((byte) 1);
        new ComposableLambdaImpl(657782987, false, lambdaBody);
        DebugPanelContent debugContent = new DebugPanelContent((byte) 3);
        conversationContent = new ComposableLambdaImpl(-1270442071, false, debugContent);
        LambdaBody lambdaBody2 = new LambdaBody((byte) 2);
        new ComposableLambdaImpl(2094288676, false, lambdaBody2);
        DebugPanelContent debugContent2 = new DebugPanelContent((byte) 4);
        new ComposableLambdaImpl(-1342205566, false, debugContent2);
        lock = new Object();
    }

    public static final void ConversationListItem(int itemCount, LazyListState listState,
            ActionExecutor actionExecutor, boolean refreshing, Function0 onRefresh, Function0 onRetry,
            Modifier modifier, boolean refreshEnabled, boolean loading, boolean failed, boolean showEmptyState,
            ConversationListEmptyState emptyState, FieldStateHolder fieldStateHolder, Function0 onFieldAction,
            boolean hideKeyboardOnScroll, Function1 action, Composer composer, int changed, int changed1,
            int defaults) {
        int changedCopy = changed;
        int changed1Copy = changed1;
        // The listed arguments are required, and a null one throws NullPointerException before any
        // group is opened.
        listState.getClass();
        actionExecutor.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        action.getClass();
        composer.startRestartGroup(50621213);
        int dirty;
        // If the caller already supplied this slot, it is kept as is. Otherwise the composer
        // compares the value and records 4 (changed) or 2 (same) in bits 1-2. Every later block
        // does the same one slot higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionExecutor) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        int dirtyA;
        if ((changed & 0x30000) == 0) {
            dirtyA = dirty | (composer.changedInstance(onRetry) ? 131072 : 65536);
        } else {
            dirtyA = dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means refreshEnabled was not passed. Its slot is then forced to
        // 0xc00000, so no comparison is made, and the value resolves to true further down.
        int refreshEnabledMask = defaults & 0x80;
        int refreshEnabledDefault;
        boolean refreshEnabledValue;
        if (refreshEnabledMask != 0) {
            dirtyA |= 0xc00000;
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
        } else if ((changed & 0xc00000) == 0) {
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
            dirtyA |= composer.changed(refreshEnabled) ? 8388608 : 4194304;
        } else {
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changed(loading) ? 67108864 : 33554432;
        }
        int dirtyB = (changed & 0x30000000) == 0 ? dirtyA | (composer.changed(failed) ? 536870912 : 268435456)
                : dirtyA;
        // Bit 0x400 of defaults means showEmptyState was not passed. Its slot is forced to 6, and
        // the value later resolves to true.
        int showEmptyMask = defaults & 0x400;
        int dirty1;
        int showEmptyDefault;
        if (showEmptyMask != 0) {
            dirty1 = changed1 | 6;
            showEmptyDefault = showEmptyMask;
        } else if ((changed1 & 6) == 0) {
            showEmptyDefault = showEmptyMask;
            dirty1 = changed1 | (composer.changed(showEmptyState) ? 4 : 2);
        } else {
            showEmptyDefault = showEmptyMask;
            dirty1 = changed1Copy;
        }
        int dirty1b = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(emptyState) ? 32 : flag16) : dirty1;
        // Bit 0x1000 of defaults means fieldStateHolder was not passed. It then resolves to null,
        // which hides the field bar.
        int fieldStateMask = defaults & 0x1000;
        int dirty1c;
        if (fieldStateMask != 0) {
            dirty1c = dirty1b | 0x180;
        } else {
            int previous = dirty1b;
            // Caller bit 0x200 switches this comparison from equality to instance identity.
            dirty1c = (changed1 & 0x180) == 0 ? previous | (((changed1 & 0x200) == 0
                    ? composer.changed(fieldStateHolder) : composer.changedInstance(fieldStateHolder)) ? 256 : flag128)
                    : previous;
        }
        if ((changed1 & 0xc00) == 0) {
            // A defaulted onFieldAction is never compared. It is always reported as unchanged
            // here, and its slot bits are cleared once the default is applied.
            dirty1c |= (defaults & 0x2000) == 0 && composer.changedInstance(onFieldAction) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1c |= !composer.changed(hideKeyboardOnScroll) ? 8192 : flag16384;
        }
        int dirty1d = (changed1 & 0x30000) == 0 ? dirty1c | (composer.changedInstance(action) ? 131072 : flag65536)
                : dirty1c;
        int fieldStateDefault = fieldStateMask;
        FieldStateHolder finalFieldState;
        Function0 finalFieldAction;
        boolean finalShowEmpty;
        boolean finalRefreshEnabled;
        // Each parameter owns a 3-bit slot, where 2 means "same" and 4 means "changed". The mask
        // keeps bit 0 and the "same" bit of every slot. The second argument is false only when bit
        // 0 is clear and every slot reports 2; for example, all slots at 2 give exactly
        // 0x12492492, and all slots at 2 in dirty1d give 0x12492 after masking.
        if (composer.shouldExecute((dirtyB & 0x12492493) != 306783378 || (0x12493 & dirty1d) != 74898, dirtyB & 1)) {
            composer.startDefaults();
            boolean showEmptyValue;
            Function0 fieldActionValue;
            int dirty1e;
            boolean refreshEnabledResolved;
            FieldStateHolder fieldStateValue;
            // When the caller marks bit 0 and the stored defaults are still valid, the passed
            // values are kept as they are, and default expressions are not evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                showEmptyValue = showEmptyState;
                fieldActionValue = onFieldAction;
                // When onFieldAction was defaulted, its three slot bits (0x1c00) are cleared.
                // Without this, a hint computed for the original argument would be forwarded for
                // the substituted retry callback.
                dirty1e = (defaults & 0x2000) != 0 ? dirty1d & ~0x1c00 : dirty1d;
                refreshEnabledResolved = refreshEnabledValue;
                fieldStateValue = fieldStateHolder;
            } else {
                if (refreshEnabledDefault != 0) {
                    refreshEnabledValue = true;
                }
                boolean showEmptyResolved = showEmptyDefault != 0 ? true : showEmptyState;
                // Null here removes the field state bar, which is drawn only for a non-null
                // holder.
                FieldStateHolder fieldStateResolved = fieldStateDefault != 0 ? null : fieldStateHolder;
                int dirtyResolved;
                Function0 fieldActionResolved;
                // Without an explicit field action the retry callback is used.
                if ((defaults & 0x2000) != 0) {
                    dirtyResolved = dirty1d & ~0x1c00;
                    fieldActionResolved = onRetry;
                } else {
                    dirtyResolved = dirty1d;
                    fieldActionResolved = onFieldAction;
                }
                showEmptyValue = showEmptyResolved;
                dirty1e = dirtyResolved;
                refreshEnabledResolved = refreshEnabledValue;
                fieldActionValue = fieldActionResolved;
                fieldStateValue = fieldStateResolved;
            }
            composer.endDefaults();
            SwitchState switchState = SwitchComponent.rememberState(composer);
            // The effect is keyed on emptiness rather than on the count itself. The effect object
            // is recreated when the count or listState slot reports a change (4 or 32).
            Boolean isEmptyKey = itemCount == 0;
            int listStateBits = dirtyB & 0x70;
            FieldStateHolder fieldState = fieldStateValue;
            int effectChanged = ((dirtyB & 0xe) == 4 ? 1 : 0) | (listStateBits == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            Function0 fieldAction = fieldActionValue;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (effectChanged != 0 || effect == emptyMarker) {
                effect = new ConversationEffectAction(itemCount, listState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Function2) effect, composer, isEmptyKey);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier;
            // Only when hideKeyboardOnScroll is set is a scroll interaction bound to the current
            // view. The view service is reset each time that interaction is rebuilt.
            if (hideKeyboardOnScroll) {
                composer.startReplaceGroup(1402378595);
                View view = (View) composer.consume(ContextKey2.localView);
                ViewService viewService = (ViewService) composer.consume(CompositionLocals.viewService);
                boolean inputsChanged = composer.changed(view) | composer.changed(viewService);
                Object interaction = composer.rememberedValue();
                if (inputsChanged || interaction == emptyMarker) {
                    viewService.reset();
                    interaction = new ViewScrollInteraction(view);
                    composer.updateRememberedValue(interaction);
                }
                scrollModifier = OverlayUtils.withInteraction(modifierCompanion, (ViewScrollInteraction) interaction,
                        null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1402380965);
                composer.endReplaceGroup();
                scrollModifier = modifierCompanion;
            }
            Modifier filled = PaddingModifiers.fillFraction(modifier, 1.0F).then(scrollModifier);
            float padding = IndicatorDefaults.DefaultPadding;
            Modifier boxModifier = filled
                    .then(new SwitchContent(refreshing, onRefresh, refreshEnabledResolved, switchState, padding));
            MeasurePolicyHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CommonAlignmentHolder.TopStartBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(StrategyCatalog.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.apply(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            Function0 fieldActionAfter;
            Modifier.Companion boxScopeModifier;
            content: {
                showList: {
                    // A non-empty list always shows the list, even while loading or after a
                    // failure. An empty list shows the error first, then the loading view, then
                    // the empty view when allowed, and otherwise the list.
                    if (itemCount == 0) {
                        if (failed) {
                            composer.startReplaceGroup(1387842669);
                            // The shift moves onRetry's slot (0x70000) into the error view's third
                            // slot (0x380).
                            ConversationListStates.errorView(PaddingModifiers.fillFraction(modifierCompanion, 1.0F),
                                    null, onRetry, composer, dirtyB >> 9 & 0x380 | 6, 2);
                            composer.endReplaceGroup();
                        } else if (loading) {
                            composer.startReplaceGroup(1387845724);
                            ConversationListStates.loadingView(6, 6, null, composer,
                                    PaddingModifiers.fillFraction(modifierCompanion, 1.0F), null);
                            composer.endReplaceGroup();
                        } else {
                            // Nothing to show for an empty list: fall through to the list itself.
                            if (!showEmptyValue) {
                                break showList;
                            }
                            composer.startReplaceGroup(73629209);
                            String animation = emptyState.animation;
                            int title = emptyState.title;
                            ConversationListStates.emptyView(null, animation, emptyState.message, 0L, title, null,
                                    composer, 3072, 33);
                            composer.endReplaceGroup();
                        }
                        fieldActionAfter = fieldAction;
                        boxScopeModifier = modifierCompanion;
                        break content;
                    }
                }
                composer.startReplaceGroup(1387853848);
                Modifier listModifier = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
                PaddingValues insets = PaddingHelper.paddingValues(0.0F, 7.0F, 0.0F,
                        ResponseTemplateUi.dpToPx(R.dimen.list_bottom, composer), 5);
                boxScopeModifier = modifierCompanion;
                fieldActionAfter = fieldAction;
                // action's slot (0x70000 in dirty1e) is shifted down into the first slot of the
                // callee's second mask.
                WhatsAppTemplateUiKt.importConversation(listModifier, listState, insets, false, null, null, null,
                        false, null, null, action, composer, listStateBits | 6, dirty1e >> 15 & 0xe, 1016);
                composer.endReplaceGroup();
            }
            IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
            AlignmentValue topCenter = CommonAlignmentHolder.TopCenterBias;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            Modifier indicatorModifier = boxScope.align(boxScopeModifier, topCenter);
            // After shifting by 6, refreshing's slot lands at 0x70 for the indicator and
            // actionExecutor's slot at 0xe for the action bar.
            int shifted = dirtyB >> 6;
            indicatorDefaults.indicator(switchState, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer,
                    shifted & 0x70 | 0x180000);
            Modifier barModifier = PaddingHelper.padded(PaddingModifiers.fillWidthFraction(
                    boxScope.align(boxScopeModifier, CommonAlignmentHolder.BottomCenterBias), 1.0F), 16.0F);
            barModifier.getClass();
            ActionBarRenderer.render(actionExecutor, ModifierExtras.configure(barModifier, true, 47), composer,
                    shifted & 0xe, 0);
            FieldStateHolder fieldStateAfter;
            Function0 fieldActionFinal;
            if (fieldState == null) {
                composer.startReplaceGroup(74234576);
                composer.endReplaceGroup();
                fieldStateAfter = fieldState;
                fieldActionFinal = fieldActionAfter;
            } else {
                composer.startReplaceGroup(74234577);
                fieldStateAfter = fieldState;
                fieldActionFinal = fieldActionAfter;
                ConversationListStates.fieldStateBar(fieldStateAfter, fieldActionFinal, composer,
                        0x46 | dirty1e >> 3 & 0x380, 0);
                composer.endReplaceGroup();
            }
            // Closes the reusable box node started above.
            composer.endNode();
            finalFieldState = fieldStateAfter;
            finalFieldAction = fieldActionFinal;
            finalShowEmpty = showEmptyValue;
            finalRefreshEnabled = refreshEnabledResolved;
        } else {
            composer.skipToGroupEnd();
            finalFieldState = fieldStateHolder;
            finalFieldAction = onFieldAction;
            finalRefreshEnabled = refreshEnabledValue;
            finalShowEmpty = showEmptyState;
        }
        // On restart, the function is called again with the resolved values and the original
        // masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageSender(itemCount, listState, actionExecutor, refreshing, onRefresh, onRetry,
                    modifier, finalRefreshEnabled, loading, failed, finalShowEmpty, emptyState, finalFieldState,
                    finalFieldAction, hideKeyboardOnScroll, action, changed, changed1, defaults));
        }
    }

    public static final void ConversationPane(kotlinx.coroutines.flow.Flow items, ConversationHandler viewModel,
            FieldStateHolder fieldStateHolder, Function0 onRefresh, Function0 onFieldAction,
            Modifier modifier, ConversationListEmptyState emptyState, Function1 onStateChange, Function1 actionFilter,
            Function2 onActionSelected, boolean hideKeyboardOnScroll, Composer composer, int changed,
            int changed1, int defaults) {
        // The listed arguments are required, and a null one throws NullPointerException before any
        // group is opened.
        items.getClass();
        viewModel.getClass();
        fieldStateHolder.getClass();
        onRefresh.getClass();
        onFieldAction.getClass();
        composer.startRestartGroup(2071040496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(fieldStateHolder)
                    : composer.changedInstance(fieldStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onFieldAction) ? 16384 : 8192)
                : dirty) | 0x30000;
        ConversationListEmptyState emptyStateValue;
        if ((0x180000 & changed) == 0) {
            int emptyStateBits;
            if ((defaults & 0x40) == 0) {
                emptyStateValue = emptyState;
                if (composer.changed(emptyState)) {
                    emptyStateBits = 1048576;
                } else {
                    emptyStateBits = 524288;
                }
            } else {
                emptyStateValue = emptyState;
                emptyStateBits = 524288;
            }
            dirty2 |= emptyStateBits;
        } else {
            emptyStateValue = emptyState;
        }
        int stateChangeDefault = defaults & 0x80;
        Function1 stateChangeValue;
        if (stateChangeDefault != 0) {
            dirty2 |= 0xc00000;
            stateChangeValue = onStateChange;
        } else {
            stateChangeValue = onStateChange;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.changedInstance(onStateChange) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(actionFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onActionSelected) ? 536870912 : 268435456;
        }
        int hideKeyboardDefault = defaults & 0x400;
        int dirty1;
        if (hideKeyboardDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(hideKeyboardOnScroll) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        // The second argument is false only when bit 0 is clear, every parameter slot in dirty2
        // reads 2 ("same") and hideKeyboardOnScroll's slot in dirty1 reads 2.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty2 & 1)) {
            composer.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2;
                modifierValue = modifier;
            } else {
                // Without an explicit emptyState, a fresh ConversationListEmptyState(null, 7) is
                // used, and its slot bits are cleared.
                if ((defaults & 0x40) != 0) {
                    emptyStateValue = new ConversationListEmptyState(null, 7);
                    dirty2 &= ~0x380000;
                }
                // The default onStateChange is remembered once, so it keeps the same instance
                // across recompositions.
                if (stateChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CursorExtractor((byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    stateChangeValue = (Function1) remembered;
                }
                modifierValue = Modifier.Companion;
                if (hideKeyboardDefault != 0) {
                    hideKeyboardOnScroll = true;
                }
            }
            composer.endDefaults();
            PagedItems pagedItems = PagingCollector.collect(items, composer);
            int viewModelBits = dirty2 & 0x70;
            boolean callbackChanged = viewModelBits == 32 | composer.changedInstance(pagedItems);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == emptyMarker) {
                callback = new ConversationCallback(viewModel, pagedItems);
                composer.updateRememberedValue(callback);
            }
            Function1 onItemsChanged = (Function1) callback;
            Conversation.Companion companion = Conversation.Companion;
            // Disposed and re-run whenever the paged items instance changes.
            ComposeHelpers.disposableEffect(pagedItems, onItemsChanged, composer);
            // Paging's own refresh state drives loading and failure. The refreshing indicator
            // comes from the view model's loading flow instead.
            boolean loading = pagedItems.getLoadStates().refresh instanceof LoadingState;
            Boolean loadingKey = loading;
            boolean loadingChanged = composer.changed(loading) | viewModelBits == 32;
            Object loadingEffect = composer.rememberedValue();
            if (loadingChanged || loadingEffect == emptyMarker) {
                loadingEffect = new StateMachineCoroutine(loading, viewModel, null, (byte) 13);
                composer.updateRememberedValue(loadingEffect);
            }
            ComposeHelpers.launchedEffect((Function2) loadingEffect, composer, loadingKey);
            // Keeps the latest onStateChange, so the effect keyed on listState does not have to
            // restart when only the callback changes.
            MutableState latestStateChange = MutableStateFactory.rememberUpdated(stateChangeValue, composer);
            LazyListState listState = viewModel.arrangement;
            boolean stateEffectChanged = viewModelBits == 32 | composer.changed(latestStateChange);
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == emptyMarker) {
                stateEffect = new MultiCaseSuspendLambda((byte) 23, null, viewModel, latestStateChange);
                composer.updateRememberedValue(stateEffect);
            }
            ComposeHelpers.launchedEffect((Function2) stateEffect, composer, listState);
            int itemCount = pagedItems.itemCount();
            LazyListState currentListState = viewModel.arrangement;
            ActionExecutor notifier = viewModel.notifier;
            boolean refreshing = (Boolean) viewModel.isLoadingFlow.getValue();
            // Pull to refresh is enabled only while no item is selected.
            boolean noSelection = viewModel.selectedIds.isEmpty();
            boolean failed = pagedItems.getLoadStates().refresh instanceof androidx.paging.LoadState.Error;
            // The empty state is allowed only when the refresh is idle and the source reports the
            // end of appends. A short first page therefore never shows it.
            boolean showEmpty = pagedItems.getLoadStates().refresh instanceof IdleState
                    && pagedItems.getLoadStates().source.append.endReached;
            boolean itemsChanged = composer.changedInstance(pagedItems);
            Object retry = composer.rememberedValue();
            if (itemsChanged || retry == emptyMarker) {
                // The retry callback is a reference to retry on the current paged items, rebuilt
                // whenever that instance changes.
                retry = new MethodReference(0, pagedItems, PagedItems.class, "retry", "retry()V", 0, (byte) 5);
                composer.updateRememberedValue(retry);
            }
            CallableRef retryRef = (CallableRef) retry;
            int refreshChanged = (viewModelBits == 32 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object refresh = composer.rememberedValue();
            if (refreshChanged != 0 || refresh == emptyMarker) {
                refresh = new BoundAction(viewModel, onRefresh, (byte) 19);
                composer.updateRememberedValue(refresh);
            }
            Function0 refreshAction = (Function0) refresh;
            Function0 retryAction = (Function0) retryRef;
            boolean itemActionChanged = composer.changedInstance(pagedItems) | viewModelBits == 32;
            Object itemAction = composer.rememberedValue();
            if (itemActionChanged || itemAction == emptyMarker) {
                itemAction = new ConversationCallback(pagedItems, viewModel);
                composer.updateRememberedValue(itemAction);
            }
            // The two masks move this call's unchanged-argument hints into ConversationListItem's
            // slots. The modifier slot 0x70000 shifted left by 3 becomes 0x380000. emptyState
            // 0x380000 shifted right by 15 becomes 0x70, and onFieldAction 0xe000 shifted right by
            // 3 becomes 0x1c00. hideKeyboardOnScroll 0xe shifted left by 12 becomes 0xe000.
            // fieldStateHolder keeps 0x380, and 0x200 makes the callee compare it by instance.
            ConversationListItem(itemCount, currentListState, notifier, refreshing, refreshAction, retryAction,
                    modifierValue, noSelection, loading, failed, showEmpty, emptyStateValue, fieldStateHolder,
                    onFieldAction, hideKeyboardOnScroll, (Function1) itemAction, composer,
                    dirty2 << 3 & 0x380000,
                    dirty2 >> 15 & 0x70 | 0x200 | dirty2 & 0x380 | dirty2 >> 3 & 0x1c00 | dirty1 << 12 & 0xe000, 0);
            RVHolder detail = (RVHolder) viewModel.detailFlow.getValue();
            if (detail == null) {
                composer.startReplaceGroup(1165366585);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165366586);
                boolean reduced = ReducedMotionKt.isReduced(composer);
                composer.startReplaceGroup(1700163994);
                Iterable actions = (Iterable) actionFilter.invoke(detail.items);
                ArrayList menuItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(actions, 10));
                for (ConversationMenuAction menuAction : (Iterable<ConversationMenuAction>) actions) {
                    String label = StringResources.resolve(menuAction.labelRes, composer);
                    boolean highlighted = menuAction.highlighted;
                    // Each menu entry keeps its own remembered callback in loop order. It is
                    // rebuilt when onActionSelected's slot reads 4 (0x20000000), or when the
                    // action or the detail changes.
                    boolean selectChanged = (dirty2 & 0x70000000) == 536870912
                            | composer.changed(menuAction.ordinal()) | composer.changedInstance(detail);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == emptyMarker) {
                        select = new PendingAction(onActionSelected, menuAction, detail, (byte) 27);
                        composer.updateRememberedValue(select);
                    }
                    Function0 onSelect = (Function0) select;
                    menuItems.add(new MenuItem2(label, null, null, false, false, highlighted, onSelect, 62));
                }
                composer.endReplaceGroup();
                int dismissChanged = viewModelBits == 32 ? 1 : 0;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged != 0 || dismiss == emptyMarker) {
                    dismiss = new ActionSelector(viewModel, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                long id = detail.id;
                DataRequest request = new DataRequest(id);
                // The request is passed only when reduced motion is off.
                MenuSheet.show(menuItems, onDismiss, !reduced ? request : null, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseMemberComposeListener(items, viewModel, fieldStateHolder, onRefresh,
                    onFieldAction, modifierValue, emptyStateValue, stateChangeValue, actionFilter, onActionSelected,
                    hideKeyboardOnScroll, changed, changed1, defaults));
        }
    }



    public static final boolean isBetterCandidate(FloatRect source, FloatRect rect1, FloatRect rect2,
            int direction) {
        boolean rect2Overlaps = beamsOverlap(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // rect1 can only win here if it shares the source's beam and rect2 does not. When both or
        // neither share the beam, the method returns false.
        if (!rect2Overlaps && beamsOverlap(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            // In the horizontal directions (3 and 4), a rect1 that is in the beam wins as soon as
            // rect2 is outside the beam and not wholly past the source.
            if (direction != 3 && direction != 4) {
                float majorDistance;
                if (direction == 3) {
                    majorDistance = sourceLeft - rect1.right;
                } else if (direction == 4) {
                    majorDistance = rect1.left - sourceRight;
                } else if (direction == 5) {
                    majorDistance = sourceTop - rect1.bottom;
                } else {
                    if (direction != 6) {
                        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                        return false;
                    }
                    majorDistance = rect1.top - sourceBottom;
                }
                if (majorDistance < 0.0F) {
                    majorDistance = 0.0F;
                }
                float farEdgeDistance;
                if (direction == 3) {
                    farEdgeDistance = sourceLeft - rect2Left;
                } else if (direction == 4) {
                    farEdgeDistance = rect2Right - sourceRight;
                } else if (direction == 5) {
                    farEdgeDistance = sourceTop - rect2Top;
                } else {
                    if (direction != 6) {
                        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdgeDistance = rect2Bottom - sourceBottom;
                }
                // For vertical directions, rect1 wins only if its gap is smaller than the distance
                // to rect2's far edge, floored at 1. For example, source top 100, rect1 bottom 90
                // and rect2 top 40 give 10 < 60, so rect1 wins.
                return majorDistance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
            }
            return true;
        }
        return false;
    }

    /**
     * Horizontal directions compare vertical extents, and vertical directions compare horizontal
     * extents. The inequalities are strict, so a rect spanning 0..10 does not overlap a source
     * starting at 10.
     */
    public static final boolean beamsOverlap(int direction, FloatRect rect, FloatRect source) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return false;
            }
            return rect.right > source.left && rect.left < source.right;
        }
        return rect.bottom > source.top && rect.top < source.bottom;
    }






    public static final boolean isBetterThanCurrent(FloatRect candidate, FloatRect current, FloatRect focused,
            int direction) {
        // A candidate must lie in the search direction. It then wins if the current best does not
        // lie in that direction, or if it beats the current best on beam alignment. Only when
        // neither rect beats the other on alignment does the lower distance score decide.
        return isCandidateInDirection(direction, candidate, focused)
                && (!isCandidateInDirection(direction, current, focused)
                        || isBetterCandidate(focused, candidate, current, direction)
                        || !isBetterCandidate(focused, current, candidate, direction)
                                && getDistanceScore(direction, focused, candidate) < getDistanceScore(direction,
                                        focused, current));
    }

    /**
     * The edge checks fix the directions: 3 searches toward smaller x, 4 toward larger x, 5 toward
     * smaller y and 6 toward larger y. Partly overlapping rects still count. For example, with
     * direction 3, a source at x 100..200 accepts a rect at x 50..150.
     */
    public static final boolean isCandidateInDirection(int direction, FloatRect rect, FloatRect source) {
        if (direction == 3) {
            float sourceRight = source.right;
            float sourceLeft = source.left;
            float rectRight = rect.right;
            return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left;
        }
        if (direction == 4) {
            float sourceLeft = source.left;
            float sourceRight = source.right;
            float rectLeft = rect.left;
            return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right;
        }
        if (direction == 5) {
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float rectBottom = rect.bottom;
            return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top;
        }
        if (direction == 6) {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            float rectTop = rect.top;
            return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom;
        }
        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * The score is the squared off-axis distance between centres plus 13 times the squared gap
     * along the direction. For example, with direction 4, source right at 100, rect left at 130
     * and centres at y 50 and 70, the score is 400 + 13*900 = 12100.
     */
    public static final long getDistanceScore(int direction, FloatRect source, FloatRect rect) {
        float near;
        float far;
        if (direction == 3) {
            near = source.left;
            far = rect.right;
        } else if (direction == 4) {
            near = rect.left;
            far = source.right;
        } else if (direction == 5) {
            near = source.top;
            far = rect.bottom;
        } else {
            if (direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = rect.top;
            far = source.bottom;
        }
        float gap = near - far;
        // Overlapping rects give a negative gap, which is clamped to 0, so they score on the
        // off-axis term alone.
        long majorAxis = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float rectStart;
        float rectEnd;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            rectStart = rect.left;
            rectEnd = rect.right;
        } else {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            rectStart = rect.top;
            rectEnd = rect.bottom;
        }
        // The centre offset is truncated toward zero before squaring, so offsets under 1
        // contribute nothing.
        long minorAxis = (long) (sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
        // The distance along the search direction weighs 13 times the off-axis distance.
        return minorAxis * minorAxis + 13L * majorAxis * majorAxis;
    }


}
