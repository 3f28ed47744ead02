/*
 * Builds a Jetpack Compose bulk-selection panel, and also holds standalone helpers for wakeful
 * service starts, text line lookup and font weight adjustment. SelectionPanel emits a column with
 * two header buttons, a SelectedCountLabel notice, the count text and a subtitle, then a grid of
 * BulkAction cells split into rows of maxActionsPerRow. Both composables follow the Compose
 * restart-group protocol: they fold parameter changes into a dirty mask, run or skip their body,
 * then register a scope lambda that recomposes them with the same arguments. startWakefulService
 * and completeWakefulIntent share the static lock and the lazily created wakeLockHolder, which
 * pair an acquire on start with a release on completion.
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

/**
 * Members of MultiSelectBarUi that nothing calls, moved out as they stood: the selection panel composable and its
 * count label (only the panel's own restart block calls the panel), four composable lambdas built at class load that
 * nothing reads, and library members R8 had merged into the class (Firebase's wakeful-intent WakeLockHolder, a
 * material icon cache, Compose text's line index and font-weight adjustment helpers). They need classes found in no
 * file (TelemetryPayload, ServiceWakeLock, SharedState, the panel's layout holders). Left out of the build.
 */
public abstract class MultiSelectBarUiUncalled {
    /**
     * Built once in the static block with its own composable key and a TelemetryPayload variant
     * byte, 6 here; the other three use 7, 8 and 9.
     */
    public static final ComposableLambdaImpl fadeInSpec;
    public static final ComposableLambdaImpl slideSpec;
    public static final ComposableLambdaImpl scaleSpec;
    public static final ComposableLambdaImpl colorSpec;
    /**
     * Created on first use by initWakeHelper and read by startWakefulService and
     * completeWakefulIntent; both hold lock while they touch it.
     */
    public static ServiceWakeLock wakeLockHolder;
    public static SharedState sharedState;
    /**
     * Serializes startWakefulService against completeWakefulIntent, so the check-and-flip of the
     * wakeful extra and the acquire or release happen together.
     */
    public static final Object lock;
    public static final void SelectionPanel(
            int selectedCount,
            List<BulkAction> actions,
            int maxActionsPerRow,
            Function0 onClearSelection,
            Function0 onShowMore,
            Function1<BulkAction, Unit> onActionSelected,
            Modifier modifier,
            boolean isWholeListSelected,
            boolean isWholeListUnavailable,
            Function0 onSelectAllInView,
            Composer $composer,
            int $changed
    ) {
        // The key opens a restart group that endRestartGroup closes; both the run and the skip
        // branch reach that call, so the group is always balanced.
        $composer.startRestartGroup(1935208094);

        // Each parameter takes a three-bit slot above bit 0, and 4 or 2 in its slot means changed
        // or unchanged; e.g. selectedCount going from 5 to 6 puts 4 in bits 1–2. The modifier's
        // slot is filled with the fixed 0x180000 instead of asking the composer.
        int $dirty = $changed
                | ($composer.changed(selectedCount) ? 4 : 2)
                | ($composer.changed(actions) ? 32 : 16)
                | ($composer.changed(maxActionsPerRow) ? 256 : 128)
                | ($composer.changedInstance(onClearSelection) ? 2048 : 1024)
                | ($composer.changedInstance(onShowMore) ? 16384 : 8192)
                | ($composer.changedInstance(onActionSelected) ? 131072 : 65536)
                | 0x180000
                | ($composer.changed(isWholeListSelected) ? 8388608 : 4194304)
                | ($composer.changed(isWholeListUnavailable) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSelectAllInView) ? 536870912 : 268435456);

        Modifier modifier2;
        // The composer may skip the body only when every compared slot reads unchanged; the low
        // bit of $changed can force a run.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.Companion;

