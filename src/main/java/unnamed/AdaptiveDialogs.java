/*
 * Shows a piece of Compose content as either a centered dialog or a modal bottom sheet, choosing
 * between them at composition time through DialogUtils.shouldUseBottomSheet. It also lays out a
 * column-scoped container node. Both composables follow the same restartable pattern: they build a
 * $dirty bit set from the caller's change flags and the composer's comparisons, resolve omitted
 * arguments between startDefaults and endDefaults, then emit or skip, and finally register a
 * lambda that calls the method again with the same arguments. Callbacks handed to the dialog or
 * sheet are kept in remembered slots and rebuilt only when a callback they capture is reported
 * changed.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Has only static members and is abstract, so it serves as a holder rather than a type to create.
 */
public abstract class AdaptiveDialogs {

    /**
     * Each parameter owns a three-bit slot in paramChanged and $dirty: context uses bits 1 and 2
     * (mask 6), show uses bits 4 and 5 (mask 48), and so on up to content at bits 25 and 26.
     * Within a slot, 4 means changed and 2 means unchanged. Bits 16, 32, 64 and 128 of defaultsInt
     * mark scrimColor, isDismissible, dialogWidth and onCancel as omitted by the caller.
     */
    public static final void showAdaptiveDialog(Context context, boolean show, Function0 onDismiss, long scrimColor, boolean isDismissible, float dialogWidth, Function0 onCancel, ComposableLambdaImpl content, Composer _composer, int paramChanged, int defaultsInt) {
        // Calling getClass on context and onDismiss throws NullPointerException at once when
        // either is null, before any group is opened.
        context.getClass();
        onDismiss.getClass();
        _composer.startRestartGroup(870431685);
        int $dirty;
        if ((paramChanged & 6) == 0) {
            $dirty = (_composer.changedInstance(context) ? 4 : 2) | paramChanged;
        } else {
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            $dirty |= _composer.changed(show) ? 32 : 16;
        }
        if ((paramChanged & 384) == 0) {
            $dirty |= _composer.changed(null) ? 256 : 128;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((paramChanged & 24576) == 0) {
            // scrimColor is compared only when the caller supplied it; a defaulted color is marked
            // unchanged here and computed again below.
            $dirty |= (defaultsInt & 16) == 0 && _composer.changed(scrimColor) ? 16384 : 8192;
        }
        int defaultDismissible = defaultsInt & 32;
        if (defaultDismissible != 0) {
            // 196608 is 6 << 15 and sets both check bits of the isDismissible slot, so a defaulted
            // value is never compared; 1572864 and 12582912 do the same for the width and cancel
            // slots.
            $dirty |= 196608;
        } else if ((196608 & paramChanged) == 0) {
            $dirty |= _composer.changed(isDismissible) ? 131072 : 65536;
        }
        int defaultWidth = defaultsInt & 64;
        if (defaultWidth != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & paramChanged) == 0) {
            $dirty |= _composer.changed(dialogWidth) ? 1048576 : 524288;
        }
        int defaultCancel = defaultsInt & 128;
        Function0 cancel;
        if (defaultCancel != 0) {
            $dirty |= 12582912;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((paramChanged & 12582912) == 0) {
                $dirty |= _composer.changedInstance(onCancel) ? 8388608 : 4194304;
            }
        }
        if ((paramChanged & 100663296) == 0) {
            $dirty |= _composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ScopeUpdateScope _recompScope;
        ConfigContentLambda recompose;
        // 38347922 puts the value 2 in each of the nine slots (2 + 16 + 128 + ... + 33554432). The
        // test is false only when every parameter reads unchanged and bit 0 is clear, and only
        // then may the composer skip the whole body.
        if (_composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            _composer.startDefaults();
            Object emptyValue = Composer.Companion.getEmpty();
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                // On a restart with valid defaults, the values resolved earlier stand. Here -57345
                // is ~57344 and clears bits 13 to 15, which covers the scrimColor check bits 13
                // and 14.
                $dirty = (defaultsInt & 16) != 0 ? $dirty & -57345 : $dirty;
            } else {
                if ((defaultsInt & 16) != 0) {
                    scrimColor = ja1.e(39, _composer);
                    $dirty &= -57345;
                }
                if (defaultDismissible != 0) {
                    isDismissible = false;
                }
                if (defaultWidth != 0) {
                    // An omitted width becomes 600 and an omitted isDismissible becomes false.
                    dialogWidth = 600.0F;
                }
                if (defaultCancel != 0) {
                    // The default no-op cancel callback is stored in the composition, so the same
                    // instance survives recomposition and is never seen as a changed callback.
                    Object rememberedCancel = _composer.rememberedValue();
                    if (rememberedCancel == emptyValue) {
                        rememberedCancel = new NoOpCallback((byte) 0);
                        _composer.updateRememberedValue(rememberedCancel);
                    }
                    cancel = (Function0) rememberedCancel;
                }
            }
            _composer.endDefaults();
            // A hidden dialog emits nothing, but the restart scope is still registered so that a
            // later change of show runs the method again.
            if (!show) {
                _recompScope = _composer.endRestartGroup();
                if (_recompScope != null) {
                    recompose = new ConfigContentLambda(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, cancel, content, paramChanged, defaultsInt, (byte) 1);
                    _recompScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The screen configuration is refreshed from the context only on the dialog path; the
            // bottom sheet path never touches it.
            boolean useBottomSheet = DialogUtils.shouldUseBottomSheet(_composer);
            if (!useBottomSheet) {
                HashMap entities = InboxUtils2.htmlEntities;
                InboxUtils2.updateScreenConfig(context);
            }
            if (!useBottomSheet) {
                _composer.startReplaceGroup(-1979851674);
                TeamInbox app = TeamInbox.instance;
                if (LogConfig.getInstance().debugEnabled) {
                    Log.d("AdaptiveDialog", StringUtils.h0(2000, "Showing AlertDialog"));
                }
                // Masks 29360128 and 7168 pick out the cancel and onDismiss slots, and a value of
                // 4 in either (8388608 or 2048) means that callback changed, so the dismiss
                // handler is rebuilt around the new callbacks. Example: onDismiss changed and
                // cancel unchanged gives 2048 in the onDismiss slot, so changed is true.
                boolean changed = ($dirty & 29360128) == 8388608 | ($dirty & 7168) == 2048;
                Object rememberedDismiss = _composer.rememberedValue();
                if (changed || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new DismissHandler(cancel, onDismiss, (byte) 1);
                    _composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                // Both dismiss flags are on, so a back press or an outside tap calls
                // onDismissRequest, and the third flag turns off the platform default dialog
                // width. isDismissible is not read anywhere on this path.
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, false);
                AlertDialogComposable dialogContent = new AlertDialogComposable(cancel, onDismiss, dialogWidth, scrimColor, content);
                hub.a(onDismissRequest, dialogProperties, ComposableLambdas.u(271131005, dialogContent, _composer), _composer, 432);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1977957109);
                TeamInbox app = TeamInbox.instance;
                if (LogConfig.getInstance().debugEnabled) {
                    Log.d("AdaptiveDialog", StringUtils.h0(2000, "Showing ModalBottomSheet"));
                }
                // The sheet's confirm check captures only cancel, so only a change in cancel's
                // slot rebuilds it.
                boolean changed = ($dirty & 29360128) == 8388608;
                Object rememberedConfirm = _composer.rememberedValue();
                if (changed || rememberedConfirm == emptyValue) {
                    rememberedConfirm = new SheetHideCheck(cancel, (byte) 4);
                    _composer.updateRememberedValue(rememberedConfirm);
                }
                // $dirty >> 15 & 14 moves isDismissible's check bits 16 and 17 down to bits 1 and
                // 2, so its change state travels with the value.
                androidx.compose.material3.SheetState sheetState = pab.h($dirty >> 15 & 14, 0, _composer, (Function1) rememberedConfirm, isDismissible);
                Object rememberedScope = _composer.rememberedValue();
                // The coroutine scope is created once for this slot and reused, so every
                // recomposition sees the same scope.
                if (rememberedScope == emptyValue) {
                    rememberedScope = Effects.o(_composer);
                    _composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                EnterTransition enterTransition = ScaleSpecFactory.o(3, null);
                Object rememberedExit = _composer.rememberedValue();
                // The exit callback captures no state, so it is remembered once with no key.
                if (rememberedExit == emptyValue) {
                    rememberedExit = new ResetActions((byte) 4);
                    _composer.updateRememberedValue(rememberedExit);
                }
                ExitTransition exitTransition = ScaleSpecFactory.q((Function1) rememberedExit);
                ExpandedSheetLambda sheetContent = new ExpandedSheetLambda(sheetState, cancel, coroutineScope, onDismiss, scrimColor, content);
                // $dirty >> 3 & 14 moves show's check bits 4 and 5 down to bits 1 and 2, and these
                // are combined with fixed flags for the other arguments.
                mr4.f(show, null, enterTransition, exitTransition, null, ComposableLambdas.u(-1775236386, sheetContent, _composer), _composer, $dirty >> 3 & 14 | 200064, 18);
                _composer.endReplaceGroup();
            }
        } else {
            _composer.skipToGroupEnd();
        }
        // Both the skip path and the emit path reach this point. The lambda captures the resolved
        // cancel and the original flags, so a restart repeats the same call.
        _recompScope = _composer.endRestartGroup();
        if (_recompScope == null) {
            return;
        }
        recompose = new ConfigContentLambda(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, cancel, content, paramChanged, defaultsInt, (byte) 0);
        _recompScope.updateScope(recompose);
    }

    /**
     * 24960 writes fields 2 and 4 as defaulted (6 << 6 and 6 << 12) without comparing. A defaulted
     * alignment adds 6 << 15 and resolves to Alignment.Companion.getStart().
     */
    public static final void ContainerBox(Modifier modifier, PaddingValues insets, float spacing, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposableLambdaImpl content, Composer _composer, int paramChanged, int defaultsInt) {
        // Unlike showAdaptiveDialog, modifier and insets are compared even when paramChanged
        // already holds their bits, because the comparison results are ORed in unconditionally.
        _composer.startRestartGroup(1252199288);
        int dirtyBase = paramChanged | (_composer.changed(modifier) ? 4 : 2) | (_composer.changed(insets) ? 32 : 16);
        int $dirty = dirtyBase | 24960;
        int defaultAlignment = defaultsInt & 32;
        Alignment.Horizontal alignment2;
        if (defaultAlignment != 0) {
            // 221568 is 24960 plus 196608 (6 << 15), so a defaulted alignment is also left
            // uncompared.
            $dirty = 221568 | dirtyBase;
            alignment2 = alignment;
        } else if ((paramChanged & 196608) == 0) {
            alignment2 = alignment;
            $dirty |= _composer.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement2;
        // 599186 puts the value 2 in each of the six slots; the body is skipped only when all six
        // read unchanged and bit 0 is clear.
        if (_composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            _composer.startDefaults();
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                arrangement2 = arrangement;
            } else {
                // When defaults are computed again, an omitted arrangement becomes Arrangements.c.
                // On a restart with valid defaults, the incoming arrangement is kept as it is.
                arrangement2 = (defaultsInt & 16) != 0 ? Arrangements.c : arrangement;
                if (defaultAlignment != 0) {
                    alignment2 = Alignments.C;
                }
            }
            _composer.endDefaults();
            Modifier paddedModifier = PaddingHelper.i(PaddingHelper.g(modifier, insets), spacing, 0.0F);
            // The chain of shifts moves arrangement's check bits 13 and 14 to bits 1 and 2, and
            // alignment's bits 16 and 17 to bits 4 and 5. Example: an unchanged arrangement is
            // 8192; 8192 >> 9 = 16, 16 & 1008 = 16, 16 >> 3 = 2, and 2 & 126 = 2.
            MeasurePolicy measurePolicy = BoxFactory.a(arrangement2, alignment2, _composer, ($dirty >> 9 & 1008) >> 3 & 126);
            int compositeKeyHash = Long.hashCode(_composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = _composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(_composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            _composer.startReusableNode();
            // When the composer is inserting, a new layout node is created. Otherwise the node
            // already at this position is reused, and only the setters below update it.
            if (_composer.getInserting()) {
                _composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                _composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before content runs.
            ComposeNodeSetter.g(StrategyCatalog.u, _composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, _composer, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, _composer, hashValue);
            ComposeNodeSetter.f(_composer);
            ComposeNodeSetter.g(StrategyCatalog.p, _composer, materializedModifier);
            Integer contentChanged = 54;
            // content runs between startReusableNode and endNode, so whatever it emits becomes
            // this node's children, with ColumnScopeInstance as its receiver.
            content.invoke(ColumnScopeInstance.INSTANCE, _composer, contentChanged);
            _composer.endNode();
        } else {
            _composer.skipToGroupEnd();
            arrangement2 = arrangement;
        }
        // The restart lambda receives the resolved arrangement and alignment, so recomposition
        // reuses them instead of computing defaults again.
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ContainerLambda(modifier, insets, spacing, arrangement2, alignment2, content, paramChanged, defaultsInt));
        }
    }







    /** showAdaptiveDialog under the name the bottom sheet (ComposeHelpers3.showBottomSheet) calls it. */
    public static void show(Context context, boolean show, Function0 onDismiss, long scrimColor, boolean isDismissible, float dialogWidth,
            Function0 onCancel, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The cast requires content to be a ComposableLambdaImpl; any other Function3 throws
        // ClassCastException here.
        showAdaptiveDialog(context, show, onDismiss, scrimColor, isDismissible, dialogWidth, onCancel, (ComposableLambdaImpl) content,
                composer, changed, defaults);
    }
}
