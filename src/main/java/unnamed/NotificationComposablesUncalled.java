/*
 * Draws a notifications screen with Compose. An outer column holds a header (top bar and divider)
 * and a weighted box whose body depends on the paging items' refresh state, with a snackbar host
 * at the box's bottom. When a remembered flag is true, a clear-all confirmation dialog is added.
 * Values that must outlive one composition are kept in the composer's remembered slots and rebuilt
 * only when what they capture changes: the coroutine scope, the flag, the action handler and the
 * retry, refresh and dialog callbacks. If nothing changed, the whole body is skipped, and a
 * restart lambda holding the same arguments lets the screen recompose on its own.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.LoadState;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * NotificationsScreen, which nothing calls, moved out of NotificationComposables as it stood (left out): a full
 * notifications screen of another version (this one shows its notifications through NotificationsState in ContentLambda4
 * and ScreenActionHandler); its types are in no file of the tree.
 */
final class NotificationComposablesUncalled {
    public static final void NotificationsScreen(final LazyPagingItems notificationActions,
                                                 final List notifications, final String assigneeName, final String currentUserId,
                                                 final NotificationViewModel notificationViewModel, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-843140919);
        int $dirty;
        // $changed keeps three bits per parameter, starting at bit 1, and the pairs 2/4, 16/32,
        // 128/256, 1024/2048 and 8192/16384 mean same or different. Where the caller left a pair
        // at zero, the value is checked here. If the slot's next bit (8 or 64) is set,
        // changedInstance is used instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(notificationActions) : $composer.changedInstance(notificationActions)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(notifications) : $composer.changedInstance(notifications)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(assigneeName) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(currentUserId) ? 2048 : 1024;
        }
        // After the view model gets the same check, 196608 sets both bits of the modifier's slot.
        // This includes its 65536 "same" bit, so the modifier always counts as unchanged.
        int $changed3 = (($changed & 24576) == 0 ? $dirty | ($composer.changed(notificationViewModel) ? 16384 : 8192) : $dirty) | 196608;
        Modifier modifier2;
        // The body runs unless every slot has its "same" bit and bit 0 is clear. Since
        // 2+16+128+1024+8192+65536 = 74898, a masked value of exactly 74898 means the group is
        // skipped. A parameter reported different (its same bit clear) or a set bit 0 makes it
        // run.
        if ($composer.shouldExecute(($changed3 & 74899) != 74898, $changed3 & 1)) {
            final Context context = (Context) $composer.consume(ContextKey2.localContext);
            ScreenAnalytics.trackScreen("Notifications", $composer, 6);
            // Each rememberedValue call reads the next slot in order, so these reads must happen
            // in the same order in every composition. The getEmpty marker means a slot has not
            // been filled yet.
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = RecyclerStateKt.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object executorValue = $composer.rememberedValue();
            final ActionExecutor actionExecutor = (ActionExecutor) (executorValue == empty ? StringHelpers.rememberActionExecutor($composer) : executorValue);
            Object confirmationValue = $composer.rememberedValue();
            if (confirmationValue == empty) {
                // The clear-all confirmation flag starts false. It alone decides whether the
                // dialog block near the end is composed.
                confirmationValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(confirmationValue);
            }
            final MutableState showClearConfirmation = (MutableState) confirmationValue;
            int viewModelDirty = $changed3 & 57344;
            // The handler is rebuilt when the view model slot (masked with 57344) equals 16384,
            // meaning it was reported different. It is also rebuilt when the scope or context
            // instance changed, so it holds the current ones.
            boolean handlerInvalid = viewModelDirty == 16384 | $composer.changedInstance(scope) | $composer.changedInstance(context);
            Object handlerValue = $composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                StateActionDispatcher dispatcher = new StateActionDispatcher(notificationViewModel, scope, actionExecutor, context, (byte) 29);
                $composer.updateRememberedValue(dispatcher);
                handlerValue = dispatcher;
            }
            Function1 handleAction = (Function1) handlerValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = PaddingModifiers.fillMaxSize(companion, 1.0f);
            ThemeLocalKey themeKey = LocalThemeKey.THEME;
            long background = ((ThemeHolder) $composer.consume(themeKey)).colors.background;
            Shape shape = Shapes.RECTANGLE;
            Modifier modifier3 = ModifierUtils.padInsets(InboxStates.background(fullSize, background, shape), false, 15);
            VerticalArrangement arrangement = LayoutUtils.paddingStart;
            Alignment.Horizontal alignment = CommonAlignmentHolder.START;
            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(arrangement, alignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion.getClass();
            // A layout node is emitted in this order: start a reusable node, then createNode while
            // inserting or useNode to reuse the existing one, then set the measure policy, locals
            // and key hash, commit, and set the modifier. The header and the box below repeat this
            // sequence.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, $composer, columnHash);
            ComposeNodeSetter.commitNode($composer);
            Function2 setModifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, $composer, columnModifier);
            // The header fills the width on the theme background and is padded for the system
            // bars.
            Modifier headerModifier = ModifierUtils.padSystemBars(InboxStates.background(PaddingModifiers.fillMaxWidth(companion, 1.0f), ((ThemeHolder) $composer.consume(themeKey)).colors.background, shape));
            MeasurePolicy headerPolicy = BoxFactory.columnMeasurePolicy(arrangement, alignment, $composer, 0);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, headerLocals);
            NodeHashHelpers.setCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, headerMaterialized);
            // The top bar's title comes from resources. Two composable lambdas build over the view
            // model, and the second also gets the confirmation flag.
            WorkspaceMembersComposables.TopBar(AppHelpers2.stringResource(R.string.home_toolbar_title_notification, $composer), null, null, 0.0f,
                    ComposableLambdas.composableLambda(288992230, new ContentLambdaOne(notificationViewModel, (byte) 24), $composer), null, null,
                    ComposableLambdas.composableLambda(-2142552369, new ComposeContentLambda8(notificationViewModel, showClearConfirmation, (byte) 24), $composer), $composer, 1572864, 6, 958);
            Dividers.Divider(null, ResponseTemplateUi.dimensionResource(R.dimen.divider_size, $composer), ((ThemeHolder) $composer.consume(themeKey)).colors.divider, $composer, 0, 1);
            // This closes the header node, so the box that follows is its sibling inside the outer
            // column.
            $composer.endNode();
            // A weight of 1 with fill set to true makes the box take whatever column height the
            // header leaves.
            Modifier boxModifier = PaddingModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, boxLocals);
            NodeHashHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, boxMaterialized);
            // The refresh load state, together with the item count, picks which body the box
            // shows.
            LoadState retryConfig = notificationActions.getLoadState().getRefresh();
            content:
            {
                // With no items, the loading, error or empty state replaces the list.
                if (notificationActions.getItemCount() == 0) {
                    if (retryConfig instanceof LoadingState) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching branches replaces the old content instead of reusing its
                        // slots.
                        $composer.startReplaceGroup(1971695698);
                        InboxStates.LoadingView(6, 6, null, $composer, PaddingModifiers.fillMaxSize(companion, 1.0f), null);
                        $composer.endReplaceGroup();
                        break content;
                    }
                    if (retryConfig instanceof LoadErrorState) {
                        $composer.startReplaceGroup(1971698704);
                        Modifier errorModifier = PaddingModifiers.fillMaxSize(companion, 1.0f);
                        // The retry reference is rebuilt when the paging items' slot says
                        // different (4 under mask 14). With bit 8 set, it is also rebuilt when
                        // their instance changed. It is a reference to the items' retry().
                        boolean retryInvalid = ($changed3 & 14) == 4 || ($changed3 & 8) != 0 && $composer.changedInstance(notificationActions);
                        Object retry = $composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new ActionDispatcher6(0, notificationActions, LazyPagingItems.class, "retry", "retry()V", 0, (byte) 14);
                            $composer.updateRememberedValue(retry);
                        }
                        InboxStates.ErrorView(errorModifier, null, (Function0) (FunctionReference) retry, $composer, 6, 2);
                        $composer.endReplaceGroup();
                        break content;
                    }
                    // The empty view appears only when refresh is a FailureResult and appending
                    // has reached its end. Any other state with zero items falls through to the
                    // list below.
                    if (retryConfig instanceof FailureResult && notificationActions.getLoadState().getAppend().getEndOfPaginationReached()) {
                        $composer.startReplaceGroup(1971704797);
                        InboxStates.EmptyView(null, "no_notification.json", R.string.empty_notifications, ((ThemeHolder) $composer.consume(themeKey)).colors.background,
                                null, null, $composer, 432, 49);
                        $composer.endReplaceGroup();
                        break content;
                    }
                }
                // Reached when items exist or no branch above matched. The list sits in a refresh
                // box whose indicator follows isLoading, and pulling it calls a reference to the
                // items' refresh().
                $composer.startReplaceGroup(1971713362);
                boolean isLoading = retryConfig instanceof LoadingState;
                boolean refreshInvalid = ($changed3 & 14) == 4 || ($changed3 & 8) != 0 && $composer.changedInstance(notificationActions);
                Object refresh = $composer.rememberedValue();
                if (refreshInvalid || refresh == empty) {
                    ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(0, notificationActions, LazyPagingItems.class, "refresh", "refresh()V", 0, (byte) 15);
                    $composer.updateRememberedValue(actionDispatcher6);
                    refresh = actionDispatcher6;
                }
                SwitchComponent.RefreshBox(isLoading, (Function0) (FunctionReference) refresh, PaddingModifiers.fillMaxSize(companion, 1.0f), null, null, null, false, 0.0f,
                        ComposableLambdas.composableLambda(-720294768, new ContentLambda(notificationActions, notifications, assigneeName, currentUserId, notificationViewModel, handleAction), $composer), $composer, 100663680);
                $composer.endReplaceGroup();
            }
            BoxAlignment bottomCenter = CommonAlignmentHolder.BOTTOM_CENTER;
            // The snackbar host is aligned bottom-centre in the box, fills its width and is padded
            // by 16.
            Utils.SnackbarHost(actionExecutor, ModifierUtils.padInsets(PaddingHelper.padding(PaddingModifiers.fillMaxWidth(BoxScopes.INSTANCE.align(companion, bottomCenter), 1.0f), 16.0f), false, 32), $composer, 6, 0);
            // The first endNode closes the box and the second closes the outer column, so the
            // dialog is composed outside both.
            $composer.endNode();
            $composer.endNode();
            if ((Boolean) showClearConfirmation.getValue()) {
                $composer.startReplaceGroup(1490513736);
                String clearItText = AppHelpers2.stringResource(R.string.notification_clear_all_confirm, $composer);
                String clearAllText = AppHelpers2.stringResource(R.string.notification_menu_clearall, $composer);
                // Only the clear action is rebuilt, and only when the view model changed. The
                // cancel action captures nothing, and the dismiss callback captures only the
                // remembered flag, so both are created once.
                boolean clearInvalid = viewModelDirty == 16384;
                Object clearAction = $composer.rememberedValue();
                if (clearInvalid || clearAction == empty) {
                    clearAction = new MarkReadCallback(notificationViewModel, (byte) 1);
                    $composer.updateRememberedValue(clearAction);
                }
                Function0 clearCallback = (Function0) clearAction;
                TibAlertAction clearActionItem = new TibAlertAction(clearAllText, true, clearCallback);
                String cancelText = AppHelpers2.stringResource(R.string.common_alertdialog_cancel, $composer);
                Object cancelAction = $composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new DefaultValueProvider2((byte) 2);
                    $composer.updateRememberedValue(cancelAction);
                }
                Function0 cancelCallback = (Function0) cancelAction;
                TibAlertAction cancelActionItem = new TibAlertAction(cancelText, false, cancelCallback);
                AlertDialog alertDialogItem = new AlertDialog(clearItText, clearActionItem, null, cancelActionItem, null, 468);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearCallback(showClearConfirmation, (byte) 24);
                    $composer.updateRememberedValue(dismiss);
                }
                RuleInputKt.RuleItemRow(alertDialogItem, (Function0) dismiss, null, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for the dialog, so flipping the flag
                // swaps one group for another.
                $composer.startReplaceGroup(-1038192615);
                $composer.endReplaceGroup();
            }
            modifier2 = companion;
        } else {
            // When skipped, the composer keeps its earlier output, and the caller's modifier goes
            // on to the restart lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null result means the group needs no restart. Otherwise the lambda calls this function
        // again with the same arguments and $changed.
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new RestartLambda(notificationActions, notifications, assigneeName, currentUserId, notificationViewModel, modifier2, $changed));
        }
    }
}
