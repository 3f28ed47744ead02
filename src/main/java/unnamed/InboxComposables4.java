/*
 * Jetpack Compose screens and rows for a team inbox, written against the raw Composer API,
 * followed by rect geometry helpers for directional focus search and one byte-chunk joiner. Every
 * composable runs in the same order: open a restart group, fold per-parameter change flags into
 * $dirty, either run the body or skip to the group end, then close the group and pass a lambda to
 * the recompose scope so the call can be replayed with the same arguments. Values that must
 * outlive one pass live in the composer's remembered slots, so the order of rememberedValue calls
 * in each body must stay fixed. The focus helpers take Android's direction constants 17, 33, 66
 * and 130 (left, up, right, down).
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Rect;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Only static methods are declared and there are no fields, so all state a composable keeps lives
 * in the Composer passed to it.
 */
public abstract class InboxComposables4 {

    /**
     * Renders a content section by delegating to ContentSectionLayout with no decoration modifier,
     * enabled false, no actions slot, and a content slot built around type and
     * rememberLambdaState. ContentSectionB is identical except for the byte it passes to
     * ErrorActionLambda and DualModeLambda and its group keys.
     */
    public static final void ContentSectionA(ConversationItem type, SelectionState details, Function0 onPrev, Modifier nodeFactory,
            Function0 compositionKey, Function0 emptyBoolean, Function0 rememberLambdaState, Composer $composer, int cohort) {
        // The integer key identifies this call's group in the composer; each composable in this
        // class uses its own constant, and endRestartGroup at the bottom must close it on every
        // path.
        $composer.startRestartGroup(-2117462309);
        int $dirty;
        // $dirty keeps bit 0 for itself and three bits per parameter after it: parameter i sits
        // under the mask 0xE shifted left by 3*i. When the caller left a slot at zero the composer
        // is asked and 4 (changed) or 2 (same) is stored; otherwise the caller's bits are copied
        // as they are.
        if ((cohort & 6) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | cohort;
        } else {
            $dirty = cohort;
        }

        if ((cohort & 0x30) == 0) {
            $dirty |= $composer.changed(details) ? 32 : 16;
        }

        if ((cohort & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onPrev) ? 256 : 128;
        }

        if ((cohort & 0xc00) == 0) {
            $dirty |= $composer.changed(nodeFactory) ? 2048 : 1024;
        }

        if ((cohort & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(compositionKey) ? 16384 : 8192;
        }

        if ((0x30000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(emptyBoolean) ? 131072 : 65536;
        }

        if ((0x180000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(rememberLambdaState) ? 1048576 : 524288;
        }

        // 0x92493 picks bit 0 and the low bit of each of the seven slots; the masked value equals
        // 0x92492 (599186) only when bit 0 is clear and every slot reads 2 or 6. Example: all
        // seven reported unchanged gives 2+16+128+1024+8192+65536+524288 = 599186, so the first
        // argument is false and the body may be skipped.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            // There are no defaulted parameters here, so startDefaults and endDefaults enclose
            // nothing but this optional skip when bit 0 of cohort is set and the composer reports
            // its defaults still valid.
            if ((cohort & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();

            // ErrorActionLambda captures type and rememberLambdaState together with byte 1;
            // ContentSectionB passes byte 0 at this point. rememberLambdaState reaches the layout
            // only through this lambda, which is why its slot is not forwarded below.
            ComposableLambdaImpl content = ComposableLambdas.u(-1583046128, new ErrorActionLambda(type, rememberLambdaState, (byte) 1), $composer);
            int shifted = $dirty >> 3;
            // Flags are re-packed to the layout's argument order: type, details and onPrev keep
            // slots 0 to 2; compositionKey and emptyBoolean move from slots 4 and 5 down to 3 and
            // 4 (>> 3); nodeFactory moves from slot 3 up to slot 5 (<< 6). 0x30000000 writes 6
            // into slot 9 for the content lambda, and 448 (0x1C0) sets bits 6 to 8, the positions
            // of the null, false and null arguments.
            ComposableLambdas.ContentSectionLayout(type, details, onPrev, compositionKey, emptyBoolean, nodeFactory, null, false, null,
                    content, $composer,
                    $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | $dirty << 6 & 0x70000, 448);
        } else {
            // On skip nothing is emitted again, so the nodes from the previous pass stay as they
            // were.
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, DualModeLambda receives every original argument, the original
        // cohort and byte 1, so the composer can call this method again with exactly the same
        // inputs.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DualModeLambda(type, details, onPrev, nodeFactory, compositionKey, emptyBoolean,
                    rememberLambdaState, cohort, (byte) 1));
        }

    }

    /**
     * Like ContentSectionA, but with ten parameters whose last six are optional through the
     * defaults bitmask, a remembered holder shared by a position callback and a highlight draw,
     * and composable actions and menu slots. Bit 1 << i of defaults marks parameter i as
     * defaulted: 0x10 compositionKey, 0x20 emptyBoolean, 0x40 rememberLambdaState, 0x80
     * secondaryAction, 0x100 onItemAction, 0x200 enabled.
     */
    public static final void SelectableContentSection(ConversationItem type, SelectionState details, Function0 onPrev,
            Modifier nodeFactory, Function0 compositionKey, Function0 emptyBoolean, Function0 rememberLambdaState, Function0 secondaryAction,
            Function1 onItemAction, boolean enabled, Composer $composer, int cohort, int defaults) {
        $composer.startRestartGroup(1203958318);
        int $dirty;
        if ((cohort & 6) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | cohort;
        } else {
            $dirty = cohort;
        }

        if ((cohort & 0x30) == 0) {
            $dirty |= $composer.changed(details) ? 32 : 16;
        }

        if ((cohort & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onPrev) ? 256 : 128;
        }

        if ((cohort & 0xc00) == 0) {
            $dirty |= $composer.changed(nodeFactory) ? 2048 : 1024;
        }

        int keyDefault = defaults & 0x10;
        Function0 keyAction = compositionKey;
        // A defaulted parameter's slot is set to 6 (0x6000 is 6 in slot 4) without asking the
        // composer, because its value will come from the defaults block instead of the caller.
        if (keyDefault != 0) {
            $dirty |= 0x6000;
        } else if ((cohort & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(compositionKey) ? 16384 : 8192;
        }

        Function0 fallbackAction = emptyBoolean;
        // emptyBoolean is handled unlike the others: when defaulted its slot is only marked 2
        // here, then cleared to 0 in the defaults block because its value is replaced by onPrev,
        // whose change state this slot does not describe.
        if ((0x30000 & cohort) == 0) {
            $dirty |= (defaults & 0x20) == 0 && $composer.changedInstance(emptyBoolean) ? 131072 : 65536;
        }

        int menuDefault = defaults & 0x40;
        Function0 menuAction = rememberLambdaState;
        if (menuDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(rememberLambdaState) ? 1048576 : 524288;
        }

        int secondaryDefault = defaults & 0x80;
        Function0 secondary = secondaryAction;
        if (secondaryDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }

        int callbackDefault = defaults & 0x100;
        if (callbackDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((cohort & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }

        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((cohort & 0x30000000) == 0) {
            $dirty |= $composer.changed(enabled) ? 536870912 : 268435456;
        }

        Function1 itemAction;
        // Same skip test as in ContentSectionA stretched to ten slots: 0x12492493 against
        // 0x12492492 (306783378), so the body may be skipped only when all ten slots read 2 or 6
        // and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            // Composer.Companion.getEmpty() is the sentinel rememberedValue returns for a slot
            // that has never been written; every remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of cohort set and defaults still valid, the arguments are used as given
            // and only emptyBoolean's slot is cleared if it was defaulted, matching the other
            // branch.
            if ((cohort & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                itemAction = onItemAction;
                $dirty = (defaults & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                // Defaults resolve as follows: compositionKey, rememberLambdaState and
                // secondaryAction become null, emptyBoolean falls back to onPrev, onItemAction to
                // a remembered DefaultItemCallback, enabled to true. Example: defaults = 0x30
                // gives keyAction null and fallbackAction equal to onPrev, leaving every other
                // argument as passed.
                if (keyDefault != 0) {
                    keyAction = null;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                    fallbackAction = onPrev;
                }
                if (menuDefault != 0) {
                    menuAction = null;
                }
                if (secondaryDefault != 0) {
                    secondary = null;
                }
                if (callbackDefault != 0) {
                    // The default item callback is remembered, so the same instance is reused on
                    // every later pass instead of being rebuilt, keeping its identity stable for
                    // changedInstance checks downstream.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultItemCallback((byte) 6);
                        $composer.updateRememberedValue(remembered);
                    }
                    itemAction = (Function1) remembered;
                } else {
                    itemAction = onItemAction;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();

            boolean selected = details.selected;
            // The holder is remembered once for this slot; the position callback and the draw
            // lambda below both receive this same instance, so they share it for as long as the
            // call stays composed.
            Object rememberedHolder = $composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new TargetRange();
                $composer.updateRememberedValue(rememberedHolder);
            }
            TargetRange focusHolder = (TargetRange) rememberedHolder;

            long highlightColor;
            // Each branch opens its own replace group with a distinct key, so moving between
            // selected and unselected does not reuse the other branch's slots. Selected takes
            // theme color a directly; otherwise ColorUtils3.b receives 0.4F and theme color A.
            if (selected) {
                $composer.startReplaceGroup(1657758805);
                highlightColor = ((AppThemeBase) $composer.consume(AppThemeLocal.a)).a.a;
            } else {
                $composer.startReplaceGroup(1657760326);
                highlightColor = ColorUtils3.b(0.4F, ((AppThemeBase) $composer.consume(AppThemeLocal.a)).a.A);
            }
            $composer.endReplaceGroup();

            // The secondary action is only offered for unselected content that has items.
            Function0 visibleSecondary = secondary != null && !type.items.isEmpty() && !selected ? secondary : null;
            // AssignFunction with byte 0 is the onGloballyPositioned callback, and
            // HighlightDrawLambda gets the same holder with the selected flag and the color chosen
            // above; wxb.h receives the positioned modifier and the draw lambda.
            AssignFunction positionCallback = new AssignFunction(focusHolder, (byte) 0);
            Modifier decorated = wxb.h(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, positionCallback),
                    new HighlightDrawLambda(focusHolder, selected, highlightColor));
            // The actions slot receives the raw secondary action while the menu slot receives
            // visibleSecondary, so only the menu loses it when the content is selected or type has
            // no items.
            ComposableLambdaImpl actions = ComposableLambdas.u(-28038568, new ContentActionsLambda(selected, type, itemAction, secondary), $composer);
            ComposableLambdaImpl menu = ComposableLambdas.u(-141649063,
                    new ContentMenuLambda(type, menuAction, focusHolder, visibleSecondary, (byte) 18), $composer);
            int shifted = $dirty >> 3;
            // Re-packing as in ContentSectionA, plus enabled moved from slot 9 down to slot 7 (>>
            // 6), and 0x36000000 writes 6 into slots 8 and 9 for the two lambdas. The last
            // argument is 0 instead of 448 because decorated, enabled and actions are all passed
            // here.
            ComposableLambdas.ContentSectionLayout(type, details, onPrev, keyAction, fallbackAction, nodeFactory, decorated, enabled,
                    actions, menu, $composer,
                    $dirty & 0xe | 0x36000000 | $dirty & 0x70 | $dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | $dirty << 6 & 0x70000 | $dirty >> 6 & 0x1c00000, 0);
        } else {
            $composer.skipToGroupEnd();
            // On skip onItemAction is recorded as passed, so the restart lambda below has a value
            // to carry; the other locals still hold the caller's arguments.
            itemAction = onItemAction;
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved values together with the original cohort
            // and defaults bitmasks.
            recomposeScope.updateScope(new SelectableContentSectionLambda(type, details, onPrev, nodeFactory, keyAction,
                    fallbackAction, menuAction, secondary, itemAction, enabled, cohort, defaults));
        }

    }

    /**
     * Same as ContentSectionA except that ErrorActionLambda and DualModeLambda receive byte 0 and
     * the group keys differ.
     */
    public static final void ContentSectionB(ConversationItem type, SelectionState details, Function0 onPrev, Modifier nodeFactory,
            Function0 compositionKey, Function0 emptyBoolean, Function0 rememberLambdaState, Composer $composer, int cohort) {
        $composer.startRestartGroup(-642078113);
        int $dirty;
        if ((cohort & 6) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | cohort;
        } else {
            $dirty = cohort;
        }

        if ((cohort & 0x30) == 0) {
            $dirty |= $composer.changed(details) ? 32 : 16;
        }

        if ((cohort & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onPrev) ? 256 : 128;
        }

        if ((cohort & 0xc00) == 0) {
            $dirty |= $composer.changed(nodeFactory) ? 2048 : 1024;
        }

        if ((cohort & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(compositionKey) ? 16384 : 8192;
        }

        if ((0x30000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(emptyBoolean) ? 131072 : 65536;
        }

        if ((0x180000 & cohort) == 0) {
            $dirty |= $composer.changedInstance(rememberLambdaState) ? 1048576 : 524288;
        }

        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            if ((cohort & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();

            ComposableLambdaImpl content = ComposableLambdas.u(2012887700, new ErrorActionLambda(type, rememberLambdaState, (byte) 0), $composer);
            int shifted = $dirty >> 3;
            ComposableLambdas.ContentSectionLayout(type, details, onPrev, compositionKey, emptyBoolean, nodeFactory, null, false, null,
                    content, $composer,
                    $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | $dirty << 6 & 0x70000, 448);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DualModeLambda(type, details, onPrev, nodeFactory, compositionKey, emptyBoolean,
                    rememberLambdaState, cohort, (byte) 0));
        }

    }

    /**
     * Draws a row holding the R.string.org_admin text and then a clickable item whose label is
     * resolved from user and whose extra content comes from UserContentLambda capturing user.
     */
    public static final void WorkspaceUserItem(WorkspaceUser user, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(464086629);
        int $dirty;
        // Bit 8 of $changed picks the comparison for user: clear means the composer compares it
        // with changed, set means changedInstance.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((($changed & 8) == 0) ? $composer.changed(user) : $composer.changedInstance(user)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty;

        // 0x13 checks bit 0 and the low bits of slots 0 and 1; the masked value equals 18 only
        // when both parameters were reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            String zuid = user.getZuid();
            // If AuthManager is not initialized the SDK is not touched and data stays null; the
            // comparison below then matches only when zuid is also null, since Intrinsics.areEqual
            // treats two nulls as equal.
            boolean initialized = AuthManager.initialized;
            String label = null;
            UserData data;
            if (!initialized) {
                data = null;
            } else {
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                data = sdk.d();
            }

            // The signed-in user is shown as "myself"; others by name, falling back to e-mail.
            resolveLabel: {
                // The signed-in zuid is read from field w of the UserData returned by the SDK's
                // d().
                if (Intrinsics.areEqual(zuid, data != null ? data.w : null)) {
                    label = StringResources.o($composer, -689344379, R.string.my_self, $composer, false);
                } else {
                    // An empty replace group is opened in this branch so that it also records a
                    // group at this position.
                    $composer.startReplaceGroup(105203420);
                    $composer.endReplaceGroup();
                    String name = user.getName();
                    // The labeled break leaves only once a usable name is stored. If
                    // StringUtils.L(name) is true, label stays null and the e-mail path runs; a
                    // null e-mail ends as an empty label. Example: name null and e-mail null give
                    // an empty label, while a name for which StringUtils.L is false is shown as it
                    // is.
                    if (name != null) {
                        if (!StringUtils.L(name)) {
                            label = name;
                        }
                        if (label != null) {
                            break resolveLabel;
                        }
                    }
                    label = user.getEmailId();
                    if (label == null) {
                        label = "";
                    }
                }
            }

            Modifier rowModifier = PaddingHelper.l(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical verticalAlignment = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(new yx(8.0F, true, new jh3((byte) 16)), verticalAlignment, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // The row is emitted as a reusable layout node: a new node is created while inserting,
            // otherwise the existing one is reused, and its measure policy, locals, composite hash
            // and modifier are set before any child is emitted. endNode further down closes it
            // after both children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, $composer, rowPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, $composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, $composer, hash);
            ComposeNodeSetter.f($composer);
            ComposeNodeSetter.g(StrategyCatalog.p, $composer, materialized);

            String adminLabel = StringResources.h(R.string.org_admin, $composer);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((AppThemeBase) $composer.consume(themeLocal)).b.k;
            ComposableTextFieldComposables.c(adminLabel, null, ((AppThemeBase) $composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 0, 0, 131066);
            // onClick's flags move from slot 1 to slot 0 ($dirty2 >> 3 & 0xE) because it is the
            // first argument of p41.b; 0x6030 adds fixed values for other slots of that call.
            p41.b(onClick, ComposableLambdas.u(-1740606804, new LabelTextLambda(label, (byte) 27), $composer), null, false,
                    ComposableLambdas.u(1750136751, new UserContentLambda(user, (byte) 28), $composer), null, null, null, null, null,
                    null, null, $composer, $dirty2 >> 3 & 0xe | 0x6030, 8172);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UserItemLambda(user, onClick, $changed, (byte) 20));
        }
    }

    /**
     * Collects settings items and the organizations list from the view model, then drives local
     * state: the org picker flag, the edit-mode flag and the two-step delete flow in
     * deleteDialogState (1 confirm, 2 re-authenticate), plus confirmState and resyncRequested used
     * by the dialog actions. In edit mode for an admin, OrgEditScreen replaces the page and the
     * method returns early; otherwise ActionDialog shows the page body from CreateChannelLambda,
     * with an edit button for admins only.
     */
    public static final void OrganizationSettingsScreen(WorkspaceViewModel3 viewModel, Function0 onBack, Function1 onSave,
            Function1 onDelete, Function0 onChange, Function1 onReauth, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2119317474);
        // Every parameter is asked of the composer on each pass and the 4 or 2 result is ORed onto
        // $changed, instead of being asked only when the caller left a slot at zero.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onSave) ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024)
                | ($composer.changedInstance(onChange) ? 16384 : 8192) | ($composer.changedInstance(onReauth) ? 131072 : 65536);

        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            State savingState = vxb.j(viewModel.settingsItems, $composer, 0);
            MutableState errorState = (MutableState) vxb.j((kotlinx.coroutines.flow.StateFlow) viewModel.organizations.getValue(), $composer, 0);
            Iterable items = (List) savingState.getValue();
            // refreshState keeps only the settings items whose enabled flag is set, in their
            // original order. Example: items [A enabled, B disabled, C enabled] give [A, C], and
            // this filtered list is what the page body receives.
            ArrayList refreshState = new ArrayList<>();
            for (Object item : items) {
                if (((SettingsItem) item).enabled) {
                    refreshState.add(item);
                }
            }

            // The picker flag starts as false and is kept across passes; the select and dismiss
            // callbacks built further down both wrap this same state object.
            Object rememberedPicker = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPicker == empty) {
                rememberedPicker = MutableStateFactory.e(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedPicker);
            }
            MutableState emptyBoolean = (MutableState) rememberedPicker;
            PreferenceKeys defaultFormat = InboxUtils4.IMG_TAG_PATTERN;
            TeamInbox app = TeamInbox.instance;
            // The stored soid preference is handed to the picker as the selected organization id;
            // when no value is stored an empty id is passed instead.
            String storedSoid = PreferenceStore.getInstance().getString("soid", null);
            String selectedOrgId = storedSoid == null ? "" : storedSoid;

            Object rememberedHost = $composer.rememberedValue();
            ActionExecutor snackbarHost = (ActionExecutor) (rememberedHost == empty ? ActionExecutorKt.rememberActionExecutor($composer) : rememberedHost);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.o($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String savedMessage = StringResources.h(R.string.org_general_saved, $composer);

            Object[] editInputs = new Object[0];
            Object editInit = $composer.rememberedValue();
            if (editInit == empty) {
                editInit = new DefaultValueProvider2((byte) 26);
                $composer.updateRememberedValue(editInit);
            }
            // The edit-mode flag comes from SaveableState.f with no inputs and an initial-value
            // provider remembered once (DefaultValueProvider2 byte 26); the dialog step, resync
            // and confirm states below follow the same pattern with bytes 7, 8 and 9.
            MutableState successState = (MutableState) SaveableState.f(editInputs, (Function0) editInit, $composer, 48);
            int viewModelBits = $dirty & 0xe;
            int editChanged = 0x38 | viewModelBits;
            // editChanged carries viewModel's slot plus 0x38 (bit 8 of slot 0 and a 6 in slot 1)
            // and is passed to OrgEditScreen. deleteChanged adds onChange's slot, moved from 4
            // down to 2, and is only read by the invalidation checks of the two delete dialogs.
            int deleteChanged = editChanged | $dirty >> 6 & 0x380;
            List daysOfWeek = OrgSettingsScreensKt.daysOfWeek;

            // A second coroutine scope is remembered for the delete actions, separate from
            // coroutineScope, which is used only for the saved message after editing.
            Object rememberedDeleteScope = $composer.rememberedValue();
            if (rememberedDeleteScope == empty) {
                rememberedDeleteScope = Effects.o($composer);
                $composer.updateRememberedValue(rememberedDeleteScope);
            }
            CoroutineScope deleteScope = (CoroutineScope) rememberedDeleteScope;

            Object[] dialogInputs = new Object[0];
            Object dialogInit = $composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider2((byte) 7);
                $composer.updateRememberedValue(dialogInit);
            }
            MutableIntState deleteDialogState = (MutableIntState) SaveableState.f(dialogInputs, (Function0) dialogInit, $composer, 48);

            Object[] resyncInputs = new Object[0];
            Object resyncInit = $composer.rememberedValue();
            if (resyncInit == empty) {
                resyncInit = new DefaultValueProvider2((byte) 8);
                $composer.updateRememberedValue(resyncInit);
            }
            MutableState resyncRequested = (MutableState) SaveableState.f(resyncInputs, (Function0) resyncInit, $composer, 48);

            Object[] confirmInputs = new Object[0];
            Object confirmInit = $composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new DefaultValueProvider2((byte) 9);
                $composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmState = (MutableState) SaveableState.f(confirmInputs, (Function0) confirmInit, $composer, 48);
            // This message is captured by both delete-flow actions and is part of their
            // invalidation checks, so a different string rebuilds them.
            String resyncTriggered = StringResources.h(R.string.error_message_tryagain, $composer);

            // Step 1 of deleting the organization: confirmation dialog.
            if (deleteDialogState.getIntValue() == 1) {
                $composer.startReplaceGroup(-1912660336);
                String title = StringResources.h(R.string.org_delete_confirm_title, $composer);
                String message = StringResources.i(R.string.org_delete_confirm_message,
                        new Object[]{viewModel.getOrganizationName()}, $composer);
                String proceed = StringResources.h(R.string.org_delete_proceed, $composer);
                // (bits ^ 6) > 4 is true for every slot value except 2, 4 and 6, and then the
                // composer is asked; a slot whose low bits are exactly 4 forces a rebuild without
                // asking. Because 0x38 sets bit 8 in viewModel's slot, viewModel always goes
                // through changedInstance. All terms are joined with non-short-circuit | so every
                // changed call runs on each pass and the slot order stays fixed.
                boolean invalid = ((deleteChanged & 0xe ^ 6) > 4 && $composer.changedInstance(viewModel) || (deleteChanged & 6) == 4)
                        | $composer.changed(confirmState)
                        | ((deleteChanged & 0x380 ^ 0x180) > 256 && $composer.changed(onChange)
                        || (deleteChanged & 0x180) == 256)
                        | $composer.changed(resyncRequested) | $composer.changed(deleteDialogState) | $composer.changedInstance(deleteScope)
                        | $composer.changed(resyncTriggered);
                Object confirmAction = $composer.rememberedValue();
                // The confirm action is rebuilt when the check above reports a change or on the
                // first pass; otherwise the remembered instance is reused.
                if (invalid || confirmAction == empty) {
                    confirmAction = new SignInAction(viewModel, confirmState, onChange, deleteScope, resyncRequested,
                            deleteDialogState, snackbarHost, resyncTriggered);
                    $composer.updateRememberedValue(confirmAction);
                }
                TibAlertAction confirm = new TibAlertAction(proceed, true, (Function0) confirmAction);
                String cancel = StringResources.h(R.string.common_alertdialog_cancel, $composer);
                // Cancel and dismiss both wrap confirmState, as OrgCallback bytes 3 and 4, and are
                // rebuilt only when the composer sees confirmState change.
                boolean cancelChanged = $composer.changed(confirmState);
                Object cancelAction = $composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new OrgCallback(confirmState, (byte) 3);
                    $composer.updateRememberedValue(cancelAction);
                }
                TibAlertAction dismiss = new TibAlertAction(cancel, false, (Function0) cancelAction);
                boolean dismissChanged = $composer.changed(confirmState);
                Object dismissAction = $composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new OrgCallback(confirmState, (byte) 4);
                    $composer.updateRememberedValue(dismissAction);
                }
                AlertDialogData state = new AlertDialogData(message, confirm, title, dismiss, (Function0) dismissAction, 208);
                boolean dialogChanged = $composer.changed(deleteDialogState);
                Object onDismissRequest = $composer.rememberedValue();
                if (dialogChanged || onDismissRequest == empty) {
                    onDismissRequest = new StateCallback(deleteDialogState, (byte) 8);
                    $composer.updateRememberedValue(onDismissRequest);
                }
                // The dialog's extra content is LambdaDispatcher over viewModel and confirmState
                // with byte 18; onDismissRequest is StateCallback byte 8 on the dialog step state.
                AlertDialogs.ConfirmDialog(state, (Function0) onDismissRequest,
                        ComposableLambdas.u(556740801, new LambdaDispatcher(viewModel, confirmState, (byte) 18), $composer),
                        $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(837886658);
                $composer.endReplaceGroup();
            }

            // Step 2 of deleting the organization: re-authentication dialog.
            if (deleteDialogState.getIntValue() == 2) {
                $composer.startReplaceGroup(-1912632742);
                String title = StringResources.h(R.string.org_delete_reauth_title, $composer);
                String message = StringResources.h(R.string.org_delete_reauth_message, $composer);
                String continueLabel = StringResources.h(R.string.continue_label, $composer);
                // Same check as in step 1 with the terms reordered; resyncRequested comes first
                // and SignInAction receives it as its first argument here.
                boolean invalid = $composer.changed(resyncRequested)
                        | ((deleteChanged & 0xe ^ 6) > 4 && $composer.changedInstance(viewModel) || (deleteChanged & 6) == 4)
                        | $composer.changed(confirmState)
                        | ((deleteChanged & 0x380 ^ 0x180) > 256 && $composer.changed(onChange)
                        || (deleteChanged & 0x180) == 256)
                        | $composer.changed(deleteDialogState) | $composer.changedInstance(deleteScope) | $composer.changed(resyncTriggered);
                Object continueAction = $composer.rememberedValue();
                if (invalid || continueAction == empty) {
                    continueAction = new SignInAction(resyncRequested, viewModel, confirmState, onChange, deleteScope,
                            deleteDialogState, snackbarHost, resyncTriggered);
                    $composer.updateRememberedValue(continueAction);
                }
                TibAlertAction confirm = new TibAlertAction(continueLabel, true, (Function0) continueAction);
                String cancel = StringResources.h(R.string.common_alertdialog_cancel, $composer);
                // The cancel action of this step has no keys, so it is created once and never
                // rebuilt; this dialog gets no separate dismiss callback and no extra content
                // slot.
                Object cancelAction = $composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new DefaultValueProvider2((byte) 10);
                    $composer.updateRememberedValue(cancelAction);
                }
                TibAlertAction dismiss = new TibAlertAction(cancel, false, (Function0) cancelAction);
                AlertDialogData state = new AlertDialogData(message, confirm, title, dismiss, null, 464);
                boolean dialogChanged = $composer.changed(deleteDialogState);
                Object onDismissRequest = $composer.rememberedValue();
                if (dialogChanged || onDismissRequest == empty) {
                    onDismissRequest = new StateCallback(deleteDialogState, (byte) 6);
                    $composer.updateRememberedValue(onDismissRequest);
                }
                AlertDialogs.ConfirmDialog(state, (Function0) onDismissRequest, null, $composer, 0, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(838382658);
                $composer.endReplaceGroup();
            }

            boolean dialogChanged = $composer.changed(deleteDialogState);
            // openDeleteDialog is what the page body receives as onDeleteClick; it is
            // StateCallback byte 7 on deleteDialogState and is rebuilt only when the composer
            // reports that state changed.
            Object openDeleteDialog = $composer.rememberedValue();
            if (dialogChanged || openDeleteDialog == empty) {
                openDeleteDialog = new StateCallback(deleteDialogState, (byte) 7);
                $composer.updateRememberedValue(openDeleteDialog);
            }
            Function0 onDeleteClick = (Function0) openDeleteDialog;
            // A slot reading 4 short-circuits the instance check; otherwise the composer compares
            // viewModel. The effect object is rebuilt on change and then passed to Effects.e
            // together with Unit.INSTANCE.
            int viewModelChanged = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object effect = $composer.rememberedValue();
            if (viewModelChanged != 0 || effect == empty) {
                effect = new OrgSettingsEffect(viewModel, null, (byte) 2);
                $composer.updateRememberedValue(effect);
            }
            Effects.e((Function2) effect, $composer, Unit.INSTANCE);

            if ((Boolean) emptyBoolean.getValue()) {
                $composer.startReplaceGroup(-566581549);
                List organizations = (List) errorState.getValue();
                // onSelect is rebuilt only when onDelete's slot reads 4 (2048 under mask 0x1C00),
                // so a new onDelete reported as the same keeps the old FilterCallback; the dismiss
                // callback is remembered once with no keys.
                int onDeleteChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object selectAction = $composer.rememberedValue();
                if (onDeleteChanged != 0 || selectAction == empty) {
                    selectAction = new FilterCallback(onDelete, emptyBoolean, (byte) 4);
                    $composer.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                Object dismissPicker = $composer.rememberedValue();
                if (dismissPicker == empty) {
                    dismissPicker = new OrgCallback(emptyBoolean, (byte) 24);
                    $composer.updateRememberedValue(dismissPicker);
                }
                OrgPicker.OrgPickerDialog(organizations, selectedOrgId, onSelect, (Function0) dismissPicker, false, null,
                        null, null, $composer, 3072, 240);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-566411452);
                $composer.endReplaceGroup();
            }

            // Edit mode takes effect only for admins; for others with the flag on, the normal page
            // below is shown.
            if ((Boolean) successState.getValue() && WorkspaceViewModel3.isAdmin()) {
                $composer.startReplaceGroup(-566355590);
                boolean editStateChanged = $composer.changed(successState);
                Object closeEdit = $composer.rememberedValue();
                if (editStateChanged || closeEdit == empty) {
                    closeEdit = new OrgCallback(successState, (byte) 21);
                    $composer.updateRememberedValue(closeEdit);
                }
                Function0 onCloseEdit = (Function0) closeEdit;
                boolean savedChanged = $composer.changedInstance(coroutineScope) | $composer.changed(savedMessage);
                Object onSaved = $composer.rememberedValue();
                if (savedChanged || onSaved == empty) {
                    onSaved = new SavedMessageAction(coroutineScope, snackbarHost, savedMessage, (byte) 1);
                    $composer.updateRememberedValue(onSaved);
                }
                OrgSettingsComposables.OrgEditScreen(viewModel, snackbarHost, onCloseEdit, (Function0) onSaved, $composer,
                        editChanged);
                $composer.endReplaceGroup();
                // This branch returns before the shared ending, so it has to close the restart
                // group and register its restart lambda (byte 0) itself; without this the group
                // would be left open.
                ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new OrgSettingsLambda(viewModel, onBack, onSave, onDelete, onChange, onReauth,
                            $changed, (byte) 0));
                    return;
                }
                return;
            }

            $composer.startReplaceGroup(-566161468);
            $composer.endReplaceGroup();
            String orgTitle = StringResources.h(R.string.organization, $composer);
            FabButton editButton;
            // The edit button exists only for admins; it opens edit mode through OrgCallback byte
            // 22, while the edit screen's close action uses byte 21, both on successState.
            if (WorkspaceViewModel3.isAdmin()) {
                $composer.startReplaceGroup(-849541101);
                String editLabel = StringResources.h(R.string.edit, $composer);
                boolean editStateChanged = $composer.changed(successState);
                Object openEdit = $composer.rememberedValue();
                if (editStateChanged || openEdit == empty) {
                    openEdit = new OrgCallback(successState, (byte) 22);
                    $composer.updateRememberedValue(openEdit);
                }
                editButton = new FabButton(R.drawable.ic_edit, (Function0) openEdit, editLabel);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-565851841);
                $composer.endReplaceGroup();
                editButton = null;
            }

            // $dirty & 0x70 keeps onBack in slot 1, matching its place as the second argument; the
            // other slots of this call are fixed values.
            InboxComposablesKt.ActionDialog(orgTitle, onBack, null, null, editButton, snackbarHost, false,
                    ComposableLambdas.u(-50524055, new CreateChannelLambda(viewModel, snackbarHost, onDeleteClick, onReauth,
                            errorState, emptyBoolean, refreshState, onSave), $composer),
                    $composer, $dirty & 0x70 | 0x6030000, 204);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OrgSettingsLambda(viewModel, onBack, onSave, onDelete, onChange, onReauth, $changed,
                    (byte) 1));
        }

    }

