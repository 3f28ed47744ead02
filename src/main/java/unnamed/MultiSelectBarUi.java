/*
 * Draws the bar shown while conversations are multi-selected and decides which bulk actions that
 * bar offers. SelectionBarContainer reads the accent color from the theme local, sizes a
 * full-width surface, and passes the selection count, flags, callbacks and action list to a
 * content lambda built from SelectionBarContainer6. ActionItem renders one action as a clickable
 * tile: a 48-unit icon box above a caption label. filterConversationsByState walks every
 * BulkAction entry and keeps those allowed for a folder state and filter, and toBulkAction
 * converts a chosen entry into its BulkActionType. Both composables follow the Compose
 * restart-group protocol: start a group, build a dirty mask, run or skip the body, then register a
 * restart block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zoho.teaminbox.dto.Theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MultiSelectBarUi {


    public static final void SelectionBarContainer(
            int selectedCount,
            List<BulkAction> actions,
            Function0 onClearSelection,
            Function0 onShowMore,
            Function1<BulkAction, Unit> onActionSelected,
            Modifier modifier,
            float elevation,
            boolean isWholeListSelected,
            boolean isWholeListUnavailable,
            Function0 onSelectAllInView,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Opens a restart group under a fixed key so the runtime can skip or re-run just this
        // call. Both branches below reach endRestartGroup, which keeps the group balanced.
        $composer.startRestartGroup(-952991494);

        // $dirty starts from the caller's $changed bits and has one slot per parameter. Where the
        // caller has not already settled a slot, the composer is asked whether the value differs
        // from the last composition, and the slot is marked changed or unchanged.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selectedCount) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            // The caller's 0x40 bit picks the comparison used for the list: changed compares with
            // equals, and changedInstance compares by identity.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClearSelection) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changedInstance(onShowMore) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onActionSelected) ? 16384 : 8192;
        }

        Modifier resolvedModifier;
        // Bit 0x20 of $default means the caller left modifier out. The slot is marked static here,
        // and the real default, Modifier.Companion, is substituted only inside the executing
        // branch.
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.changed(modifier) ? 131072 : 65536;
            }
        }

        float resolvedElevation;
        // Bit 0x40 of $default works the same way for elevation; its default of 56.0f is applied
        // only when the body runs.
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
            resolvedElevation = elevation;
        } else if (($changed & 0x180000) == 0) {
            resolvedElevation = elevation;
            $dirty |= $composer.changed(resolvedElevation) ? 1048576 : 524288;
        } else {
            resolvedElevation = elevation;
        }

        if (($changed & 0xC00000) == 0) {
            $dirty |= $composer.changed(isWholeListSelected) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(isWholeListUnavailable) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllInView) ? 536870912 : 268435456;
        }

        // The body runs only when some parameter slot is marked changed or the lowest dirty bit
        // forces it. Otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            if (($default & 0x20) != 0) {
                resolvedModifier = Modifier.Companion.Companion;
            }
            if (($default & 0x40) != 0) {
                resolvedElevation = 56.0f;
            }

            // Consuming the theme local ties this scope to theme changes. The accent color is read
            // once here and captured by value in the content lambda.
            androidx.compose.runtime.ProvidableCompositionLocal themeKey = LocalThemeKey.key;
            ThemeHolder themeHolder = (ThemeHolder) $composer.consume(themeKey);
            long accentColor = themeHolder.colors.accentColor;

            // The width fills the parent. The resolved elevation, 56 by default, then goes to
            // PaddingModifiers.heightIn as its first size value, so that parameter drives the
            // bar's vertical size as well as the content.
            Modifier containerModifier = PaddingModifiers.fillWidth(resolvedModifier, 1.0f);

            // The content is wrapped by ComposableLambda2.rememberLambda under a fixed key.
            // SelectionBarContainer6 captures every value the bar content uses except the
            // modifier, which stays on the surface.
            SurfaceBox.render(
                    PaddingModifiers.heightIn(containerModifier, resolvedElevation, 0.0f, 2),
                    null,
                    ComposableLambda2.rememberLambda(
                            1064936548,
                            new SelectionBarContainer6(
                                    actions,
                                    resolvedElevation,
                                    selectedCount,
                                    isWholeListSelected,
                                    isWholeListUnavailable,
                                    onSelectAllInView,
                                    onClearSelection,
                                    onShowMore,
                                    accentColor,
                                    onActionSelected
                            ),
                            $composer
                    ),
                    $composer,
                    3072,
                    6
            );

        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart is needed. Otherwise ChipContent receives
        // the same arguments, with the resolved modifier and elevation and the original $changed
        // and $default, so a restart repeats this call.
        ScopeUpdateScope scope$iv = $composer.endRestartGroup();

        if (scope$iv != null) {
            scope$iv.updateScope(new ChipContent(
                    selectedCount,
                    actions,
                    onClearSelection,
                    onShowMore,
                    onActionSelected,
                    resolvedModifier,
                    resolvedElevation,
                    isWholeListSelected,
                    isWholeListUnavailable,
                    onSelectAllInView,
                    $changed,
                    $default
            ));
        }
    }


    /**
     * Unlike SelectionBarContainer, all three parameters are checked against the composer on every
     * call, whatever the caller's bits say, and action is compared by its ordinal.
     */
    public static final void ActionItem(BulkAction action, Modifier modifier, Function0 onClearSelection, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1762559709);

        int $dirty = $changed
                | ($composer.changed(action.ordinal()) ? 4 : 2)
                | ($composer.changed(modifier) ? 32 : 16)
                | ($composer.changedInstance(onClearSelection) ? 256 : 128);

        // Skips unless one of the three slots is marked changed or the force bit is set.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The tile clips to the card shape before becoming clickable, so the click indication
            // stays inside that outline. A tap invokes onClearSelection, and paddingSymmetric then
            // adds 4.0f and 12.0f.
            Modifier actionModifier = PaddingHelper.paddingSymmetric(
                    ClickableModifier.composeWithLabel(
                            androidx.compose.ui.draw.ClipKt.clip(
                                    modifier,
                                    LocalContextHolder.shapes($composer).cardShape
                            ),
                            false,
                            null,
                            null,
                            onClearSelection,
                            15
                    ),
                    4.0f,
                    12.0f
            );

            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.ZeroOffset;
            MeasurePolicy theme = BoxFactory.columnPolicy(Arrangements.paddingStart, horizontalAlignment, $composer, 48);
            // The composite key hash is folded to an int with Long.hashCode and stored on the node
            // below.
            int key = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();

            // The outer layout node is emitted in a fixed order. The modifier is materialized, and
            // a reusable node is started and then created on first insertion or reused afterwards.
            // The node then gets its measure policy, composition locals and key hash, and after
            // endSetup its modifier.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, actionModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, theme);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, currentScope);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, $composer, Integer.valueOf(key));
            ComposeNodeSetter.endSetup($composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, materializedModifier);

            // The inner box is a fixed 48-unit square filled with chipBackground in the card
            // shape.
            Modifier boxModifier = InboxStates.withBackground(
                    PaddingModifiers.size(Modifier.Companion.Companion, 48.0f),
                    LocalContextHolder.colors($composer).chipBackground,
                    LocalContextHolder.shapes($composer).cardShape
            );
            boolean isSelected = false;
            MeasurePolicy iconColorState = ColorFactory.resolveOrDefault(Alignments.CenterAlignment, isSelected);

            // The inner node repeats the same emit sequence with its own key hash, locals and
            // background modifier.
            int iconKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconScope = $composer.getCurrentCompositionLocalMap();

            Modifier iconModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, iconColorState);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, iconScope);
            StringBuilderUtils.updateKeyHash(iconKey, $composer, StrategyCatalog.TWENTY_FIFTH, $composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, iconModifier);

            // The icon inside the box is a 24-unit painter for action.icon tinted with
            // secondaryText.
            IconComposables.painterIcon(
                    IconPainter2.painterFor(action.icon, 0, $composer),
                    null,
                    PaddingModifiers.size(Modifier.Companion.Companion, 24.0f),
                    LocalContextHolder.colors($composer).secondaryText,
                    $composer,
                    440,
                    0
            );

            // Closes the icon box, so the label that follows becomes the outer node's second
            // child.
            $composer.endNode();

            // The label text comes from the action's string resource and is drawn in the caption
            // style with the primaryText color.
            String label = AppHelpers2.stringResource(action.labelRes, $composer);

            Modifier labelModifier = PaddingHelper.paddingWithDefaults(Modifier.Companion.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            long txtColor = LocalContextHolder.colors($composer).primaryText;
            androidx.compose.ui.text.TextStyle textStyle = LocalContextHolder.typography($composer).caption;

            ComposableTextFieldComposables.text(
                    label,
                    labelModifier,
                    txtColor,
                    0L,
                    null,
                    null,
                    0L,
                    ComposableTextFieldComposables.textAlign(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    textStyle,
                    $composer,
                    48,
                    24960,
                    109560
            );

            // Closes the outer node started before the icon box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope$iv = $composer.endRestartGroup();

        if (scope$iv != null) {
            // The restart block repeats this call with the same action, modifier and callback and
            // the caller's original $changed.
            scope$iv.updateScope(new ComposeLambda6(
                    action,
                    modifier,
                    onClearSelection,
                    $changed,
                    (byte) 19
            ));
        }
    }

    /**
     * Each flag is derived once from state and filter, and then every BulkAction entry is kept or
     * dropped by a rule for its ordinal, so the result follows ENTRIES order. Intrinsics.areEqual
     * is exact, case-sensitive and null-safe, so a null state matches no folder.
     */
    public static ArrayList filterConversationsByState(String state, String filter, boolean assigneeOnly, boolean unassignedOnly, boolean includeTeam, boolean includeAll) {
        boolean isTrash = Intrinsics.areEqual(state, "TRASH") || Intrinsics.areEqual(state, "TRASHED");
        boolean isSpam = Intrinsics.areEqual(state, "spam");
        boolean isShared = Intrinsics.areEqual(state, "SHARED");
        boolean isDrafts = Intrinsics.areEqual(state, "DRAFTS");

        // ARCHIVED counts whether it arrives as the filter or as the state.
        boolean isArchived = Intrinsics.areEqual(filter, "ARCHIVED") || Intrinsics.areEqual(state, "ARCHIVED");

        // True for a filter other than OPEN or UNASSIGNED, as long as the list is not archived. An
        // unknown or null filter also counts.
        boolean isNeitherOpenNorUnassigned = !isArchived && !Intrinsics.areEqual(filter, "OPEN") && !Intrinsics.areEqual(filter, "UNASSIGNED");

        // True for any state other than trash, shared and drafts. Spam still counts here, so rules
        // that must exclude spam test isSpam separately.
        boolean isUnknownState = !isTrash && !isShared && !isDrafts;

        boolean isValidInboxState = isUnknownState && !isSpam && !assigneeOnly;

        ArrayList destination = new ArrayList<>();
        kotlin.enums.EnumEntries values = BulkAction.ENTRIES;
        java.util.Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            BulkAction action = (BulkAction) element;

            boolean include = false;
            // Take state "TRASH": isTrash is true and isUnknownState is false, so only ordinals 7,
            // 8, 10, 13 and 14 survive. toBulkAction maps these to READ, UNREAD, SPAM, RESTORE and
            // DELETE. Now take any other state with filter "OPEN" and all flags false. This keeps
            // 0, 1, 3, 4, 6, 7, 8, 9, 10, 12 and 14, and drops 2, 5, 11 and 13.
            switch (action.ordinal()) {
                case 0:
                case 9:
                    include = isValidInboxState;
                    break;
                case 1:
                    include = isUnknownState && !isArchived;
                    break;
                case 2:
                    include = isUnknownState && (isArchived || isNeitherOpenNorUnassigned);
                    break;
                case 3:
                    include = !isTrash && !isShared;
                    break;
                case 4:
                    include = !isTrash && !isShared && (!includeTeam || includeAll);
                    break;
                case 5:
                    include = unassignedOnly && !isTrash && !isShared;
                    break;
                case 6:
                    include = !isTrash && !isShared && !includeTeam;
                    break;
                case 7:
                case 8:
                    include = true;
                    break;
                case 10:
                    include = !isSpam && !isDrafts;
                    break;
                case 11:
                    include = isSpam;
                    break;
                case 12:
                    include = isUnknownState;
                    break;
                case 13:
                    include = isTrash;
                    break;
                case 14:
                    include = !isShared && !isDrafts;
                    break;
                // An ordinal outside 0 to 14 goes to reportUnreachable. If that call returns, the
                // method returns null rather than a partial list.
                default:
                    CornerShape.reportUnreachable();
                    return null;
            }

            if (include) {
                destination.add(element);
            }
        }

        return destination;
    }

    /**
     * Only bit 16 of mask is read: when it is set, includeTeam is forced to false. includeAll is
     * always false here, so the rule for ordinal 4 reduces to !includeTeam.
     */
    public static ArrayList filterConversationsWithDefaults(String state, String filter, boolean assigneeOnly, boolean unassignedOnly, boolean includeTeam, int mask) {
        if ((mask & 16) != 0) {
            includeTeam = false;
        }

        return filterConversationsByState(state, filter, assigneeOnly, unassignedOnly, includeTeam, false);
    }

    /**
     * Maps by ordinal. For example, ordinal 0 gives ASSIGN and ordinal 9 gives UNASSIGN, so the
     * enum order and this switch must stay aligned.
     */
    public static final BulkActionType toBulkAction(BulkAction action) {
        int i = action.ordinal();
        switch (i) {
            case 0:
                return BulkActionType.ASSIGN;
            case 1:
                return BulkActionType.ARCHIVE;
            case 2:
                return BulkActionType.UNARCHIVE;
            case 3:
                return BulkActionType.SNOOZE;
            case 4:
                return BulkActionType.APPLY_TAG;
            case 5:
                return BulkActionType.CLEAR_TAG;
            case 6:
                // Ordinal 6 has no BulkActionType. Instead of a mapping, its message goes to
                // CoroutineErrors.throwIllegalState.
                String message = "Remove tag runs on the selected conversations only";
                CoroutineErrors.throwIllegalState(message);
                return null;
            case 7:
                return BulkActionType.READ;
            case 8:
                return BulkActionType.UNREAD;
            case 9:
                return BulkActionType.UNASSIGN;
            case 10:
                return BulkActionType.SPAM;
            case 11:
                return BulkActionType.NOT_SPAM;
            case 12:
                return BulkActionType.TRASH;
            case 13:
                return BulkActionType.RESTORE;
            case 14:
                return BulkActionType.DELETE;
            // Any other ordinal goes to reportUnreachable, and null is returned if that call
            // returns.
            default:
                CornerShape.reportUnreachable();
                return null;
        }
    }

}
