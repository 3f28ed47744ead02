/*
 * Draws a rich-text formatting toolbar with Compose. styleSection either hands its callbacks to an
 * expanded layout through a composable lambda, or lays out overflowItems with styleGroupRow.
 * styleGroupRow walks a list of FilterState groups, calls divider before every group after the
 * first, and draws one styleItem per option. Each option reads its active and enabled flags, its
 * icon (iconFor) and its colour bar (tintFor) from the shared EditorState and theme. Each
 * composable folds its parameter comparisons into a dirty mask, skips its body when nothing
 * changed, and registers a restart object that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: the option lists, size constants, the lazily built keyboard icon and
 * the composables. It has no instance state, so every call works only from its arguments, the
 * composer and the theme local.
 */
public abstract class FormatToolbar {

    // Toolbar option groups; a divider is drawn between consecutive groups.
    public static final List styleGroups = ListUtils.l(new List[]{
            ListUtils.l(new FilterState[]{FilterState.BOLD, FilterState.ITALIC, FilterState.UNDERLINE}),
            ListUtils.l(new FilterState[]{FilterState.BULLET, FilterState.NUMBERING}),
            ListUtils.k(FilterState.LINK),
            ListUtils.l(new FilterState[]{FilterState.TEXT_COLOR, FilterState.HIGHLIGHT}),
            ListUtils.l(new FilterState[]{FilterState.FONT_BIGGER, FilterState.FONT_SMALLER}),
            ListUtils.k(FilterState.STRIKE),
            ListUtils.l(new FilterState[]{FilterState.ALIGN_LEFT, FilterState.ALIGN_CENTER, FilterState.ALIGN_RIGHT,
                    FilterState.ALIGN_JUSTIFY}),
            ListUtils.l(new FilterState[]{FilterState.INDENT, FilterState.OUTDENT}),
            ListUtils.l(new FilterState[]{FilterState.SUPERSCRIPT, FilterState.SUBSCRIPT})});

    public static final List allStyles = ListUtils.l(new FilterState[]{
            FilterState.BOLD,
            FilterState.ITALIC,
            FilterState.UNDERLINE,
            FilterState.STRIKE,
            FilterState.LINK,
            FilterState.BULLET,
            FilterState.NUMBERING,
            FilterState.ALIGN_CENTER,
            FilterState.ALIGN_RIGHT,
            FilterState.ALIGN_JUSTIFY,
            FilterState.SUPERSCRIPT,
            FilterState.SUBSCRIPT});

    // Undo/redo first, then the style groups, then quote and clear formatting.
    public static final java.util.List overflowItems = ListUtils.U(
            ListUtils.U(
                    ListUtils.k(ListUtils.l(new FilterState[]{FilterState.UNDO, FilterState.REDO})),
                    styleGroups),
            ListUtils.k(ListUtils.l(new FilterState[]{FilterState.QUOTE, FilterState.CLEAR_FORMATTING})));

    /**
     * Default boxSize for styleGroupRow, used when bit 0x10 of its defaults is set. styleSection's
     * compact branch always sets that bit, so its items get 28.0F.
     */
    public static final float expandedHeight = 28.0F;
    public static final float compactHeight = 48.0F;
    /**
     * Size argument for the shortcutButton box, applied after the 2.0F PaddingHelper.h step and
     * before clipping to the theme's small shape.
     */
    public static final float itemSize = 40.0F;
    /**
     * Size passed with the keyboard icon's modifier in shortcutButton. The "Aa" branch does not
     * use it.
     */
    public static final float iconPadding = 20.0F;
    public static final float maxWidth = 600.0F;
    /**
     * Default iconSize for styleGroupRow, used when bit 0x20 of its defaults is set. styleItem
     * passes it both to the painter modifier and as the width of the indicator bar.
     */
    public static final float fontSize = 16.0F;