    /**
     * Draws one thread row: a clickable column holding a header row (expansion dot, sender, time)
     * and a summary row (optional collapse icon, summary text), followed by divider calls. One
     * remembered holder is handed to the position callbacks of the column and the dot and to the
     * draw lambda that receives the selection and expansion flags.
     */
    public static final void ThreadListItem(com.zoho.teaminbox.dto.Thread thread, boolean isSelected,
            boolean isExpanded, Function0 onClick, Function0 onExpand, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(517390167);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((($changed & 8) == 0) ? $composer.changed(thread) : $composer.changedInstance(thread)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // The modifier slot is forced to 6 (0x30000), so only the first five parameters decide
        // whether the body may be skipped under mask 0x12493.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onExpand) ? 16384 : 8192) : $dirty) | 0x30000;
        Modifier usedModifier;
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            Object rememberedNow = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // now is captured on the first pass of this slot and reused afterwards, so relative
            // times stay fixed while the item stays composed. Example: remembered at 1,000,000 ms,
            // a thread time of 940,000 is formatted against 1,000,000 on every later pass, not
            // against the current clock.
            if (rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                $composer.updateRememberedValue(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            Long time = StringUtils.x(thread.getTime());
            String parsedSummary = null;
            // When StringsKt.toLongOrNull returns null, thread.getDispTime() is shown instead. A null result either
            // way is shown as "".
            String formattedTime = time != null
                    ? FormatUtils.formatRelativeTime(null, time.longValue(), now)
                    : thread.getDispTime();

            // The HTML summary is converted to plain text only when the composer sees a different
            // summary string; a null summary or a null conversion result stores null, later shown
            // as an empty line.
            boolean summaryChanged = $composer.changed(thread.getSummary());
            Object rememberedSummary = $composer.rememberedValue();
            if (summaryChanged || rememberedSummary == empty) {
                String rawSummary = thread.getSummary();
                if (rawSummary != null) {
                    CharSequence text = FormatUtils.htmlToText(rawSummary);
                    if (text != null) {
                        parsedSummary = text.toString();
                    }
                }
                $composer.updateRememberedValue(parsedSummary);
                rememberedSummary = parsedSummary;
            }
            String summaryText = (String) rememberedSummary;

            Object rememberedHolder = $composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new TargetRange();
                $composer.updateRememberedValue(rememberedHolder);
            }
            TargetRange summaryFocusHolder = (TargetRange) rememberedHolder;
            long primaryColor = m1c.D($composer).a;
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = PaddingModifiers.f(base, 1.0F);
            boolean holderChanged = $composer.changedInstance(summaryFocusHolder);
            Object positionCallback = $composer.rememberedValue();
            if (holderChanged || positionCallback == empty) {
                positionCallback = new AssignFunction(summaryFocusHolder, (byte) 3);
                $composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fullWidth, (Function1) positionCallback);
            // The draw lambda is rebuilt when the holder or color changes, or when isSelected or
            // isExpanded read 4 in their slots (32 and 256). Non-short-circuit | keeps both
            // composer calls running each pass.
            boolean drawChanged = $composer.changedInstance(summaryFocusHolder) | $composer.changed(primaryColor)
                    | ($dirty2 & 0x70) == 32 | ($dirty2 & 0x380) == 256;
            Object drawCallback = $composer.rememberedValue();
            if (drawChanged || drawCallback == empty) {
                HighlightDrawLambda draw = new HighlightDrawLambda(summaryFocusHolder, primaryColor, isSelected, isExpanded);
                $composer.updateRememberedValue(draw);
                drawCallback = draw;
            }
            // The click handler wraps the positioned and decorated modifier, so the whole column,
            // highlight included, calls onClick.
            Modifier columnModifier = ClickableModifier.j(wxb.h(positioned, (Function1) drawCallback), false, null, null, onClick, 15);

            // Outer column
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // Each startReusableNode is matched by an endNode in nesting order: the dot box closes
            // first, then the header row, the icon box, the summary row, and last this column. The
            // setter functions are held in locals and reused for all nested nodes.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, $composer, locals);
            Integer hash = hashCode;
            Function2 setHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setHash, $composer, hash);
            ComposeNodeSetter.f($composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, $composer, materialized);

            // Header row: expansion dot, sender and time
            Modifier headerModifier = PaddingHelper.l(PaddingModifiers.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignments.A;
            Arrangement.Horizontal startArrangement = Arrangements.a;
            MeasurePolicy headerPolicy = RowLayout.a(startArrangement, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, $composer, headerPolicy);
            ComposeNodeSetter.g(setLocals, $composer, headerLocals);
            StringResources.r(headerHash, $composer, setHash, $composer);
            ComposeNodeSetter.g(setModifier, $composer, headerMaterialized);

            // The same 42.0F value is used for the dot box, the icon box and the start padding of
            // the call made while collapsed, so these parts share one width.
            Modifier dotBoxModifier = PaddingModifiers.t(base, 42.0F);
            Alignment centerAlignment = Alignments.r;
            MeasurePolicy dotBoxPolicy = BoxLayout.c(centerAlignment, false);
            int dotHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap dotLocals = $composer.getCurrentCompositionLocalMap();
            Modifier dotMaterialized = ComposedModifierKt.materializeModifier($composer, dotBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, $composer, dotBoxPolicy);
            ComposeNodeSetter.g(setLocals, $composer, dotLocals);
            StringResources.r(dotHash, $composer, setHash, $composer);
            ComposeNodeSetter.g(setModifier, $composer, dotMaterialized);
            Painter dotPainter = IconPainter2.c(R.drawable.ic_thread_list_expansion_dot, 6, $composer);
            boolean dotHolderChanged = $composer.changedInstance(summaryFocusHolder);
            Object dotPositionCallback = $composer.rememberedValue();
            if (dotHolderChanged || dotPositionCallback == empty) {
                // The dot's position callback (AssignFunction byte 4) gets the same holder as the
                // column's (byte 3), so both positions go to one object.
                dotPositionCallback = new AssignFunction(summaryFocusHolder, (byte) 4);
                $composer.updateRememberedValue(dotPositionCallback);
            }
            ImageKt.Image(dotPainter, null, OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) dotPositionCallback), null, null, 0.0F, null, $composer,
                    56, 120);
            $composer.endNode();

            String sender = thread.getSender();
            // A null sender is shown as empty text; the sender takes the remaining row width with
            // weight 1, which keeps the time text at the end of the row.
            if (sender == null) {
                sender = "";
            }
            if (!(1.0F > 0.0)) {
                ComposeThrows.a("invalid weight; must be greater than zero");
            }
            ComposableTextFieldComposables.c(sender, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), m1c.D($composer).a,
                    Dimens.d(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241640);
            String timeText = formattedTime == null ? "" : formattedTime;
            ComposableTextFieldComposables.c(timeText, PaddingHelper.l(base, 8.0F, 0.0F, 16.0F, 0.0F, 10), m1c.D($composer).s, Dimens.d(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            $composer.endNode();

            // Summary row: collapse icon and summary text
            Modifier summaryRowModifier = PaddingHelper.l(PaddingModifiers.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy summaryPolicy = RowLayout.a(startArrangement, centerVertically, $composer, 48);
            int summaryHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap summaryLocals = $composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier($composer, summaryRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, $composer, summaryPolicy);
            ComposeNodeSetter.g(setLocals, $composer, summaryLocals);
            StringResources.r(summaryHash, $composer, setHash, $composer);
            ComposeNodeSetter.g(setModifier, $composer, summaryMaterialized);

            Modifier iconBoxModifier = PaddingModifiers.t(base, 42.0F);
            MeasurePolicy iconBoxPolicy = BoxLayout.c(centerAlignment, false);
            int iconHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, $composer, iconBoxPolicy);
            ComposeNodeSetter.g(setLocals, $composer, iconLocals);
            StringResources.r(iconHash, $composer, setHash, $composer);
            ComposeNodeSetter.g(setModifier, $composer, iconMaterialized);
            // The collapse icon appears only when expanded and onExpand is given: the
            // expand-circle icon rotated by 180 degrees, calling onExpand when clicked. Otherwise
            // an empty replace group leaves the box empty.
            if (isExpanded && onExpand != null) {
                $composer.startReplaceGroup(754733994);
                IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_expand_circle_down, 6, $composer),
                        StringResources.h(R.string.conversation_list_thread_collapse, $composer),
                        ClickableModifier.j(RotateKt.rotate(PaddingModifiers.p(base, 24.0F), 180.0F), false, null, null, onExpand, 15),
                        m1c.D($composer).a, $composer, 8, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1922221012);
                $composer.endReplaceGroup();
            }
            $composer.endNode();

            // A null summary shows as an empty line; the text gets weight 1 and end padding 16 so
            // it fills the row next to the icon box.
            String summaryLine = summaryText == null ? "" : summaryText;
            if (!(1.0F > 0.0)) {
                ComposeThrows.a("invalid weight; must be greater than zero");
            }
            ComposableTextFieldComposables.c(summaryLine,
                    PaddingHelper.l(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    m1c.D($composer).q, Dimens.d(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576,
                    24960, 241640);
            $composer.endNode();
            // DividerRenderer.d runs for every row; the extra call with 42.0F start padding and
            // the divider_size dimension is made only while the row is collapsed.
            DividerRenderer.d($composer, PaddingModifiers.h(base, 10.0F));
            if (!isExpanded) {
                $composer.startReplaceGroup(-526524434);
                kub.b(PaddingHelper.l(base, 42.0F, 0.0F, 0.0F, 0.0F, 14), i1c.c(R.dimen.divider_size, $composer),
                        m1c.D($composer).B, $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(857766453);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            usedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThreadListItemLambda(thread, isSelected, isExpanded, onClick, onExpand, usedModifier,
                    $changed));
        }

    }

    // Whether the candidate beats the current best rect for a focus move in the given direction,
    // judged by beam overlap first and then by distance along the major axis.
    public static boolean g(int direction, Rect source, Rect candidate, Rect best) {
        // The candidate can only win when it lies in source's beam and best does not; otherwise
        // the result is false. In that case it wins at once if best is not fully past source in
        // the move direction. Example for left (17): source.left 100 and best.right 120 mean best
        // reaches back over source, so true.
        boolean isCandidateBetterBeamDistance = h(direction, source, candidate);
        if (!h(direction, source, best) && isCandidateBetterBeamDistance) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            // For a value outside the four direction constants, ComposeThrows.o
                            // receives the message and false is returned if that call comes back.
                            ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (source.bottom > best.top) {
                            return true;
                        }
                    } else if (source.right > best.left) {
                        return true;
                    }
                } else if (source.top < best.bottom) {
                    return true;
                }
            } else if (source.left < best.right) {
                return true;
            }