            // Outer column node: a container modifier sized and padded, plus a column measure
            // policy from BoxFactory.
            Modifier containerModifier = PaddingHelper.paddingAll(PaddingModifiers.fillSize(modifierCompanion, 1.0f), 24.0f);
            Theme containerTheme = BoxFactory.columnPolicy(Arrangements.defaultSpacing, Alignments.ZeroOffset, $composer, 54);
            int defaultKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localTree = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, containerModifier);
            // The node sequence is fixed: start a reusable node, then create a node when inserting
            // for the first time or reuse the existing one. Then set the measure policy, local
            // map, key hash and modifier in that order, emit the children and close with endNode.
            // The setters need the node to exist already.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, containerTheme);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, localTree);
            StringBuilderUtils.updateKeyHash(defaultKey, $composer, StrategyCatalog.TWENTY_FIFTH, $composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, resolvedModifier);

            // Inner row for the two header buttons, spaced 8 apart using a CornerShape built from
            // byte 16.
            ButtonStyle buttonStyle = new ButtonStyle(8.0f, true, new CornerShape((byte) 16));
            MeasurePolicy buttonRow = IconsPainter.rowPolicy(buttonStyle, Alignments.StartSpacing, $composer, 6);
            int buttonKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalTree = $composer.getCurrentCompositionLocalMap();
            Modifier buttonResolvedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, buttonRow);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, buttonLocalTree);
            StringBuilderUtils.updateKeyHash(buttonKey, $composer, StrategyCatalog.TWENTY_FIFTH, $composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, buttonResolvedModifier);

            // Moves onClearSelection's slot down to the first parameter position: 2048 >> 9 & 0xe
            // is 4 (changed) and 1024 >> 9 is 2 (unchanged). The 0x30000000 fills the content
            // lambda's slot.
            ActionButtons.ThemedCardWithActions(
                    onClearSelection,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Checks.clearSelectionContent,
                    $composer,
                    $dirty >> 9 & 0xe | 0x30000000,
                    510
            );

            // Same remapping for onShowMore: 16384 >> 12 & 0xe is 4 and 8192 >> 12 is 2.
            ActionButtons.ThemedCardWithActions(
                    onShowMore,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Checks.showMoreContent,
                    $composer,
                    $dirty >> 12 & 0xe | 0x30000000,
                    510
            );

            // Closes the header row node, so the count label and the texts below become children
            // of the outer column.
            $composer.endNode();

            Modifier infoModifier = ComposableLayoutComposables.withLayout(
                    PaddingHelper.paddingWithDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                    LocalContextHolder.shapes($composer).cardShape
            );

            // Shifting by 18 lines the panel's slots up with the label's. isWholeListSelected at
            // 2^23/2^22 becomes 32/16 (mask 0x70), isWholeListUnavailable at 2^26/2^25 becomes
            // 256/128 (0x380), and onSelectAllInView at 2^29/2^28 becomes 2048/1024 (0x1c00).
            int shiftedDirty = $dirty >> 18;

            // onShowMore is passed as the label's onClearSelection. Its bits 16384/8192 already
            // sit in the label's fifth slot, so $dirty & 0xe000 copies them unshifted, and
            // selectedCount keeps its 0xe slot.
            SelectedCountLabel(
                    selectedCount,
                    isWholeListSelected,
                    isWholeListUnavailable,
                    onSelectAllInView,
                    onShowMore,
                    infoModifier,
                    $composer,
                    $dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | $dirty & 0xe000,
                    0
            );

            String labelText;
            // When the whole list cannot be selected, the headline is a fixed string read inside
            // its own group. Otherwise an empty replace group keeps the slot table aligned across
            // both branches, and the headline is just the number, e.g. "12".
            if (isWholeListUnavailable) {
                labelText = StringBuilderUtils.stringInGroup($composer, -1463413811, R.string.multiselect_all_in_view_selected, $composer, false);
            } else {
                $composer.startReplaceGroup(-1463411844);
                $composer.endReplaceGroup();
                labelText = String.valueOf(selectedCount);
            }

            Modifier topPaddedModifier = PaddingHelper.paddingWithDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Modifier backgroundModifier = InboxStates.withBackground(
                    topPaddedModifier,
                    LocalContextHolder.colors($composer).chipBackground,
                    LocalContextHolder.shapes($composer).cardShape
            );
            Modifier labelModifier = PaddingHelper.paddingSymmetric(backgroundModifier, 20.0f, 8.0f);
            androidx.compose.ui.text.TextStyle titleStyle = LocalContextHolder.typography($composer).title;

            // Headline text in the title style and primary text color, shown on a chip-colored
            // background with 20/8 symmetric padding and 16 top padding.
            ComposableTextFieldComposables.text(
                    labelText,
                    labelModifier,
                    LocalContextHolder.colors($composer).primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    $composer,
                    0,
                    0,
                    131064
            );

            // Subtitle under the headline, in the subtitle style and secondary text color.
            String subtitle = AppHelpers2.stringResource(R.string.multiselect_selected_for_additional_actions, $composer);

            Modifier subtitleModifier = PaddingHelper.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 24.0f, 5);
            androidx.compose.ui.text.TextStyle subtitleStyle = LocalContextHolder.typography($composer).subtitle;

            ComposableTextFieldComposables.text(
                    subtitle,
                    subtitleModifier,
                    LocalContextHolder.colors($composer).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    $composer,
                    48,
                    0,
                    131064
            );

            // The actions container is offset by 110 per maxActionsPerRow, e.g. 4 per row gives
            // 440.0f as the second value passed to offset.
            float rowHeight = 110.0f;
            int rowCount = maxActionsPerRow;
            Modifier actionsContainerModifier = PaddingModifiers.offset(
                    modifierCompanion,
                    0.0f,
                    rowHeight * rowCount + 0.0f,
                    1
            );

            // Column holding the action rows, built with the same 8-spaced button style as the
            // header row.
            ButtonStyle actionsStyle = new ButtonStyle(8.0f, true, new CornerShape((byte) 16));
            Theme actionsTheme = BoxFactory.columnPolicy(actionsStyle, Alignments.StartAlignment, $composer, 6);
            int actionsKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalTree = $composer.getCurrentCompositionLocalMap();
            Modifier actionsResolvedModifier = ComposedModifierKt.materializeModifier($composer, actionsContainerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, actionsTheme);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, actionsLocalTree);
            StringBuilderUtils.updateKeyHash(actionsKey, $composer, StrategyCatalog.TWENTY_FIFTH, $composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, actionsResolvedModifier);

            // Wraps the row loop so the varying number of rows sits in one replaceable group.
            $composer.startReplaceGroup(926054402);

            // Splits actions into lists of at most maxActionsPerRow. For example, 7 actions at 3
            // per row give rows of 3, 3 and 1.
            ArrayList rows = (ArrayList) ListUtils.chunked(actions, maxActionsPerRow);
            List<List<BulkAction>> rowList = rows;
            for (List<BulkAction> row : rowList) {
                // Each row is a full-width row node, set up with the same node sequence as the
                // containers above.
                Modifier rowModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                MeasurePolicy rowConstraints = IconsPainter.rowPolicy(Arrangements.cornerShapeStart, Alignments.StartSpacing, $composer, 0);
                int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalTree = $composer.getCurrentCompositionLocalMap();
                Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(layoutNode);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, rowConstraints);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, rowLocalTree);
                StringBuilderUtils.updateKeyHash(rowKey, $composer, StrategyCatalog.TWENTY_FIFTH, $composer);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, rowResolvedModifier);

                $composer.startReplaceGroup(-1921606060);

                for (BulkAction action : row) {
                    // Every cell gets weight 1, so the cells of a row share its width equally;
                    // with 3 per row each takes a third.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier rowChild = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                    // The remembered click lambda is rebuilt when onActionSelected's slot reads
                    // changed (131072), when the action's ordinal differs from the remembered one,
                    // or on first composition when the slot holds the empty marker. Otherwise the
                    // stored lambda is reused.
                    boolean shouldCreateLambda = ($dirty & 0x70000) == 131072 | $composer.changed(action.ordinal());
                    Object existingLambda = $composer.rememberedValue();

                    Function0 actionHandler;
                    if (shouldCreateLambda || existingLambda == ComposerCache.emptyMarker) {
                        // The lambda captures onActionSelected and this action, so a click reports
                        // the action of its own cell.
                        existingLambda = new ItemClickLambda(onActionSelected, action, (byte) 1);
                        $composer.updateRememberedValue(existingLambda);
                    }

                    actionHandler = (Function0) existingLambda;
                    ActionItem(action, rowChild, actionHandler, $composer, 0);
                }

                $composer.endReplaceGroup();

                $composer.startReplaceGroup(-1921602819);

                // Pad a short last row with empty weighted cells
                int emptySlots = rowCount - row.size();
                // With 3 per row and a last row of 1 action, emptySlots is 2, so two weight-1
                // spacers keep that single cell at a third of the width. Full rows get none.
                for (int i = 0; i < emptySlots; i++) {
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    DividerRenderer.addSpacer($composer, new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                }

                $composer.endReplaceGroup();
                $composer.endNode();
            }
            // Closes the actions column opened before the loop.
            ExceptionUtil.endRow($composer, false, true, true);

            // After a run, the restart scope captures the plain Modifier companion; after a skip
            // it keeps the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope$iv = $composer.endRestartGroup();

        if (scope$iv != null) {
            // Lets Compose re-invoke the panel alone with the same arguments when its state
            // changes, without recomposing the caller.
            scope$iv.updateScope(new SelectionPanel(
                    selectedCount,
                    actions,
                    maxActionsPerRow,
                    onClearSelection,
                    onShowMore,
                    onActionSelected,
                    modifier2,
                    isWholeListSelected,
                    isWholeListUnavailable,
                    onSelectAllInView,
                    $changed
            ));
        }
    }


    /**
     * Shows a notice strip only when the whole list is selected or cannot be; otherwise it emits
     * nothing and only registers its restart scope.
     */
    public static final void SelectedCountLabel(
            int selectedCount,
            boolean isWholeListSelected,
            boolean isWholeListUnavailable,
            Function0 onSelectAllInView,
            Function0 onClearSelection,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        $composer.startRestartGroup(-611687900);

        int $dirty = $changed;
        // A parameter is compared only when the caller left its slot at zero; a nonzero slot from
        // the caller, as SelectionPanel passes, is taken as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selectedCount) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isWholeListSelected) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isWholeListUnavailable) ? 256 : 128;
        }

        if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changedInstance(onSelectAllInView) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClearSelection) ? 16384 : 8192;
        }

        Modifier resolvedModifier;
        // Bit 0x20 of $default means the modifier was omitted. Its slot is then marked 0x30000
        // without comparison, and the run branch substitutes the Modifier companion.
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if (($changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }

        // The run condition checks the bits of the six slots against all-unchanged (74898); any
        // changed slot or the force bit runs the body.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (($default & 0x20) != 0) {
                resolvedModifier = Modifier.Companion.Companion;
            }
            boolean hasNotice = isWholeListSelected || isWholeListUnavailable;

            // With no notice, the method closes its restart group and registers the update scope
            // itself before returning, because the shared exit below would otherwise be skipped
            // and leave the group open.
            if (!hasNotice) {
                ScopeUpdateScope scope$iv = $composer.endRestartGroup();
                if (scope$iv != null) {
                    scope$iv.updateScope(new CountLabelUpdate(
                            selectedCount,
                            isWholeListSelected,
                            isWholeListUnavailable,
                            onSelectAllInView,
                            onClearSelection,
                            resolvedModifier,
                            $changed,
                            $default,
                            (byte) 0
                    ));
                }
                return;
            }

            // The full-width strip takes its background color from the theme's note background on
            // a rectangle shape, with 16/8 padding.
            Modifier containerModifier = PaddingModifiers.fillWidth(resolvedModifier, 1.0f);
            ThemeKeyHolder themeKey = LocalThemeKey.key;
            Modifier backgroundModifier = InboxStates.withBackground(
                    containerModifier,
                    ((ThemeHolder) $composer.consume(themeKey)).colors.noteBackground,
                    PanelShapes.rectangle
            );
            Modifier paddingModifier = PaddingHelper.paddingSymmetric(backgroundModifier, 16.0f, 8.0f);
            Theme theme = BoxFactory.columnPolicy(Arrangements.paddingStart, Alignments.StartAlignment, $composer, 0);
            int key = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddingModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, $composer, theme);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, $composer, currentScope);
            // Unlike the panel, this sets the composite key directly and calls endSetup before the
            // modifier is applied.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, $composer, Integer.valueOf(key));
            ComposeNodeSetter.endSetup($composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, $composer, materializedModifier);

            String labelText;
            // If the list cannot be selected whole, this shows the whole-list note. Otherwise it
            // shows the loaded-selected string formatted with the count, e.g. 50. Each branch has
            // its own group key so their slots do not mix.
            if (isWholeListUnavailable) {
                labelText = StringBuilderUtils.stringInGroup($composer, 608935214, R.string.multiselect_whole_list_note, $composer, false);
            } else {
                $composer.startReplaceGroup(608937083);
                labelText = AppHelpers2.formattedStringResource(
                        R.string.multiselect_loaded_selected,
                        new Object[]{selectedCount},
                        $composer
                );
                $composer.endReplaceGroup();
            }

            // The theme is read three times through the same key, for text style, note color and
            // background.
            androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.noteStyle;

            ComposableTextFieldComposables.text(
                    labelText,
                    (Modifier) null,
                    ((ThemeHolder) $composer.consume(themeKey)).colors.noteText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    0, 0, 131066
            );

            // The button clears the selection when the whole list is unavailable and selects
            // everything in view otherwise. Its content lambda gets the same flag, so its label
            // follows the chosen action.
            ActionButtons.ThemedCardWithActions(
                    isWholeListUnavailable ? onClearSelection : onSelectAllInView,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambda2.rememberLambda(
                            2075239703,
                            new WholeListNoteContent((byte) 2, isWholeListUnavailable),
                            $composer
                    ),
                    $composer,
                    805306368,
                    510
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope$iv = $composer.endRestartGroup();

        // The normal exit registers the byte-1 variant of CountLabelUpdate; the early return above
        // registers byte 0.
        if (scope$iv != null) {
            scope$iv.updateScope(new CountLabelUpdate(
                    selectedCount,
                    isWholeListSelected,
                    isWholeListUnavailable,
                    onSelectAllInView,
                    onClearSelection,
                    resolvedModifier,
                    $changed,
                    $default,
                    (byte) 1
            ));
        }
    }


    static {
        // Runs once when the class loads, building the four composable lambdas with fixed keys and
        // the lock before any static method can use them.
        TelemetryPayload payload = new TelemetryPayload((byte) 6);
        fadeInSpec = new ComposableLambdaImpl(663177189, false, payload);

        TelemetryPayload payload1 = new TelemetryPayload((byte) 7);
        slideSpec = new ComposableLambdaImpl(-1898358196, false, payload1);

        TelemetryPayload payload2 = new TelemetryPayload((byte) 8);
        scaleSpec = new ComposableLambdaImpl(-1184531389, false, payload2);

        TelemetryPayload payload3 = new TelemetryPayload((byte) 9);
        colorSpec = new ComposableLambdaImpl(-1338304444, false, payload3);

        lock = new Object();
    }


    /**
     * Creates the holder at most once, as long as calls are serialized; startWakefulService calls
     * this while holding lock. The initialized flag is set under the holder's own lock.
     */
    public static void initWakeHelper(Context context) {
        if (wakeLockHolder == null) {
            wakeLockHolder = new ServiceWakeLock(context);
            ServiceWakeLock helper = wakeLockHolder;
            synchronized (helper.lock) {
                helper.initialized = true;
            }
        }
    }


    /**
     * Releases only for an intent still marked wakeful. The extra is cleared first, so completing
     * the same intent twice releases once.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }


    /**
     * Maps a text offset to a line index kept within 0 and lineCount-1. Offsets at or below 0 give
     * 0, and offsets at or past the text length give the last line.
     */
    public static final int getSafeLineIndex(Layout layout, int offset, boolean atStart) {
        if (offset <= 0) {
            return 0;
        }

        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        int lineIndex = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);

        // An offset on a line start moves to the previous line when atStart; one on a line end moves to the next line otherwise
        if (lineStart != offset) {
            if (lineEnd == offset && !atStart) {
                ++lineIndex;
                return lineIndex;
            }
        } else if (atStart) {
            --lineIndex;
        }

        return lineIndex;
    }


    public static Typeface applyFontWeightAdjustment(Configuration config, Typeface typeface) {
        // Configuration.fontWeightAdjustment only exists from API 31, so older systems get no
        // adjusted face.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }

        int adjustment = config.fontWeightAdjustment;
        // Integer.MAX_VALUE is the platform's undefined adjustment and 0 means no change; both
        // leave the caller's typeface in use.
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }

        if (typeface == null) {
            return null;
        }

        // Adds the adjustment to the base weight, e.g. 400 + 300 = 700. The sum goes through
        // RoleIdGenerator.clamp with bounds 1 and 1000, the weight range Typeface.create accepts,
        // and the italic style is kept.
        int baseWeight = typeface.getWeight();
        int newWeight = RoleIdGenerator.clamp(adjustment + baseWeight, 1, 1000);
        return Typeface.create(typeface, newWeight, typeface.isItalic());
    }


    /**
     * Marks the intent with the wakeful extra and starts the service. It acquires the wake lock
     * only when the intent was not already marked, so a re-sent intent does not acquire twice.
     * This matches the single release in completeWakefulIntent.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            initWakeHelper(context);
            boolean wakefulExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);

            // A null result means no service was started; the method returns before acquiring, so
            // no wake lock is held for it.
            ComponentName service = context.startService(intent);
            if (service == null) {
                return null;
            }

            if (!wakefulExtra) {
                wakeLockHolder.acquire();
            }

            return service;
        }
    }


}