    /**
     * Shows either the expanded formatting layout or a single compact row of overflowItems, chosen
     * by expanded. Only the compact branch reads overflowItems. The expanded branch sees
     * editorState, keyboardShown, state and the callbacks only through the rf1 capture.
     */
    public static final void styleSection(EditorState editorState, boolean expanded, boolean keyboardShown,
                                           Function1 onAction, Function0 onFormatToggle, Modifier modifier, Object state,
                                           Function0 onShareClick, Function0 onCloseClick, Composer composer, int changed) {
        // The key is fixed for this call site. The group opened here is closed by endRestartGroup
        // on both the run and skip paths, so the scope read afterwards always belongs to this
        // call.
        composer.startRestartGroup(-1816620415);
        // The modifier slot is fixed at 0x30000 and never compared. When the body runs, Modifier.Companion is
        // used in place of the passed modifier.
        int dirty = changed | (composer.changed(editorState) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(keyboardShown) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onFormatToggle) ? 16384 : 8192) | 0x30000 | (composer.changed(state) ? 1048576 : 524288)
                | (composer.changedInstance(onShareClick) ? 8388608 : 4194304) | (composer.changedInstance(onCloseClick) ? 67108864 : 33554432);
        Modifier currentModifier;
        // Each parameter owns three bits, starting at bit 1. The mask keeps the low bit of every
        // slot plus the force bit 0. When every slot reads "same" (the 2 pattern) or static
        // (0x30000 for the modifier), the masked value equals 38347922 and the body may be
        // skipped. One changed argument, such as expanded giving 32, breaks the match and runs the
        // body.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The two branches use different replace-group keys, so toggling expanded discards the
            // other branch's slots instead of reusing them.
            if (expanded) {
                composer.startReplaceGroup(-2015483963);
                yxb.a(PaddingModifiers.f(companion, 1.0F), null,
                        ComposableLambdas.u(-70483024, new rf1(state, keyboardShown, editorState, onAction, onFormatToggle,
                                onCloseClick, onShareClick, (byte) 1), composer),
                        composer, 3072, 6);
                composer.endReplaceGroup();
                currentModifier = companion;
            } else {
                composer.startReplaceGroup(1946488698);
                // Forwards what is already known: editorState's slot (dirty & 0xe) stays at slot
                // 0, and onAction's bits move down three to slot 2 (dirty >> 3 & 0x380). The
                // modifier is marked static with 0xc00. The groups slot is left 0, so
                // styleGroupRow compares overflowItems itself. Defaults 48 sets bits 0x10 and
                // 0x20, so the 0.0F sizes are ignored and replaced by expandedHeight 28 and
                // fontSize 16.
                styleGroupRow(editorState, overflowItems, onAction, companion, 0.0F, 0.0F, composer,
                        dirty & 0xe | dirty >> 3 & 0x380 | 0xc00, 48);
                currentModifier = companion;
                composer.endReplaceGroup();
            }
        } else {
            // On a skip nothing is emitted, and the caller's modifier is what the restart object
            // captures.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed, not dirty, so a later restart
            // compares every parameter again. When the body ran, it receives Modifier.Companion
            // rather than the caller's modifier.
            scope.updateScope(new StyleSectionRestart(editorState, expanded, keyboardShown, onAction, onFormatToggle, currentModifier, state,
                    onShareClick, onCloseClick, changed));
        }
    }

    /**
     * Draws a clickable square button. While keyboardVisible is true it shows the cached keyboard
     * vector; otherwise it shows a bold "Aa" text, plus a primary-coloured mark at the top end
     * when active is true. onClick is the only action.
     */
    public static final void shortcutButton(boolean keyboardVisible, boolean active,
                                            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(69697895);
        int dirty = changed | (composer.changed(keyboardVisible) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers the force bit and the low bits of the three parameter slots. 146 (0x92)
        // means all three compared as unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The string resource and the icon branch both follow keyboardVisible, so the
            // accessibility label always matches what is drawn.
            String label = StringResources.h(keyboardVisible ? R.string.format_keyboard : R.string.format, composer);
            ProvidableCompositionLocal themeLocal = LocalThemeKey.local;
            // One theme colour tints both the keyboard icon and the "Aa" text.
            long tint = ((ThemeHolder) composer.consume(themeLocal)).colors.iconTint;
            Alignment contentAlignment = Alignments.r;
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters here: the 2.0F step and the itemSize come first, then the
            // clip to the theme's small shape, then the click handling. The click area is
            // therefore the clipped box, and onClick is attached with ClickableModifier.role(0).
            Modifier clickable = ClickableModifier.j(ClipModifiers.clip(PaddingModifiers.p(PaddingHelper.h(companion, 2.0F), itemSize),
                    ((ThemeHolder) composer.consume(themeLocal)).shapes.small), false, null, ClickableModifier.role(0), onClick, 11);
            // The semantics object is cached and rebuilt only when the label changed or the
            // remembered slot still holds Composer.Companion.getEmpty(). The label switches between the keyboard and
            // format strings, so toggling keyboardVisible rebuilds it.
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new LabelSemantics(label, (byte) 16);
                composer.updateRememberedValue(semantics);
            }
            // The remembered LabelSemantics is passed as a Function1 to if8.b together with the
            // clickable chain.
            Modifier modifier = if8.b(clickable, false, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxLayout.c(contentAlignment, false);
            // The composite key hash and the local map are read before the node starts, so they
            // describe this call site rather than the node's children.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the values set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are set
            // on the node in this order, with ComposeNodeSetter.f called between the hash and the
            // modifier.
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            if (keyboardVisible) {
                composer.startReplaceGroup(-1439689546);
                ImageVector imageVector = keyboardIcon;
                // The vector is built only the first time the keyboard branch runs and is then
                // kept in the static keyboardIcon field. Every later composition reuses the same
                // ImageVector instance.
                if (imageVector == null) {
                    // The path commands below are fixed geometry for this 24.0F builder. Change
                    // them only as a whole.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    androidx.compose.ui.graphics.Brush fill = ImageVectorBuilder.solidColor(-72057594037927936L);
                    vk1 pathBuilder = new vk1((byte) 1);
                    pathBuilder.i(20.0F, 5.0F);
                    pathBuilder.g(4.0F, 5.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.g(2.0F, 17.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.g(22.0F, 7.0F);
                    pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.b();
                    pathBuilder.i(11.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(11.0F, 8.0F);
                    pathBuilder.b();
                    pathBuilder.i(11.0F, 11.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.g(8.0F, 10.0F);
                    pathBuilder.g(8.0F, 8.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 11.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.g(8.0F, 13.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 13.0F);
                    pathBuilder.g(5.0F, 13.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 10.0F);
                    pathBuilder.g(5.0F, 10.0F);
                    pathBuilder.g(5.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 17.0F);
                    pathBuilder.g(8.0F, 17.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(8.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 13.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 10.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(14.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 13.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 10.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(17.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    // The finished path is added with the solid fill, built once, and stored
                    // before use, so the null check above fails on every later call.
                    ImageVectorBuilder.addPath(builder, pathBuilder.a, fill);
                    imageVector = builder.build();
                    keyboardIcon = imageVector;
                }
                // The icon gets no content description (null); the semantics set on the box
                // provide the label.
                IconComposables.icon(imageVector, null, PaddingModifiers.p(companion, iconPadding), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                // Font weight is fixed to bold and the style comes from the theme's titleStyle;
                // only the colour changes with the theme's iconTint.
                composer.startReplaceGroup(-1439472391);
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle;
                ComposableTextFieldComposables.c("Aa", null, tint, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0,
                        131002);
                // The mark is emitted only while active is true. The empty else group keeps a
                // distinct key, so switching active adds or removes just this box.
                if (active) {
                    composer.startReplaceGroup(-1439258398);
                    Alignment topEnd = Alignments.m;
                    // The mark is placed with the top-end alignment, offset by the 8.0F and 6.0F
                    // values, given the 6.0F size, clipped with CornerShapes.a and filled with the
                    // theme's primary colour.
                    BoxLayout.a(Backgrounds.background(ClipModifiers.clip(PaddingModifiers.p(PaddingHelper.l(qj0.a.a(companion, topEnd), 0.0F, 8.0F, 6.0F, 0.0F, 9), 6.0F),
                            CornerShapes.a), ((ThemeHolder) composer.consume(themeLocal)).colors.primary, Shapes.RECTANGLE), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1438932619);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. Every replace group inside it is ended
            // before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed so a restart re-evaluates all three parameters.
            scope.updateScope(new ShortcutButtonRestart(keyboardVisible, active, onClick, changed, (byte) 0));
        }
    }

    /**
     * Draws a thin coloured box between toolbar groups. Its only input is the changed flags,
     * because it takes no data parameters.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(-935648474);
        // With no parameter slots, only changed decides: styleGroupRow passes 0, so whether the
        // body runs is left to the composer's own skip state.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The box gets a 4.0F horizontal step and 1.0F by 18.0F sizes, and is filled with the
            // theme's divider colour on a rectangle.
            BoxLayout.a(Backgrounds.background(PaddingModifiers.q(PaddingHelper.j(Modifier.Companion, 4.0F, 0.0F, 2), 1.0F, 18.0F),
                    composer.consume(LocalThemeKey.local).colors.divider, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the same changed value, so a restarted divider decides to
            // run exactly as the first call did.
            scope.updateScope(new FormatDividerRestart((byte) 9, changed));
        }
    }


    /**
     * Draws a close control: onClose is passed straight to p41.b, and onLabel reaches only the
     * content lambda, together with the localized close label.
     */
    public static final void closeButton(Function0 onClose, Function0 onLabel,
                                         Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(801709658);
        // 0x180 fixes the modifier slot as static; the body uses Modifier.Companion, not the passed modifier.
        // Only onClose's slot (dirty & 0xe) is forwarded to p41.b.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onLabel) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The label is resolved on every run of the body, so a locale change is reflected the
            // next time this runs.
            String label = StringResources.h(R.string.common_label_close, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingHelper.l(companion, 8.0F, 6.0F, 0.0F, 0.0F, 12);
            // The content lambda captures both the label and onLabel. A change to onLabel marks
            // this call dirty, and the body then builds gz0 again with the new value.
            ComposableLambdaImpl content = ComposableLambdas.u(-1969216941, new gz0(label, onLabel), composer);
            p41.b(onClose, ts0.b, padded, false, ts0.c, content, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0x36030, 8136);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is Modifier.Companion when the body ran and the caller's
            // modifier when it was skipped.
            scope.updateScope(new CloseButtonRestart(onClose, onLabel, currentModifier, changed));
        }
    }

    /**
     * Draws one square toggle for a toolbar option. The background and tint follow isActive, the
     * tint is dimmed when enabled is false, and an optional coloured bar sits under the icon when
     * indicatorColor is given. A slot is compared only when the caller left its bits zero, so
     * styleGroupRow can pass known states to save comparisons.
     */
    public static final void styleItem(Painter icon, int label,
                                       boolean isActive, Function0 onClick, w81 indicatorColor,
                                       float boxSize, float iconSize, boolean enabled, Composer composer,
                                       int changed, int defaults) {
        composer.startRestartGroup(1411887053);
        int dirty;
        // Bits already set by the caller for a slot are trusted as they are. The composer is asked
        // only for slots the caller left as zero.
        if ((changed & 6) == 0) {
            // Bit 8 is the extra flag bit in the icon's slot. When it is set, as styleGroupRow
            // always sets it, the painter is compared by instance with changedInstance; otherwise
            // it is compared by equals with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks indicatorColor as omitted. Its slot is then forced static
        // (0x6000), and the body later replaces the value with null.
        int indicatorDefault = defaults & 0x10;
        w81 indicator;
        if (indicatorDefault != 0) {
            dirty |= 0x6000;
            indicator = indicatorColor;
        } else if ((changed & 0x6000) == 0) {
            indicator = indicatorColor;
            dirty |= composer.changed(indicatorColor) ? 16384 : 8192;
        } else {
            indicator = indicatorColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(boxSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        // Defaults bit 0x80 marks enabled as omitted. Its slot is forced static (0xc00000), and
        // the body later sets it to true.
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        // The mask covers the force bit and the low bits of slots 0 through 7. 4793490 is the
        // value when all of them read as unchanged or static.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Defaults are applied only when the body runs. On a skip, indicator keeps the passed
            // value, and that value is what the restart object captures.
            if (indicatorDefault != 0) {
                indicator = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            String contentDescription = StringResources.h(label, composer);
            ProvidableCompositionLocal themeLocal = LocalThemeKey.local;
            CornerBasedShape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.small;
            Alignment contentAlignment = Alignments.r;
            Modifier.Companion companion = Modifier.Companion;
            // Unlike shortcutButton, which uses the fixed itemSize, the box here is sized by the
            // boxSize parameter and clipped to the theme's small shape.
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.p(PaddingHelper.h(companion, 2.0F), boxSize), shape);
            long background;
            // An active item gets a background computed by ColorUtils3.b from 0.16F and the
            // primary colour. An inactive one uses 0L.
            if (isActive) {
                composer.startReplaceGroup(-386189824);
                background = ColorUtils3.b(0.16F, ((ThemeHolder) composer.consume(themeLocal)).colors.primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-386188840);
                composer.endReplaceGroup();
                background = 0L;
            }
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            // enabled is forwarded here. When it is false, the click handling gets enabled = false
            // and the tint is dimmed below.
            Modifier clickable = ClickableModifier.j(Backgrounds.background(clipped, background, rectangle), enabled, null, ClickableModifier.role(0), onClick, 10);
            // The non-short-circuit | makes composer.changed run on every composition, which keeps
            // the slot reads in the same order. 256 in isActive's slot (dirty & 0x380) means it
            // was reported as different.
            boolean semanticsChanged = composer.changed(contentDescription) | (dirty & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                // The semantics carry both the description and isActive, so toggling an option
                // rebuilds them even when the label is unchanged.
                semantics = new SwatchSemantics((byte) 1, contentDescription, isActive);
                composer.updateRememberedValue(semantics);
            }
            Modifier modifier = if8.b(clickable, false, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxLayout.c(contentAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // Active items take the primary colour and inactive ones the icon tint. Both replace
            // groups are closed by the single endReplaceGroup that follows.
            long baseTint;
            if (isActive) {
                composer.startReplaceGroup(859221178);
                baseTint = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
            } else {
                composer.startReplaceGroup(859222435);
                baseTint = ((ThemeHolder) composer.consume(themeLocal)).colors.iconTint;
            }
            composer.endReplaceGroup();
            // A disabled item passes its base tint through ColorUtils3.b with 0.38F, whether or
            // not it is active.
            long tint = !enabled ? ColorUtils3.b(0.38F, baseTint) : baseTint;
            // The last padding value is 3.0F only when an indicator is drawn, the same 3.0F given
            // to the bar below. Without an indicator it is 0.0F. The flags forward the icon's slot
            // (dirty & 0xe) and mark the next two arguments with 0x38.
            IconComposables.painterIcon(icon, null, PaddingHelper.l(PaddingModifiers.p(companion, iconSize), 0.0F, 0.0F, 0.0F, indicator != null ? 3.0F : 0.0F, 7),
                    tint, composer, 0x38 | dirty & 0xe, 0);
            // The bar uses the bottom-centre alignment, a 4.0F padding value, and iconSize by 3.0F
            // sizes, filled with the indicator's colour.
            if (indicator != null) {
                composer.startReplaceGroup(866441608);
                Alignment bottomCenter = Alignments.x;
                BoxLayout.a(Backgrounds.background(PaddingModifiers.q(PaddingHelper.l(qj0.a.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 4.0F, 7), iconSize, 3.0F),
                        indicator.a, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(866694351);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed and defaults with the possibly replaced indicator. On a
            // restart the defaults bits set indicator to null again when the body runs.
            scope.updateScope(new StyleItemRestart(icon, label, isActive, onClick, indicator, boxSize, iconSize, enabled, changed, defaults));
        }
    }

    /**
     * Lays out the groups as one row of styleItems with a divider between consecutive groups. Each
     * option's state is read from editorState, and each item's click handler is a remembered
     * StyleOptionClick built from onAction and the option.
     */
    public static final void styleGroupRow(EditorState editorState, List groups, Function1 onAction,
                                           Modifier modifier, float boxSize, float iconSize, Composer composer,
                                           int changed, int defaults) {
        composer.startRestartGroup(-1869854237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(editorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the groups slot selects comparison by instance. styleSection leaves it
            // clear, so the list is compared with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Defaults bits 0x10 and 0x20 mark boxSize and iconSize as omitted. Their slots become
        // static (0x6000 and 0x30000), and the body substitutes 28.0F and 16.0F.
        int boxSizeDefault = defaults & 0x10;
        if (boxSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(boxSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // The mask covers the force bit and the low bits of slots 0 through 5. 74898 means every
        // parameter compared as unchanged or static.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (boxSizeDefault != 0) {
                boxSize = expandedHeight;
            }
            if (iconSizeDefault != 0) {
                iconSize = fontSize;
            }
            Alignment.Vertical verticalAlignment = Alignments.A;
            // The caller's modifier goes through a2c.h with a2c.g(composer) and then the 2.0F
            // PaddingHelper.h step before it is materialized for the row node.
            Modifier scrollable = PaddingHelper.h(a2c.h(modifier, a2c.g(composer), false), 2.0F);
            // Items are laid out in one row, vertically aligned by Alignment.Companion.getCenterVertically(). Groups and dividers
            // follow the order of the groups list.
            MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // All groups sit inside one replace group, so the dividers and items are keyed by
            // their position in the list. Reordering groups recomposes items in place rather than
            // moving them.
            composer.startReplaceGroup(91537364);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the count passes Integer.MAX_VALUE. Then
                // ListUtils.r is called, and a NullPointerException follows if it returns.
                if (index < 0) {
                    ListUtils.r();
                    throw null;
                }
                Iterable group = (List) item;
                // For three groups A, B and C the output is A, divider, B, divider, C. Both paths
                // open a replace group, so the single endReplaceGroup below balances either one.
                if (index > 0) {
                    composer.startReplaceGroup(1983175278);
                    divider(0, composer);
                } else {
                    composer.startReplaceGroup(1348904930);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(91540237);
                // Each element of a group is cast to FilterState. A list holding any other type
                // fails here with a ClassCastException.
                for (FilterState option : (Iterable<FilterState>) group) {
                    Painter icon = iconFor(option, composer);
                    int labelRes = option.labelRes;
                    // Both flags come from predicates stored on the option and applied to the
                    // current editorState, so a new editor state recomposes the row with fresh
                    // values.
                    boolean active = option.isActive.invoke(editorState);
                    boolean enabled = option.isEnabled.invoke(editorState);
                    // Shifting the mask left by three moves each of this method's slots up by one.
                    // boxSize (bits 13 to 15) and iconSize (bits 16 to 18) land exactly on
                    // styleItem's boxSize and iconSize slots.
                    int shiftedDirty = dirty << 3;
                    w81 indicator = tintFor(option, editorState, composer);
                    // The callback is rebuilt when onAction was reported as different (256 in
                    // dirty & 0x380) or when the option at this position changed ordinal.
                    // Otherwise the same Function0 instance is passed, and styleItem's
                    // changedInstance check treats the click handler as unchanged.
                    boolean callbackChanged = (dirty & 0x380) == 256 | composer.changed(option.ordinal());
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new StyleOptionClick(onAction, option, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    // Flag 8 makes styleItem compare the painter by instance. Only the boxSize and
                    // iconSize states are forwarded, for example 0x6000 shifted to 0x30000 marks
                    // boxSize as static. The other slots are left zero for styleItem to compare,
                    // and defaults 0 means indicator and enabled are always passed explicitly.
                    styleItem(icon, labelRes, active, (Function0) callback, indicator, boxSize, iconSize, enabled, composer,
                            8 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed and defaults, so a restart applies the 28.0F and 16.0F
            // defaults again when the bits ask for them.
            scope.updateScope(new StyleGroupRowRestart(editorState, groups, onAction, modifier, boxSize, iconSize, changed, defaults));
        }
    }

    // Indicator color under the text color and highlight options; null for all others.
    public static final w81 tintFor(FilterState option, EditorState editorState, Composer composer) {
        // Ordinal 7 takes the text-colour path below and ordinal 8 the highlight path. Every other
        // option returns null, so styleItem draws no bar for it. Each path opens its own replace
        // group, so switching options never reuses another path's slots.
        int ordinal = option.ordinal();
        if (ordinal != 7) {
            if (ordinal != 8) {
                composer.startReplaceGroup(1973345162);
                composer.endReplaceGroup();
                return null;
            }
            composer.startReplaceGroup(1973270639);
            // A null highlight colour in the editor state falls back to the theme's
            // defaultHighlightColor, so options 7 and 8 always return a non-null result.
            w81 highlightColor = editorState.highlightColor;
            long color;
            if (highlightColor == null) {
                composer.startReplaceGroup(-490533887);
                color = composer.consume(LocalThemeKey.local).colors.defaultHighlightColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490535437);
                composer.endReplaceGroup();
                color = highlightColor.a;
            }
            composer.endReplaceGroup();
            return new w81(color);
        }
        composer.startReplaceGroup(1973187993);
        // The text-colour path mirrors the highlight one: editorState.textColor when set,
        // otherwise the theme's defaultTextColor.
        w81 textColor = editorState.textColor;
        long color;
        if (textColor == null) {
            composer.startReplaceGroup(-490536708);
            color = composer.consume(LocalThemeKey.local).colors.defaultTextColor;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-490538103);
            composer.endReplaceGroup();
            color = textColor.a;
        }
        composer.endReplaceGroup();
        return new w81(color);
    }

    /**
     * Looks up the option's painter with FilterIcons.resolveIcon and returns it when one is found.
     */
    public static final Painter iconFor(FilterState option, Composer composer) {
        Painter icon = FilterIcons.resolveIcon(option, composer);
        if (icon != null) {
            return icon;
        }
        // With no painter, the option's enum name is passed to jh3.h in the message, and null is
        // returned if that call returns.
        jh3.h(option.name() + " has no icon");
        return null;
    }

    /** The keyboard icon that shortcutButton builds once and keeps (Compose's Filled.Keyboard vector). */
    public static ImageVector keyboardIcon;
}