            // Left and right moves stop here with true. For up and down the candidate's gap must
            // be smaller than the distance from source to best's far edge, at least 1. Example for
            // up (33): source.top 100 and candidate.bottom 90 give gap 10, best.top 40 gives 100 -
            // 40 = 60, and 10 < 60 so true.
            if (direction != 17 && direction != 66) {
                int majorDistance = m(direction, source, candidate);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            farEdge = best.bottom;
                            nearEdge = source.bottom;
                        } else {
                            farEdge = best.right;
                            nearEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        nearEdge = best.top;
                    }
                } else {
                    farEdge = source.left;
                    nearEdge = best.left;
                }
                if (majorDistance >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Whether rect overlaps the beam that source casts in the given direction.
    public static boolean h(int direction, Rect source, Rect rect) {
        // Edges count as overlapping. For a left or right move, a rect with top 50 and bottom 80
        // overlaps a source spanning 10 to 50 because 80 >= 10 and 50 <= 50; up and down test the
        // horizontal spans instead.
        switch (direction) {
            case 17:
            case 66:
                boolean overlaps = rect.bottom >= source.top && rect.top <= source.bottom;
                return overlaps;
            case 33:
            case 130:
                return rect.right >= source.left && rect.left <= source.right;
            default:
                ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
    }

    // Joins chunks from the head of the deque into a single array of the given size.
    public static byte[] i(ArrayDeque $this$consolidate, int size) {
        // An empty deque yields an empty array whatever size is asked for.
        if ($this$consolidate.isEmpty()) {
            return new byte[0];
        } else {
            byte[] data = (byte[]) $this$consolidate.remove();
            // A first chunk of exactly size bytes is returned itself, without a copy.
            if (data.length == size) {
                return data;
            } else {
                int remaining = size - data.length;
                // Arrays.copyOf pads the first chunk with zeros or cuts it to size; if it was
                // longer, remaining is negative and the loop never runs.
                byte[] out = Arrays.copyOf(data, size);

                while(remaining > 0) {
                    // Each later chunk is removed whole even when only part of it is copied.
                    // ArrayDeque.remove throws NoSuchElementException if the deque runs out before
                    // size bytes are gathered. Example: chunks of 3 and 4 bytes with size 5 copy 2
                    // bytes of the second chunk to index 3 and drop its other 2.
                    byte[] next = (byte[]) $this$consolidate.remove();
                    int bytesToCopy = Math.min(remaining, next.length);
                    System.arraycopy(next, 0, out, size - remaining, bytesToCopy);
                    remaining -= bytesToCopy;
                }

                return out;
            }
        }
    }

    // Whether rect2 lies in the given direction from rect1.
    public static boolean l(int direction, Rect rect1, Rect rect2) {
        // For left, rect2 qualifies when rect1.right > rect2.right or rect1.left >= rect2.right,
        // and also rect1.left > rect2.left; the other directions mirror this on their axis.
        // notBeyond is 1 when the first test fails, and then the method returns false. Example:
        // rect1 spans 100 to 200 and rect2 spans 20 to 80; 200 > 80 and 100 > 20, so true.
        int notBeyond;
        switch (direction) {
            case 17:
                notBeyond = rect1.right > rect2.right || rect1.left >= rect2.right ? 0 : 1;
                if (notBeyond == 0) {
                    if (rect1.left > rect2.left) {
                        return true;
                    }

                    return false;
                }
                break;
            case 33:
                notBeyond = rect1.bottom > rect2.bottom || rect1.top >= rect2.bottom ? 0 : 1;
                if (notBeyond == 0) {
                    if (rect1.top > rect2.top) {
                        return true;
                    }

                    return false;
                }
                break;
            case 66:
                notBeyond = rect1.left < rect2.left || rect1.right <= rect2.left ? 0 : 1;
                if (notBeyond == 0) {
                    if (rect1.right < rect2.right) {
                        return true;
                    }

                    return false;
                }
                break;
            case 130:
                notBeyond = rect1.top < rect2.top || rect1.bottom <= rect2.top ? 0 : 1;
                if (notBeyond == 0) {
                    if (rect1.bottom < rect2.bottom) {
                        return true;
                    }

                    return false;
                }
                break;
            default:
                ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }

        return false;
    }

    // Gap between the near edges of source and dest along the direction of movement.
    public static int m(int direction, Rect source, Rect dest) {
        // The parameter direction is reused to hold the gap, and negative gaps from overlapping
        // rects are clamped to 0. Example for right: source.right 100 and dest.left 130 give 30;
        // dest.left 90 gives -10, returned as 0.
        switch (direction) {
            case 17:
                direction = source.left - dest.right;
                break;
            case 33:
                direction = source.top - dest.bottom;
                break;
            case 66:
                direction = dest.left - source.right;
                break;
            case 130:
                direction = dest.top - source.bottom;
                break;
            default:
                ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
        }

        return Math.max(0, direction);
    }

    // Distance between the centers of source and dest across the direction of movement.
    public static int n(int direction, Rect source, Rect dest) {
        // Centers use integer division, so odd sizes round down. Example for left: source top 0
        // and height 20 give center 10; dest top 15 and height 11 give 15 + 5 = 20; the result is
        // 10.
        int center;
        switch (direction) {
            case 17:
            case 66:
                center = source.top + source.height() / 2;
                return Math.abs(center - (dest.top + dest.height() / 2));
            case 33:
            case 130:
                center = source.left + source.width() / 2;
                return Math.abs(center - (dest.left + dest.width() / 2));
            default:
                ComposeThrows.o("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
        }
    }

}
