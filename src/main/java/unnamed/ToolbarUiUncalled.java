/*
 * Composables of the rich text editor's format toolbar written directly against the Composer: each
 * opens a restart group, packs per-parameter change flags into an int (bit 0 forces a run, then
 * three bits per parameter), skips its body when every slot reads unchanged, and registers a
 * restart block holding its arguments. ToolbarOptionPanel dispatches on the formatting type to a
 * row or a dropdown; alignment goes through AlignmentControl, which shows either AlignmentRow or a
 * dropdown. ColorToggle picks a colour from the theme and hands it to TintedIcon to draw. Small
 * integer, collection and Handler helpers close the file.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.zoho.teaminbox.R;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Members of ToolbarUi that nothing calls, moved out as they stood. Left out of the build.
 */
final class ToolbarUiUncalled {

    /**
     * Bits 1-3 of the flags describe modifier2, 4-6 the icon id, 7-9 the checked flag and 10-12
     * the callback; each slot is set to 2 when the composer saw no change and 4 when it did.
     */
    public static final void ToolbarIconButton(Modifier modifier2, int i, boolean z, Function1 function1, GroupComposer composer, int i2) {
        composer.startRestartGroup(-285981212);
        int i3 = (composer.changed(modifier2) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // Skipping needs bit 0 clear and every slot reading unchanged, that is 2 + 16 + 128 + 1024
        // = 1170 under the mask.
        if ((i3 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int shifted = i3 << 3;
            // Remaps slots for iconToggleButton, whose third parameter is the style: modifier and
            // icon keep slots 1 and 2, the style slot is filled with 3 (0x180), and the checked
            // flag and callback move up one slot each through the shift by three.
            int changedFlags = i3 & 0xe | 0x180 | i3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000;
            ComposeHelpers4.iconToggleButton(modifier2, i, IconButtonStyles.DEFAULT, z, function1, composer, changedFlags);
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        // The restart block receives the caller's original flags i2, not the computed i3, so a
        // later rerun recomputes them.
        observerNode.updateScope(new ToolbarIconRestart(modifier2, i, z, function1, i2));
    }

    public static final void AlignmentRow(Modifier modifier2, boolean z, EditorState editorState, MutableState mutableValue, GroupComposer composer, int i, int i2) {
        // Throws NullPointerException at once when editorState is null.
        editorState.getClass();
        composer.startRestartGroup(-173449440);
        // Bit 1 of the defaults mask means no value was passed for z, which then becomes false.
        if ((i2 & 2) != 0) {
            z = false;
        }
        // The row's horizontal gap is 2 when z is true and 0 otherwise; children are centred
        // vertically.
        LayoutPolicy layoutPolicy = RowPolicies.rowMeasurePolicy(z ? new SpacedArrangement(2.0F, true, new LayoutLambda((byte) 16)) : new SpacedArrangement(0.0F, true, new LayoutLambda((byte) 16)), CommonAlignmentHolder.CENTER_VERTICALLY, composer, 0);
        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContextRef compositionContext = composer.getCompositionContext();
        Modifier layoutModifier = Layout2.layoutModifier(composer, modifier2);
        ColorScheme3.defaults.getClass();
        // Emits the row's layout node, creating it on first composition and reusing it afterwards,
        // then applies measure policy, composition context, key hash and modifier to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, layoutPolicy);
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
        PreviewContentLambda setKeyHash = StrategyCatalog.TWENTY_FIFTH;
        // The key hash is written only when inserting or when the remembered slot differs, so an
        // unchanged node is not touched.
        if (composer.inserting || !Equality.areEqual(composer.nextSlot(), compoundKeyHash)) {
            VisibilityUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, layoutModifier);
        WeightScope scope = WeightScope.INSTANCE;
        // Four buttons, one per alignment, each with weight 1 so they share the width equally; a
        // button shows checked when the toolbar state's current alignment equals its own, and each
        // gets its own ColorPickCallback kind (13 to 16) over editorState.
        ToolbarIconButton(scope.weight(Modifier.Companion, 1.0F, z), R.drawable.align_left, ((ToolbarState) mutableValue.getValue()).alignment.equals(TextAlignments.LEFT), new ColorPickCallback(editorState, (byte) 13), composer, 0);
        ToolbarIconButton(scope.weight(Modifier.Companion, 1.0F, z), R.drawable.align_center, ((ToolbarState) mutableValue.getValue()).alignment.equals(TextAlignments.CENTER), new ColorPickCallback(editorState, (byte) 14), composer, 0);
        ToolbarIconButton(scope.weight(Modifier.Companion, 1.0F, z), R.drawable.align_right, ((ToolbarState) mutableValue.getValue()).alignment.equals(TextAlignments.RIGHT), new ColorPickCallback(editorState, (byte) 15), composer, 0);
        ToolbarIconButton(scope.weight(Modifier.Companion, 1.0F, z), R.drawable.align_justify, ((ToolbarState) mutableValue.getValue()).alignment.equals(TextAlignments.JUSTIFY), new ColorPickCallback(editorState, (byte) 16), composer, 0);
        // Closes the node group opened by startReusableNode before the restart group is ended.
        composer.endGroup(true);
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        observerNode.updateScope(new AlignmentRowRestart(modifier2, z, editorState, mutableValue, i, i2));
    }

    public static final void AlignmentControl(Modifier modifier2, boolean z, EditorState editorState, MutableState mutableValue, GroupComposer composer, int i) {
        modifier2.getClass();
        editorState.getClass();
        composer.startRestartGroup(-1968000862);
        // When z is false the alignment appears as a dropdown, otherwise as a full row.
        if (!z) {
            composer.startReplaceGroup(-2145679996);
            // The dropdown's open flag is remembered in the slot table, created as false the first
            // time this group runs.
            Object slot = composer.nextSlot();
            Object empty = ComposerDefaults.EMPTY;
            if (slot == empty) {
                slot = StateFactory.newState(Boolean.FALSE);
                composer.updateValue(slot);
            }
            MutableState expanded = (MutableState) slot;
            int alignmentValue = ((ToolbarState) mutableValue.getValue()).alignment.value;
            boolean isExpanded = (Boolean) expanded.getValue();
            // Both callbacks are cached and rebuilt only when the expanded state object changes,
            // so recompositions reuse the same instances.
            boolean changed = composer.changed(expanded);
            Object onExpand = composer.nextSlot();
            if (changed || onExpand == empty) {
                onExpand = new StateLambda(expanded, (byte) 7);
                composer.updateValue(onExpand);
            }
            ZeroArgFunction expandAction = (ZeroArgFunction) onExpand;
            boolean changed2 = composer.changed(expanded);
            Object onDismiss = composer.nextSlot();
            if (changed2 || onDismiss == empty) {
                onDismiss = new StateLambda(expanded, (byte) 8);
                composer.updateValue(onDismiss);
            }
            ComposeHelpers4.alignmentDropdown(null, alignmentValue, isExpanded, expandAction, (ZeroArgFunction) onDismiss, null,
                    ComposableLambdas.rememberLambda(composer, -1842101686, new EditorContentLambda(editorState, mutableValue, i, (byte) 1)),
                    composer, 12582912);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2145679438);
            // A 54-unit-high row; the defaults mask 2 makes AlignmentRow take z as false whatever
            // is passed.
            AlignmentRow(PaddingModifiers.height(modifier2, 54.0F), false, editorState, mutableValue, composer, i & 0x1c00 | 0x200, 2);
            composer.endGroup(false);
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        // Restart block of kind 4, carrying the same arguments so a rerun redraws this control.
        observerNode.updateScope(new EditorPanelRestart(modifier2, z, editorState, mutableValue, i, (byte) 4));
    }

    public static final void TintedIcon(boolean z, ZeroArgFunction zeroArgFunction, Modifier modifier2, boolean z2, long j, float f, GroupComposer composer, int i) {
        composer.startRestartGroup(-1062082816);
        int i2;
        // Each slot is only computed when the caller left it at 0 (unknown); a caller that already
        // knows the state supplies those bits itself.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(f) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // The seventh slot is filled from changed(null), so it always compares a null value.
            i2 |= composer.changed(null) ? 1048576 : 524288;
        }
        // Runs the body when forced by bit 0 or when any of the seven slots is not unchanged;
        // all-unchanged reads 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Animates the indicator size towards f; shifting by 15 moves f's slot from bits 16-18
            // down to bits 1-3 for the animation call.
            FloatAnimationState animatedSize = FloatAnimations.animate(f, MotionSpecs.spec(1, composer), null, composer, i2 >> 15 & 0xe, 12);
            Object colorState;
            // Colour changes animate only while enabled; when disabled the colour is kept as an
            // updated state and jumps straight to j. The shift by 12 moves j's slot from bits
            // 13-15 to bits 1-3.
            if (z2) {
                composer.startReplaceableGroup(515408562);
                colorState = ColorAnimations.animate(j, MotionSpecs.spec(3, composer), null, composer, i2 >> 12 & 0xe, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(515589447);
                colorState = StateFactory.rememberUpdated(new ColorUtils3(j), composer);
                composer.endGroup(false);
            }
            Modifier clickModifier;
            // Without a callback the icon gets an empty modifier and so takes no clicks; with one
            // it becomes a toggle with a circular 20-unit ripple, enabled only when z2 is true.
            if (zeroArgFunction != null) {
                IndicationRef indication = IndicationHolder.DEFAULT;
                clickModifier = ToggleModifiers.toggleable(Modifier.Companion.INSTANCE, z, null, AnimationSpecFactory.ripple(false, 20.0F, 0L, CornerShapes.CIRCLE, 244), z2, new ButtonStyleRef(3), zeroArgFunction);
            } else {
                clickModifier = EmptyModifier.INSTANCE;
            }
            // Centres the content, pads it by 2 and fixes it at 20 by 20, with the click modifier
            // applied inside the caller's modifier.
            Modifier canvasModifier = PaddingModifiers.size(PaddingFactory.padding(PaddingModifiers.wrapContentSize(modifier2.then(clickModifier), CommonAlignmentHolder.CENTER, 2), 2.0F), 20.0F);
            // The draw lambda is cached and rebuilt only when the colour state or the size
            // animation object changes.
            boolean changed = composer.changed(colorState) | composer.changed(animatedSize);
            Object onDraw = composer.nextSlot();
            if (changed || onDraw == ComposerDefaults.EMPTY) {
                onDraw = new SpacingRestart(colorState, animatedSize, (byte) 17);
                composer.updateValue(onDraw);
            }
            DurationKt3.canvas(canvasModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.updateScope(new TintedIconRestart(z, zeroArgFunction, modifier2, z2, j, f, i));
        }
    }

    public static final void ToolbarOptionPanel(FormattingType formattingType, Modifier modifier2, boolean z, EditorState editorState, MutableState mutableState, MutableState mutableState2, Function1 function1, GroupComposer composer, int i) {
        formattingType.getClass();
        modifier2.getClass();
        editorState.getClass();
        mutableState.getClass();
        mutableState2.getClass();
        composer.startRestartGroup(1958563950);
        // The open/close toggle is cached against mutableState, the flag for whether an option
        // dropdown is open.
        boolean changed = composer.changed(mutableState);
        Object slot = composer.nextSlot();
        Object empty = ComposerDefaults.EMPTY;
        if (changed || slot == empty) {
            slot = new StateLambda(mutableState, (byte) 9);
            composer.updateValue(slot);
        }
        ZeroArgFunction toggleOptions = (ZeroArgFunction) slot;
        // Reads the editor's toolbar options from a flow collected as state, so a new emission
        // recomposes this panel.
        ToolbarOptions toolbarOptions = (ToolbarOptions) FlowBuilders.collectAsState(editorState.toolbarOptions, composer, 8).getValue();
        int ordinal = formattingType.ordinal();
        boolean headingsOpen = true;
        // The option shown as open is the one whose key matches the current selection.
        switch (ordinal) {
            case 0:
                {
                    composer.startReplaceGroup(-2022417029);
                    int shifted = i >> 3;
                    // Remaps flags: shifting by three moves modifier2 and z from slots 2-3 to
                    // slots 1-2, 0x200 fills slot 3, and shifting i by six moves mutableState2
                    // from bits 16-18 to slot 4 (bits 10-12).
                    EditorComposables.textFormatRow(modifier2, z, editorState, mutableState2, composer, shifted & 0xe | 0x200 | shifted & 0x70 | i >> 6 & 0x1c00);
                    composer.endGroup(false);
                    break;
                }
            case 1:
                composer.startReplaceGroup(-2022416774);
                if (z) {
                    composer.startReplaceGroup(-2022416746);
                    // When z is true alignment shows as a 44-unit-high row clipped to 10 percent
                    // rounded corners.
                    AlignmentRow(ClipModifiers.clip(PaddingModifiers.height(modifier2, 44.0F), CornerShapes.percent(10)), z, editorState, mutableState2, composer, i >> 3 & 0x70 | 0x200 | i >> 6 & 0x1c00, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2022416402);
                    int shifted = i >> 3;
                    // Here z is false, so AlignmentControl takes its dropdown branch.
                    AlignmentControl(modifier2, z, editorState, mutableState2, composer, shifted & 0xe | 0x200 | shifted & 0x70 | i >> 6 & 0x1c00);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                break;
            case 2:
                {
                    composer.startReplaceGroup(-2022416100);
                    // Each selection callback is cached against function1 and rebuilt when the
                    // caller passes a different one.
                    boolean open = (Boolean) mutableState.getValue() && Equality.areEqual(toolbarOptions.selection.name, "FONT_OPTIONS");
                    boolean changed2 = composer.changed(function1);
                    Object onSelect = composer.nextSlot();
                    if (changed2 || onSelect == empty) {
                        onSelect = new OptionSelectLambda(function1, (byte) 3);
                        composer.updateValue(onSelect);
                    }
                    FontPanels.fontOptions(i >> 3 & 0xe | 0x40 | i & 0x380 | i >> 6 & 0x1c00, toggleOptions, (ZeroArgFunction) onSelect, composer, modifier2, mutableState2, editorState, z, open);
                    composer.endGroup(false);
                    break;
                }
            case 3:
                {
                    composer.startReplaceGroup(-2022415590);
                    int shifted = i >> 3;
                    EditorComposables.paragraphRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(-2022415379);
                    int shifted = i >> 3;
                    EditorComposables.indentRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 5:
                composer.startReplaceGroup(-2022411818);
                // The action button is handed a new ColorPickCallback on every run, with no
                // caching.
                EditorComposables.actionButton(modifier2, z, new ColorPickCallback(editorState, (byte) 17), composer, i >> 3 & 0x7e);
                composer.endGroup(false);
                break;
            case 6:
                {
                    composer.startReplaceGroup(-2022415168);
                    int shifted = i >> 3;
                    EditorComposables.insertRow(modifier2, z, editorState, mutableState2, composer, shifted & 0xe | 0x200 | shifted & 0x70 | i >> 6 & 0x1c00);
                    composer.endGroup(false);
                    break;
                }
            case 7:
                {
                    composer.startReplaceGroup(-2022414920);
                    int shifted = i >> 3;
                    EditorComposables.scriptRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 8:
                {
                    composer.startReplaceGroup(-2022414783);
                    int shifted = i >> 3;
                    EditorComposables.quoteRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 9:
                {
                    composer.startReplaceGroup(-2022414568);
                    boolean open = (Boolean) mutableState.getValue() && Equality.areEqual(toolbarOptions.selection.name, "LIST_OPTIONS");
                    boolean changed2 = composer.changed(function1);
                    Object onSelect = composer.nextSlot();
                    if (changed2 || onSelect == empty) {
                        onSelect = new OptionSelectLambda(function1, (byte) 4);
                        composer.updateValue(onSelect);
                    }
                    ZeroArgFunction selectAction = (ZeroArgFunction) onSelect;
                    int shifted = i >> 3;
                    EditorComposables.listOptions(shifted & 0xe000 | (shifted & 0xe | 0x1000 | shifted & 0x70), toggleOptions, selectAction, composer, modifier2, mutableState2, editorState, z, open);
                    composer.endGroup(false);
                    break;
                }
            case 10:
                {
                    composer.startReplaceGroup(-2022414042);
                    boolean open = (Boolean) mutableState.getValue() && Equality.areEqual(toolbarOptions.selection.name, "FONT_COLOR");
                    boolean changed2 = composer.changed(function1);
                    Object onSelect = composer.nextSlot();
                    if (changed2 || onSelect == empty) {
                        onSelect = new OptionSelectLambda(function1, (byte) 5);
                        composer.updateValue(onSelect);
                    }
                    ZeroArgFunction selectAction = (ZeroArgFunction) onSelect;
                    int shifted = i >> 3;
                    EditorComposables.fontColorOptions(shifted & 0xe000 | (shifted & 0xe | 0x1000 | shifted & 0x70), toggleOptions, selectAction, composer, modifier2, mutableState2, editorState, z, open);
                    composer.endGroup(false);
                    break;
                }
            case 11:
                {
                    composer.startReplaceGroup(-2022413542);
                    boolean open = (Boolean) mutableState.getValue() && Equality.areEqual(toolbarOptions.selection.name, "HIGHLIGHT_COLOR");
                    boolean changed2 = composer.changed(function1);
                    Object onSelect = composer.nextSlot();
                    if (changed2 || onSelect == empty) {
                        onSelect = new OptionSelectLambda(function1, (byte) 6);
                        composer.updateValue(onSelect);
                    }
                    ZeroArgFunction selectAction = (ZeroArgFunction) onSelect;
                    int shifted = i >> 3;
                    EditorComposables.highlightColorOptions(shifted & 0xe000 | (shifted & 0xe | 0x1000 | shifted & 0x70), toggleOptions, selectAction, composer, modifier2, mutableState2, editorState, z, open);
                    composer.endGroup(false);
                    break;
                }
            case 12:
                {
                    composer.startReplaceGroup(-2022413044);
                    int shifted = i >> 3;
                    EditorComposables.clearFormatRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 13:
                {
                    composer.startReplaceGroup(-2022412839);
                    String heading = ((ToolbarState) mutableState2.getValue()).heading;
                    if (!(Boolean) mutableState.getValue() || !Equality.areEqual(toolbarOptions.selection.name, "HEADINGS_OPTIONS")) {
                        headingsOpen = false;
                    }
                    boolean changed2 = composer.changed(function1);
                    Object onSelect = composer.nextSlot();
                    if (changed2 || onSelect == empty) {
                        onSelect = new OptionSelectLambda(function1, (byte) 7);
                        composer.updateValue(onSelect);
                    }
                    // Unlike the other dropdowns, heading text is read directly from the toolbar
                    // state in mutableState2 and passed along.
                    ComposeHelpers4.headingsDropdown(modifier2, heading, headingsOpen, editorState, z, toggleOptions, (ZeroArgFunction) onSelect, composer, i >> 3 & 0xe | 0x1000 | i << 6 & 0xe000);
                    composer.endGroup(false);
                    break;
                }
            case 14:
                {
                    composer.startReplaceGroup(-2022412326);
                    int shifted = i >> 3;
                    EditorComposables.linkRow(modifier2, z, editorState, mutableState2, composer, shifted & 0xe | 0x200 | shifted & 0x70 | i >> 6 & 0x1c00);
                    composer.endGroup(false);
                    break;
                }
            case 15:
                {
                    composer.startReplaceGroup(-2022411535);
                    int shifted = i >> 3;
                    EditorComposables.undoRedoRow(modifier2, z, editorState, composer, shifted & 0xe | 0x200 | shifted & 0x70);
                    composer.endGroup(false);
                    break;
                }
            case 16:
                {
                    composer.startReplaceGroup(-2022412068);
                    int shifted = i >> 3;
                    EditorComposables.tableRow(modifier2, z, editorState, mutableState2, composer, shifted & 0xe | 0x200 | shifted & 0x70 | i >> 6 & 0x1c00);
                    composer.endGroup(false);
                    break;
                }
            // An empty group keeps the group structure the same for any ordinal above 16.
            default:
                composer.startReplaceGroup(-2022411359);
                composer.endGroup(false);
                break;
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        observerNode.updateScope(new ToolbarOptionRestart(formattingType, modifier2, z, editorState, mutableState, mutableState2, function1, i));
    }

    public static final void ColorToggle(boolean z, ZeroArgFunction zeroArgFunction, Modifier modifier2, boolean z2, ToolbarColors toolbarColors, GroupComposer composer, int i, int i2) {
        composer.startRestartGroup(408580840);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(zeroArgFunction) ? 32 : 16;
        }
        int i4 = i3 | 0x180;
        int defaultEnabled = i2 & 8;
        // Bit 3 of the defaults mask means enabled was not passed; its slot is then marked as
        // given (0xd80) and enabled defaults to true.
        if (defaultEnabled != 0) {
            i4 = i3 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            i4 |= composer.changed(z2) ? 2048 : 1024;
        }
        int i5 = ((i & 0x6000) == 0 ? i4 | 0x2000 : i4) | 0x30000;
        boolean enabled = true;
        ToolbarColors colors;
        Modifier modifier;
        // Runs when forced or when any of the six slots reads changed; all-unchanged is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(i5 & 1, (0x12493 & i5) != 74898)) {
            composer.startDefaults();
            int i6;
            // When bit 0 is set and defaults are still valid, the previous defaults are kept and
            // the passed colours and modifier are reused.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = toolbarColors;
                i6 = i5 & ~0xe000;
                modifier = modifier2;
            } else {
                if (defaultEnabled == 0) {
                    enabled = z2;
                }
                ColorSchemeTokens colorSchemeTokens = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
                // The theme's toolbar colours are built once and stored back on the colour scheme,
                // so later calls reuse them; both disabled colours use the same token at 38
                // percent alpha.
                colors = colorSchemeTokens.toolbarColors;
                if (colors == null) {
                    colors = new ToolbarColors(ColorHelper.fromToken(colorSchemeTokens, 25), ColorHelper.fromToken(colorSchemeTokens, 18), ColorUtils3.withAlpha(0.38F, ColorHelper.fromToken(colorSchemeTokens, 17)), ColorUtils3.withAlpha(0.38F, ColorHelper.fromToken(colorSchemeTokens, 17)));
                    colorSchemeTokens.toolbarColors = colors;
                }
                i6 = i5 & ~0xe000;
                modifier = EmptyModifier.INSTANCE;
                z2 = enabled;
            }
            composer.endDefaults();
            colors.getClass();
            long color;
            // Enabled buttons use the checked or unchecked colour; disabled ones use the disabled
            // checked or disabled unchecked colour.
            if (z2) {
                if (z) {
                    color = colors.checkedColor;
                } else if (!z) {
                    color = colors.uncheckedColor;
                } else {
                    color = colors.disabledUncheckedColor;
                }
            } else if (z) {
                color = colors.disabledCheckedColor;
            } else {
                color = colors.disabledUncheckedColor;
            }
            // The indicator size is 6 when checked and 0 otherwise, and TintedIcon animates
            // between the two.
            TintedIcon(z, zeroArgFunction, modifier, z2, color, z ? 6.0F : 0.0F, composer, i6 & 0x1ffe | i6 << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            colors = toolbarColors;
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.updateScope(new ColorToggleRestart(z, zeroArgFunction, modifier, z2, colors, i, i2));
        }
    }

    public static Modifier withScrollState(Modifier modifier2, androidx.compose.animation.core.FiniteAnimationSpec shapeSpec, int i) {
        // When bit 0 of i is set, shapeSpec is ignored and a default spring with stiffness 400 is
        // used.
        AnimationSpecBase spec = (i & 1) != 0 ? UserSelectionComposables.springSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1) : shapeSpec;
        // Clips to the bounds first so content outside the animated size is not drawn.
        return ClipModifiers.clipToBounds(modifier2).then(new SizeAnimationElement(spec));
    }

    public static int toIntChecked(long j) {
        int i = (int) j;
        // The check receives false whenever the cast lost bits; for example 2147483648 casts to
        // -2147483648, which does not equal j.
        ModalSheet.requireInRange(j, "Out of range: %s", i == j);
        return i;
    }

    public static int clampToRange(int i, int i2) {
        // The upper bound is fixed at 1073741823; the result is i raised to at least i2 and capped
        // there, e.g. (5, 10) gives 10 and (2000000000, 0) gives 1073741823.
        if (i2 <= 1073741823) {
            return Math.min(Math.max(i, i2), 1073741823);
        }
        // A lower bound above the cap fails with the formatted message; 0 is returned only if fail
        // returns.
        LayoutLambda.fail(StringFormats.format("min (%s) must be less than or equal to max (%s)", i2, 1073741823));
        return 0;
    }

    public static Handler createMainHandler() {
        // From API 28 the handler is asynchronous, so its messages are not held back by
        // synchronous barriers on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Clamps instead of wrapping: 3000000000 gives Integer.MAX_VALUE, while a plain cast would
     * give -1294967296.
     */
    public static int toIntSaturated(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int[] toIntArray(Collection collection) {
        // An ArrayBackedList is copied straight from its backing array over the range start
        // (inclusive) to end (exclusive), with no unboxing.
        if (collection instanceof ArrayBackedList) {
            ArrayBackedList list = (ArrayBackedList) collection;
            return Arrays.copyOfRange(list.backing, list.start, list.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // A null element throws NullPointerException; any other element is unboxed through
            // Number, so a non-number throws ClassCastException.
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }
}
