/*
 * Draws the notification list content and single swipe-to-dismiss notification items with Compose.
 * Each function works out which arguments changed, skips its body when all are known to be
 * unchanged, and otherwise rebuilds remembered objects only when their own inputs change.
 * NotificationListContent packs every argument plus the local Context into one remembered handler
 * for TemplateButtonRow. NotificationItem builds saveable swipe state, a remembered coroutine
 * scope and a dismiss handler that reaches the newest callbacks. Both register a restart lambda
 * that re-invokes them with the same arguments.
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

public abstract class NotificationComposables {
    public static final void NotificationListContent(final LazyPagingItems notificationActions, final List notifications, final String assigneeName, final String currentUserId,
                                                     final NotificationsState notificationViewModel,
                                                     final Function1 onAction, Composer $composer, final int $changed) {
        $composer.startRestartGroup(897701885);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty;
        // Each argument has two bits in $changed (6 for the first, 48 for the second, and so on)
        // that are zero when its state is unknown. The composer is then asked, and the answer is
        // stored as the higher bit (4, 32, …) for changed or the lower bit (2, 16, …) for
        // unchanged. The next bit up (8, 64) selects changedInstance over changed.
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
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(notificationViewModel) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74898 is the sum of every argument's unchanged bit (2+16+128+1024+8192+65536), so the
        // body runs unless all six are unchanged; the lowest bit is passed on separately.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            final Context context = $composer.consume(ContextKey2.localContext);
            Modifier modifier = ModifierUtils.padInsets(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), false, 32);
            // An argument counts as changed if its bits say changed or, for the first two, their
            // instance-comparison bit is set and the instance differs; the Context is compared on
            // every run.
            boolean invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(notificationActions))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(notifications))
                    | ($dirty & 896) == 256 | $composer.changedInstance(context)
                    | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
            Object handler = $composer.rememberedValue();
            // While the inputs hold still, the same handler object reaches TemplateButtonRow on
            // each recomposition.
            if (invalid || handler == Composer.Companion.getEmpty()) {
                handler = new ScreenActionHandler(notificationActions, notifications, assigneeName, currentUserId, notificationViewModel, onAction, context, (byte) 2);
                $composer.updateRememberedValue(handler);
            }
            // The final 1022 sets bits 1 to 9, marking the nine arguments after modifier as
            // defaulted, while modifier and the handler are passed.
            WhatsAppTemplateUiKt.TemplateButtonRow(modifier, null, null, false, null, null, null, false, null, null, (Function1) handler, $composer, 0, 0, 1022);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // The original $changed, not $dirty, is replayed when this scope restarts.
            end.updateScope(new RestartLambda(notificationActions, notifications, assigneeName, currentUserId, notificationViewModel, onAction, $changed, (byte) 5));
        }
    }

    public static final void NotificationItem(final Notification notification, final Function0 onMarkRead,
                                              final Function0 onDelete,
                                              final ComposableLambdaImpl userProfilePhoto, Composer $composer, final int $changed) {
        $composer.startRestartGroup(70955993);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(notification) : $composer.changedInstance(notification)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onMarkRead) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(userProfilePhoto) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged bits of the four arguments.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.startReplaceGroup(-485754360);
            Density density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean densityChanged = $composer.changed(density);
            Object threshold = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The density-based lambda is rebuilt only when density changes, so anchorToDelete
            // stays the same object otherwise.
            if (densityChanged || threshold == empty) {
                threshold = new DensityThresholdLambda(density, (byte) 11);
                $composer.updateRememberedValue(threshold);
            }
            Function1 anchorToDelete = (Function1) threshold;
            $composer.endReplaceGroup();
            // With no inputs, no key change resets the saved state; the saver pairs a fixed save
            // function with a restore function built from anchorToDelete.
            Object[] inputs = new Object[0];
            StateSaverLambda save = new StateSaverLambda((byte) 23);
            Function1 restore = SwipeBoxes.restoreState(anchorToDelete);
            MapperHolder saver = new MapperHolder(save, restore, (byte) 0);
            // changed(2) compares a constant, so anchorToDelete alone decides whether the
            // initial-state factory is rebuilt.
            boolean stateInvalid = $composer.changed(2) | $composer.changed(anchorToDelete);
            Object initialState = $composer.rememberedValue();
            if (stateInvalid || initialState == empty) {
                initialState = new OtpCallback(anchorToDelete);
                $composer.updateRememberedValue(initialState);
            }
            androidx.compose.material3.SwipeToDismissBoxState state = (androidx.compose.material3.SwipeToDismissBoxState) RememberFactory.rememberSaveable(inputs, saver, (Function0) initialState, $composer, 0);
            Object scopeValue = $composer.rememberedValue();
            // The scope is created on first composition and kept afterwards, with no invalidation
            // check.
            if (scopeValue == empty) {
                scopeValue = RecyclerStateKt.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The callbacks are wrapped in states that track their newest values, so the dismiss
            // handler is keyed only on state and scope and need not be rebuilt when just the
            // callbacks change.
            MutableState currentOnMarkRead = MutableStateFactory.rememberUpdated(onMarkRead, $composer);
            MutableState currentOnDelete = MutableStateFactory.rememberUpdated(onDelete, $composer);
            boolean dismissInvalid = $composer.changed(state) | $composer.changed(coroutineScope);
            Object dismissValue = $composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new SettingsActionsLambda(coroutineScope, currentOnDelete, state, currentOnMarkRead);
                $composer.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            // The first composable lambda gets the swipe state and the notification; the row
            // content comes from userProfilePhoto through SwipeBoxes.rowContent.
            SwipeBoxes.SwipeToDismissBox(state, ComposableLambdas.composableLambda(1881021051, new ComposeContentLambda8(state, notification, (byte) 23), $composer), null, false, onDismiss,
                    ComposableLambdas.composableLambda(2131587637, SwipeBoxes.rowContent(userProfilePhoto), $composer), $composer, 12610616);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // A restart re-runs NotificationItem with the same four arguments and the original
            // $changed.
            end.updateScope(new ComposeLambda1(notification, onMarkRead, onDelete, userProfilePhoto, $changed));
        }
    }
}
